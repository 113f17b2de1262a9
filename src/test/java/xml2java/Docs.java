package xml2java;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import xml2java.configuration.General;
import xml2java.struct.From;

/** The test documents, read as a caller reads them, and the web application's files laid out. */
public class Docs {

	/** A fresh copy of a test document, so that a test may rewrite it. */
	public static String copy(String name) throws IOException {
		Path copy = Files.createTempFile("xml2java-", "-" + name);
		Files.copy(Paths.get("src/test/resources", name), copy, StandardCopyOption.REPLACE_EXISTING);
		return copy.toString();
	}

	public static X2J read(String name) throws IOException {
		return new X2J(copy(name), From.FILE);
	}

	public static String text(String path) throws IOException {
		return new String(Files.readAllBytes(Paths.get(path)), "UTF-8");
	}

	/** Copies axis2/ into General.user_dir, with its domains and xml folders, as the README does. */
	public static void layOutWebApplication() throws IOException {
		Path from = Paths.get("axis2");
		Path to = Paths.get(General.user_dir);
		Files.createDirectories(to.resolve("domains"));
		Files.createDirectories(to.resolve("xml"));
		try (Stream<Path> files = Files.walk(from)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				Path target = to.resolve(from.relativize(file).toString());
				if (file.toFile().isDirectory())
					Files.createDirectories(target);
				else
					Files.copy(file, target, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}

	/** What the runnable prints on System.out. */
	public static String out(Runnable run) {
		PrintStream old = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			run.run();
		} finally {
			System.setOut(old);
		}
		return bytes.toString();
	}
}

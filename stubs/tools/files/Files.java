/*
 * Stand-in for tools.files.Files of the larger system, which this project does not hold and no
 * registry serves. It is a small working replacement with only the members that Xml2Java calls:
 * it opens the file at the given path, writes text to it and closes it.
 */
package tools.files;

import java.io.FileWriter;
import java.io.IOException;

public class Files {
	private FileWriter writer;

	/**
	 * Opens the file; with append false an existing file is overwritten. An I/O error is printed
	 * and the later writes do nothing.
	 */
	public Files(String path, boolean append) {
		try {
			writer = new FileWriter(path, append);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void write(String text) {
		if (writer == null)
			return;
		try {
			writer.write(text);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void close() {
		if (writer == null)
			return;
		try {
			writer.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}

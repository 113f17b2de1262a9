/*
 * Runs the two main programs and the PDDL writing against the laid-out web application. It checks
 * printed output, the written guardar.pddl and the session domain and problem files. Output is
 * captured through Docs.out, and files written in the working folder are deleted before and after
 * use.
 */
package xml2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Before;
import org.junit.Test;

import xml2java.configuration.General;
import xml2java.struct.From;
import xml2java.xPddl.Define;

/** Jobs 8, 9 and 15: the programs and calls that read the web application's files. */
public class SampleFilesTest {

	/**
	 * Runs before every test so each starts from the same laid-out files.
	 */
	@Before
	public void layOut() throws Exception {
		Docs.layOutWebApplication();
	}

	@Test
	public void x2jMainPrintsDomainExecOfTheConfiguration() {
		String out = Docs.out(() -> X2J.main(new String[0]));
		// Line separators are turned into \n first so the expected text holds on any platform.
		assertEquals("zenotravel\nWEB-INF/pruebas-xml/zenotravelNumeric.xml\n", out.replace(General.line_separator, "\n"));
	}

	@Test
	public void xml2javaMainPrintsTheZenotravelAndWritesItsProblem() throws Exception {
		// Deleted first so the later read can only see the file that this run of main writes.
		new File("guardar.pddl").delete();
		String out = Docs.out(() -> {
			try {
				Xml2Java.main(new String[0]);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		assertTrue(out, out.contains("<domain name=\"zenotravel\""));
		assertTrue(out, out.contains("name=\"zeno-p1\""));
		assertTrue(out, out.contains("<action-plan name=\"fly\""));
		assertTrue(out, out.contains("at person1 city1"));
		String pddl = Docs.text("guardar.pddl");
		assertTrue(pddl, pddl.contains("person1 - person"));
		assertTrue(pddl, pddl.contains("(at plane1 city0)"));
		assertTrue(pddl, pddl.contains("(:goal (and \n(at person1 city1) ) )"));
		new File("guardar.pddl").delete();
	}

	@Test
	public void theConfiguredPddlBecomesADocument() {
		String xml = new Xml2Java().getDomainAndProblem();
		Define define = (Define) new X2J(xml, From.STRING).getXml2java().getEtiquetaPrincipal();
		assertEquals("zenotravel", define.getDomain().getName());
		assertEquals("p1", define.getProblem().get(0).getName());
		assertEquals("zenotravel", define.getProblem().get(0).getDomain());
	}

	@Test
	public void theSessionPddlFilesAreWrittenTemporalWhenConfigured() throws Exception {
		Xml2Java zeno = new X2J(General.user_dir + "/WEB-INF/pruebas-xml/zenotravelNumeric.xml", From.FILE).getXml2java();
		Xml2Java configuration = new X2J(General.file_configuration, From.FILE).getXml2java();
		// Called on the configuration document before its general configuration is copied onto the
		// zenotravel document.
		configuration.getConfiguration();
		zeno.setGeneral_configuration(configuration.getGeneral_configuration());
		// The argument 42 becomes the suffix of the written names, so the domain file is
		// user_dir/domains/zenotravel_42.
		zeno.toPddl_Domain_and_Problem("42");
		assertEquals(General.user_dir + "/domains/zenotravel_42", zeno.getPath_pddl_Domain());
		String domain = Docs.text(zeno.getPath_pddl_Domain());
		assertTrue(domain, domain.startsWith("(define (domain zenotravel)\n(:requirements :typing :fluents)"));
		assertTrue(domain, domain.contains("(:action fly :parameters (?a - aircraft ?c1 - city ?c2 - city))"));
		String problem = Docs.text(zeno.getPath_pddl_Problem());
		assertTrue(problem, problem.contains("(:init (at plane1 city0) (at person1 city0) (= (fuel plane1)  100)"));
		assertTrue(problem, problem.contains("(:goal (and (at person1 city1)))"));

		// The transport document gets no configuration copied in, yet its domain is written with
		// durative actions and their duration.
		Xml2Java transport = Docs.read("transport.xml").getXml2java();
		transport.toPddl_Domain_and_Problem("42");
		// The problem path takes the problem's name, transport-p1, not the domain's.
		assertEquals(General.user_dir + "/domains/transport-p1_42", transport.getPath_pddl_Problem());
		domain = Docs.text(transport.getPath_pddl_Domain());
		assertTrue(domain, domain.contains("(:durative-action drive :parameters (?t - truck ?from - location ?to - location) :duration (= ?duration 5))"));
	}

	@Test
	public void aNameThatLeavesTheDomainsFolderWritesNoFile() throws Exception {
		Xml2Java x = Docs.read("transport.xml").getXml2java();
		((Define) x.getEtiquetaPrincipal()).getDomain().setName("../escaped");
		String out = Docs.out(() -> x.toPddl_Domain_and_Problem("42"));
		assertTrue(out, out.contains("Nombre de dominio o problema no valido"));
		assertNull(x.getPath_pddl_Domain());
		assertFalse(new File(General.user_dir + "/escaped_42").exists());
	}
}

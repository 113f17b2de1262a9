/*
 * Tests reading the transport document's configuration and that each add method writes its change
 * back to the file. Each change is checked by rereading the file into a new Xml2Java.
 */
package xml2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import xml2java.struct.From;

/** Job 7: reading and changing the configuration. */
public class ConfigurationTest {

	/**
	 * Builds a new reader on the same file path, so only what was written to disk shows up.
	 */
	private static Xml2Java reread(Xml2Java x) {
		Xml2Java again = new X2J(x.getFileXml(), From.FILE).getXml2java();
		again.getConfiguration();
		return again;
	}

	@Test
	public void theConfigurationIsReadAndEachChangeRewritesTheFile() throws Exception {
		Xml2Java x = Docs.read("transport.xml").getXml2java();
		x.getConfiguration();
		assertEquals("YES", x.getGeneral_configuration().get("TEMPORAL"));
		assertEquals("d.pddl", x.getInitialize_configuration().get("DOMAIN"));
		assertEquals("SIMULATION", x.getExecution_configuration().get("MODE"));

		x.addInitialize_Configuration("d2.pddl", "dp2.pddl", "p2.pddl");
		assertEquals("p2.pddl", x.getInitialize_configuration().get("PROBLEM"));
		assertEquals("dp2.pddl", reread(x).getInitialize_configuration().get("DOMAIN_PROBABILISTIC"));

		// With six arguments, DOMAIN is replaced, but the reread file still has no
		// DOMAIN_LOW_LEVEL entry.
		x.addInitialize_Configuration("d3.pddl", "dp3.pddl", "p3.pddl", "dl.pddl", "pl.pddl", "plan.conf");
		Xml2Java again = reread(x);
		assertEquals("d3.pddl", again.getInitialize_configuration().get("DOMAIN"));
		assertNull(again.getInitialize_configuration().get("DOMAIN_LOW_LEVEL"));

		x.addHighLevelPlanner_Configuration("ff");
		x.addGeneral_configuration("TEMPORAL", "NO");
		again = reread(x);
		assertEquals("ff", again.getGeneral_configuration().get("PLANNER"));
		assertEquals("NO", again.getGeneral_configuration().get("TEMPORAL"));

		// Keys and values are paired by position.
		x.addExecution_configuration(new String[] { "MODE", "STEPS" }, new String[] { "REAL", "3" });
		assertEquals("REAL", x.getExecution_configuration().get("MODE"));
		// A second call with one key and two values leaves MODE as REAL in the reread file.
		x.addExecution_configuration(new String[] { "MODE" }, new String[] { "SIMULATION", "1" });
		again = reread(x);
		assertEquals("REAL", again.getExecution_configuration().get("MODE"));
		assertEquals("3", again.getExecution_configuration().get("STEPS"));
	}
}

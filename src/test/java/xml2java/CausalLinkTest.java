/*
 * Tests that causal link output names, for each linked atom in the blocks plan, the action that
 * generates it and the action that uses it.
 */
package xml2java;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import xml2java.configuration.General;

/** Job 13: causal links in a plan. */
public class CausalLinkTest {

	@Test
	public void eachPreconditionIsLinkedToAnEarlierActionThatProducesIt() throws Exception {
		X2J x2j = Docs.read("blocks.xml");
		// Line separators are turned into newlines so the expected text holds on any platform.
		String out = Docs.out(() -> x2j.getCausalLink(x2j.getXml2java().getPlan().get(0))).replace(General.line_separator, "\n");
		assertTrue(out, out.contains(" Enlace Causal: holding\n + Genera: pick-up\n + Utiliza: stack\n"));
		assertTrue(out, out.contains(" Enlace Causal: handempty\n + Genera: stack\n + Utiliza: pick-up\n"));
	}
}

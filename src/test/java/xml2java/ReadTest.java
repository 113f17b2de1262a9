/*
 * Checks that a blocks document comes out normalized whichever way it is read. It can be read from
 * a file or a string through X2J, or through Xml2Java.leerXml, and one shared helper asserts the
 * same names each time. A second test adds a problem whose values are spaced and upper-cased, and
 * expects them trimmed and lower-cased.
 */
package xml2java;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import xml2java.struct.From;
import xml2java.xPddl.Define;

/** Job 1: reading a document, normalized. */
public class ReadTest {

	/**
	 * Walks domain, requirements, types, predicates, actions, problem, goal and plan, taking the
	 * first entry of each list.
	 */
	private static void assertNormalized(Xml2Java x) {
		Define define = (Define) x.getEtiquetaPrincipal();
		assertEquals("blocks", define.getDomain().getName());
		assertEquals(":strips", x.getRequirements().get(0).getName());
		assertEquals("block", x.getTypes().get(0).getTerm().get(0).getName());
		assertEquals("on", x.getPredicates().get(0).getAtom().get(0).getPredicate());
		assertEquals("pick-up", x.getActionDef().get(0).getName());
		assertEquals("blocks-p1", define.getProblem().get(0).getName());
		assertEquals("and", x.getGoal().getType());
		assertEquals("pick-up", x.getPlan().get(0).getActionPlan().get(0).getName());
	}

	@Test
	public void aDocumentIsReadNormalizedFromAFileAndFromAString() throws Exception {
		String path = Docs.copy("blocks.xml");
		assertNormalized(new X2J(path, From.FILE).getXml2java());
		assertNormalized(new X2J(Docs.text(path), From.STRING).getXml2java());
		Xml2Java x = new Xml2Java();
		x.leerXml(path);
		assertNormalized(x);
	}

	@Test
	public void everyProblemOfTheDocumentIsNormalized() throws Exception {
		String second = "<problem name=\"p2\" domain=\"blocks\"><init/><goals><gd type=\" AND \"><gd type=\"predicate\">"
				+ "<atom predicate=\" ON \"><term name=\"b\"/><term name=\"a\"/></atom></gd></gd></goals></problem><plans>";
		// The second problem is inserted just before the plans element, so the copied file must
		// hold a literal <plans>.
		Xml2Java x = new X2J(Docs.text(Docs.copy("blocks.xml")).replace("<plans>", second), From.STRING).getXml2java();
		assertEquals("and", x.getGoal(1).getType());
		assertEquals("on", x.getGoal(1).getGd().get(0).getAtom().get(0).getPredicate());
	}
}

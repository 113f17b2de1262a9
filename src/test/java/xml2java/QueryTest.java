/*
 * Tests the query methods on a durative transport document with fluents and on a blocks document
 * without either. It also tests how a variant of an action definition is chosen by the types of
 * the given terms.
 */
package xml2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

import xml2java.struct.From;
import xml2java.struct.Type;
import xml2java.xPddl.ActionPlan;

/** Job 2: querying the domain and the problem. */
public class QueryTest {

	@Test
	public void theDomainAndProblemPartsAreReturned() throws Exception {
		Xml2Java x = Docs.read("transport.xml").getXml2java();
		assertEquals(3, x.getRequirements().size());
		assertEquals(Type.DURATIVE, x.haveDurativeAction());
		assertEquals(Type.FLUENTS, x.haveFluents());
		assertEquals("location", x.getTypes().get(0).getTerm().get(1).getName());
		assertEquals("driving", x.getPredicates().get(0).getAtom().get(2).getPredicate());
		assertEquals("fuel", x.getFunctions().get(0).getAtom().get(0).getName());
		assertEquals("drive", x.getActionDef().get(0).getName());
		List<ActionPlan> plan = x.getPlan().get(0).getActionPlan();
		// getActionDef finds drive by name and a plan action's terms, and gives null for an
		// unknown name.
		assertSame(x.getActionDef().get(0), x.getActionDef("drive", plan.get(1).getTerm()));
		assertNull(x.getActionDef("fly", plan.get(1).getTerm()));
		assertEquals("market", x.getObject().get(2).getName());
		assertEquals(3, x.getInit().getAtom().size());
		assertEquals("at truck1 depot", x.toString(x.getGoals().getGoals().get(0)));
		assertEquals(2, plan.size());
		assertEquals("driving", x.getState().get(0).getPredicate());
		assertEquals("init-assign", x.getStateFluents().get(0).getBinary().get(0).getType());

		Xml2Java strips = Docs.read("blocks.xml").getXml2java();
		// Blocks reports no durative actions and no fluents, and its state is null.
		assertEquals(Type.NO_DURATIVE, strips.haveDurativeAction());
		assertEquals(Type.NO_FLUENTS, strips.haveFluents());
		assertNull(strips.getState());
	}

	@Test
	public void theVariantOfAnActionIsChosenByTheTypesOfItsTerms() throws Exception {
		// A second drive definition, with one location parameter, is appended by replacing the
		// closing domain tag.
		String oneLocation = "<action-def name=\"drive\"><parameters><term name=\"?l\" type=\"location\"/></parameters></action-def></domain>";
		Xml2Java x = new X2J(Docs.text(Docs.copy("transport.xml")).replace("</domain>", oneLocation), From.STRING).getXml2java();
		// All three objects select the first drive, while the single object at index 1 selects the
		// one-location variant.
		assertSame(x.getActionDef().get(0), x.getActionDef("drive", x.getObject()));
		assertSame(x.getActionDef().get(1), x.getActionDef("drive", x.getObject().subList(1, 2)));
	}
}

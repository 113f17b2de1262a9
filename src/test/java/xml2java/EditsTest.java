/*
 * Tests replacing the transport problem's init state, goals, plans and configuration, and that the
 * XML text shows each change.
 */
package xml2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import xml2java.xPddl.Atom;
import xml2java.xPddl.Configuration;
import xml2java.xPddl.Gd;
import xml2java.xPddl.Plan;

/** Job 6: editing the problem and the plans. */
public class EditsTest {

	@Test
	public void initGoalsPlansAndConfigurationAreReplaced() throws Exception {
		Xml2Java x = Docs.read("transport.xml").getXml2java();
		List<Atom> state = new ArrayList<Atom>(x.getState());
		// Replacing init with the state's atoms keeps the single numeric gd entry.
		x.setInit(state);
		assertEquals(state, x.getInit().getAtom());
		assertEquals(1, x.getInit().getGd().size());
		assertTrue(x.xmlProblemToString().contains("predicate=\"driving\""));
		// The indexed form replaces the init at index 0 with one atom.
		x.setInit(state.subList(0, 1), 0);
		assertEquals(1, x.getInit(0).getAtom().size());

		Gd root = x.getGoal();
		// Setting goals at index 0 keeps the same root goal object, which then holds two goals.
		x.setGoals(x.toGoalsStateLiterals(state), 0);
		assertSame(root, x.getGoal());
		assertEquals(2, x.getGoals().getGoals().size());
		assertEquals("and", x.toGoalsState(state).getType());
		// Without an index the root is replaced, and a one-literal state becomes a predicate goal
		// instead of an and goal.
		x.setGoals(x.toGoalsState(state.subList(1, 2)));
		assertEquals("predicate", x.getGoal().getType());
		assertEquals("road", x.toGoals(Collections.singletonList(x.getGoal())).getGoals().get(0).getPredicate());
		x.setGoals(root, 0);
		assertSame(root, x.getGoal(0));

		Plan plan = new Plan();
		plan.setId("2");
		x.setPlan(Collections.singletonList(plan));
		assertSame(plan, x.getPlan().get(0));
		assertTrue(x.xmlPlansToString().contains("id=\"2\""));
		Configuration configuration = new Configuration();
		x.setConfiguration(configuration);
		assertSame(configuration, x.getConfiguration());
	}
}

/*
 * Tests how plan actions become ground actions, for a durative transport plan and a STRIPS blocks
 * plan, and how failures are struck off when an action's effects add them. Each test reads a fresh
 * temporary copy of its document.
 */
package xml2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import xml2java.xPddl.ActionPlan;
import xml2java.xPddl.Gd;
import xml2java.xPddl.extension.Action;

/** Jobs 10 and 11: ground actions from a plan, and failures checked against an action's effects. */
public class ActionsFromPlanTest {

	@Test
	public void aDurativePlanActionIsGroundedWithItsTimedConditionsAndEffects() throws Exception {
		X2J x2j = Docs.read("transport.xml");
		Xml2Java x = x2j.getXml2java();
		ActionPlan second = x.getPlan().get(0).getActionPlan().get(1);
		// After the end time is cleared, getEnd is still expected to give 10.0, so the end is
		// worked out when it is missing.
		second.setEnd(null);
		Action drive = x2j.getAction().get(1);
		assertEquals("drive truck1 market depot", drive.toString());
		assertEquals(10.0, second.getEnd(), 0);
		// The ground action's duration value, here 5, is kept as a string in the second term of
		// its first duration entry.
		assertEquals("5", drive.getDuration().get(0).getTerm().get(1).getValue());
		// A durative action has no plain preconditions. Its conditions are three timed Gd entries:
		// at start, over all, and a third holding the fuel comparison.
		assertTrue(drive.getPrecondition().isEmpty());
		List<Gd> conditions = drive.getTimePrecondition();
		assertEquals(3, conditions.size());
		assertEquals("start", conditions.get(0).getTimeSpecifier());
		assertEquals("at truck1 market", x.toString(conditions.get(0).getGd().get(0).getAtom().get(0)));
		assertEquals("all", conditions.get(1).getTimeSpecifier());
		// Grounding replaces the definition's ?t, ?from and ?to with truck1, market and depot in
		// the comparison.
		assertEquals("(>= (fuel truck1) (distance market depot) )", x.toPddl(conditions.get(2).getGd().get(0).getBinary().get(0)));
		Gd defined = x.getActionDef().get(0).getPrecondition().get(0).getGd().get(0).getGd().get(2);
		assertEquals("(>= (fuel ?t) (distance ?from ?to) )", x.toPddl(defined.getGd().get(0).getBinary().get(0)));
		// Four timed effects: the first is a negation and the fourth adds at truck1 depot.
		assertEquals(4, drive.getTimeEffects().size());
		assertEquals("not", drive.getTimeEffects().get(0).getEffect().get(0).getType());
		assertEquals("at truck1 depot", x.toString(drive.getTimeEffects().get(3).getEffect().get(0).getAtom().get(0)));
	}

	@Test
	public void aStripsPlanGetsTheDefaultDuration() throws Exception {
		X2J x2j = Docs.read("blocks.xml");
		Xml2Java x = x2j.getXml2java();
		List<ActionPlan> plan = x.getPlan().get(0).getActionPlan();
		List<Action> actions = x2j.getAction(plan);
		Action stack = actions.get(1);
		// With no durations given, each blocks action gets 1.0, and the second action ends at 2.0.
		assertEquals(1.0, plan.get(1).getDuration(), 0);
		assertEquals(2.0, plan.get(1).getEnd(), 0);
		assertEquals("1.0", stack.getDuration().get(0).getTerm().get(1).getValue());
		assertEquals("holding a", x.toString(stack.getPrecondition().get(0)));
		assertEquals("on a b", x.toString(stack.getEffects().get(0)));
		assertEquals("clear b", x.toString(stack.getNOTEffects().get(1)));
		assertEquals("pick-up c", actions.get(2).toString());

		// getAction maps the two action definitions, and pick-up's definition has three
		// preconditions.
		HashMap<Action, Action> definitions = x.getAction();
		assertEquals(2, definitions.size());
		for (Action definition : definitions.keySet())
			if ("pick-up".equals(definition.getName()))
				assertEquals(3, definition.getPrecondition().size());
		// planToAction keys the three planned actions by integer, and key 1 holds the ground stack
		// a b action.
		HashMap<Integer, Action> planned = x.planToAction(x.getPlan());
		assertEquals("stack a b", planned.get(1).getName());
		assertEquals(3, planned.size());
	}

	@Test
	public void aFailureThatTheActionAddsIsRemoved() throws Exception {
		X2J x2j = Docs.read("blocks.xml");
		HashMap<String, Boolean> failures = new HashMap<String, Boolean>();
		failures.put("on a b", true);
		assertTrue(x2j.existLiteralInActionEffects("stack a b", failures));
		assertTrue(failures.isEmpty());
		failures.put("on c a", true);
		assertFalse(x2j.existLiteralInActionEffects("stack a b", failures));
		assertEquals(1, failures.size());
	}
}

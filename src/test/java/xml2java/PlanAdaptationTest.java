/*
 * Tests adapting a transport plan at a time point. It finds the literals of running actions and
 * turns those actions into ground dummy definitions with the remaining duration. It also cuts
 * actions at a regressed goal time, adding dummy goals, and removes dummies again by name prefix.
 */
package xml2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import xml2java.struct.Type;
import xml2java.xPddl.ActionDef;
import xml2java.xPddl.Atom;
import xml2java.xPddl.Gd;
import xml2java.xPddl.extension.Action;

/** Job 12: adapting a plan at a time point. */
public class PlanAdaptationTest {

	private static String durationOf(ActionDef definition) {
		// The duration value sits in the second term of the first duration entry.
		return definition.getDuration().get(0).getTerm().get(1).getValue();
	}

	@Test
	public void anOngoingActionBecomesAGroundDummyWithTheRemainingDuration() throws Exception {
		X2J x2j = Docs.read("transport.xml");
		Xml2Java x = x2j.getXml2java();
		List<Action> plan = x2j.getAction();
		// Of the state, only driving truck1 belongs to the first action as an ongoing literal.
		List<Atom> ongoing = x2j.detectingOngoingLiterals(plan.get(0), x.getState(), Type.OP_INSTANTIATION);
		assertEquals(1, ongoing.size());
		assertEquals("driving truck1", x.toString(ongoing.get(0)));

		// At time 2 with goal time 10, one dummy is made. Its name joins the prefix, the action
		// name and the terms with underscores, and its duration is 3.0.
		List<ActionDef> dummies = x2j.creatingDummyOngoingActions(plan, x.getState(), 2, 10, "dummy_");
		assertEquals(1, dummies.size());
		ActionDef dummy = dummies.get(0);
		assertEquals("dummy_drive_truck1_depot_market", dummy.getName());
		assertEquals("3.0", durationOf(dummy));
		// The dummy is ground, so it has no parameters. Its conditions hold the road over all,
		// then the ongoing driving literal.
		assertTrue(dummy.getParameters().getTerm().isEmpty());
		List<Gd> conditions = dummy.getPrecondition().get(0).getGd().get(0).getGd();
		assertEquals("all", conditions.get(0).getTimeSpecifier());
		assertEquals("road depot market", x.toString(conditions.get(0).getGd().get(0).getAtom().get(0)));
		assertEquals("driving truck1", x.toString(conditions.get(1).getGd().get(0).getAtom().get(0)));
		// The dummy's effects are timed at end in the domain XML, and x2j keeps one ongoing
		// literal.
		String effects = x2j.getXml2java().xmlDomainToString();
		assertTrue(effects, effects.contains("time-specifier=\"end\""));
		assertEquals(1, x2j.getOngoingLiterals().size());

		// a regressed goal time inside the action ends the dummy there, with a dummy goal
		dummy = x2j.creatingDummyOngoingActions(plan, x.getState(), 2, 4, "cut_").get(0);
		// Goal time 4 leaves 4 − 2 = 2.0 for the dummy, and its dummy goal is the second goal
		// atom.
		assertEquals("2.0", durationOf(dummy));
		assertEquals("cut_drive_truck1_depot_market", x.getGoal().getGd().get(0).getAtom().get(1).getPredicate());
	}

	@Test
	public void aFutureActionCutByTheRegressedGoalTimeGetsADummyGoal() throws Exception {
		X2J x2j = Docs.read("transport.xml");
		Xml2Java x = x2j.getXml2java();
		// The second drive ends at 10 with duration 5, so it starts at 5, and goal time 7 cuts it
		// at 7 − 5 = 2.0.
		List<ActionDef> future = x2j.creatingDummyFutureActions(x2j.getAction(), 2, 7, "future_");
		assertEquals(1, future.size());
		assertEquals("future_drive_truck1_market_depot", future.get(0).getName());
		assertEquals("2.0", durationOf(future.get(0)));
		List<Atom> goal = x.getGoal().getGd().get(0).getAtom();
		assertEquals("future_drive_truck1_market_depot", goal.get(goal.size() - 1).getPredicate());
		List<Atom> predicates = x.getPredicates().get(0).getAtom();
		// The dummy goal atom added last to the goal is expected to equal the last declared
		// predicate.
		assertEquals(goal.get(goal.size() - 1), predicates.get(predicates.size() - 1));
	}

	@Test
	public void dummiesAddedToTheDomainAreDeletedByName() throws Exception {
		X2J x2j = Docs.read("transport.xml");
		Xml2Java x = x2j.getXml2java();
		x.setInit(x.getState());
		ActionDef drive = x.getActionDef().get(0);
		// With the state as init, one dummy definition is added, and deleting by the same prefix
		// leaves only the drive definition.
		x2j.creatingDummyActions(2, 10, "dummy_");
		assertEquals(2, x.getActionDef().size());
		x2j.deletingDummyAction("dummy_");
		assertEquals(1, x.getActionDef().size());
		assertEquals(drive, x.getActionDef().get(0));

		// The ground copy is named from the prefix, action name and terms. It takes the given
		// duration 4.0 and keeps three timed conditions and four effects.
		ActionDef copy = x2j.copyActionDef(x2j.getAction().get(1), null, 4, Type.OP_INSTANTIATION, "c_", Type.AC_ALL, Type.AC_ALL, Type.AC_ALL);
		assertEquals("c_drive_truck1_market_depot", copy.getName());
		assertEquals("4.0", durationOf(copy));
		assertEquals(3, copy.getPrecondition().get(0).getGd().get(0).getGd().size());
		assertEquals(4, copy.getEffects().getEffect().get(0).getEffect().size());

		// An init atom is matched to its predicate declaration, which has variable terms. An
		// undeclared predicate gives null.
		Atom at = x2j.findAtomInPredicate(x.getInit().getAtom().get(0));
		assertEquals("?t", at.getTerm().get(0).getName());
		assertNotSame(x.getPredicates().get(0).getAtom().get(1), at);
		Atom unknown = new Atom();
		unknown.setPredicate("flying");
		assertNull(x2j.findAtomInPredicate(unknown));
	}
}

/*
 * Tests PDDL text for atoms, fluents, goals, plan actions and the whole problem. It also covers
 * low-level forms built by hand and a problem where one object has no type.
 */
package xml2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Collections;

import org.junit.Test;

import xml2java.configuration.General;
import xml2java.struct.From;
import xml2java.xPddl.ActionPlan;
import xml2java.xPddl.Atom;
import xml2java.xPddl.Plan;
import xml2java.xPddl.Term;

/** Job 4: PDDL text. */
public class PddlTextTest {

	@Test
	public void atomsFluentsGoalsActionsAndTheProblemAreRendered() throws Exception {
		X2J x2j = Docs.read("transport.xml");
		Xml2Java x = x2j.getXml2java();
		Atom at = x.getPredicates().get(0).getAtom().get(0);
		Atom init = x.getInit().getAtom().get(0);
		// A definition atom writes typed variables, while an init atom writes only objects.
		assertEquals("(at ?t - truck ?l - location)", x.toPddl(at));
		assertEquals("(at truck1 depot)", x.toPddl(init));
		assertEquals("(at truck1 depot)", x.atomToPddl_WithOut_Type(init));
		assertEquals("(= (fuel truck1)  50)", x.toPddl(x.getInit().getGd().get(0).getBinary().get(0)));
		assertEquals("(at ?t - truck ?l - location)" + General.line_separator, x.atomListToPddl(Collections.singletonList(at)));
		assertEquals("at truck1 depot" + General.line_separator, x.toString(x.getGoals()));
		ActionPlan drive = x.getPlan().get(0).getActionPlan().get(0);
		assertEquals("drive truck1 depot market", x.toString(x2j.toAction(drive)));
		assertEquals("drive truck1 depot market", x.toPddl_NameAction(drive));
		// The number limits how many terms follow the action name: 1 gives drive truck1.
		assertEquals("drive truck1", x.toPddl_NameAction(drive, 1));

		// low-level forms write the values of the terms
		ActionPlan move = new ActionPlan();
		move.setName("move");
		Term r = new Term();
		r.setName("?r");
		r.setValue("r1");
		move.getTerm().add(r);
		Plan plan = new Plan();
		plan.getActionPlan().add(move);
		// The term's value r1 is written, not its name ?r, and the plan list ends with two line
		// separators.
		assertEquals("move r1", x.toString(move));
		assertEquals("move r1" + General.line_separator + General.line_separator, x.toPddlLowLevelPlan(Collections.singletonList(plan)));
		Atom robot = new Atom();
		robot.setPredicate("robot");
		robot.getTerm().add(r);
		// The low-level state puts each term's name and value on its own line.
		assertEquals("(robot" + General.line_separator + " ?r r1" + General.line_separator + ")", x.toPddlLowLevelState(robot));

		File file = File.createTempFile("xml2java-", ".pddl");
		x.problemToPddl(file.getPath());
		String pddl = Docs.text(file.getPath());
		// Objects are written with their type after a dash.
		assertTrue(pddl, pddl.startsWith("(define (problem transport-p1)\n(:domain transport)\n(:objects \ntruck1 - truck"));
		assertTrue(pddl, pddl.contains("(:init \n(at truck1 depot)"));
		assertTrue(pddl, pddl.contains("(:goal (and \n(at truck1 depot) ) )"));

		// When a loses its type attribute it is written with no dash, while b keeps its block
		// type.
		String untyped = Docs.text(Docs.copy("blocks.xml")).replace("<term name=\"a\" type=\"block\"/>", "<term name=\"a\"/>");
		new X2J(untyped, From.STRING).getXml2java().problemToPddl(file.getPath());
		assertTrue(Docs.text(file.getPath()).contains("(:objects \na \nb - block"));
	}
}

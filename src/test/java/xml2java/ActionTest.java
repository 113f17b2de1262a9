/*
 * Tests reasoning over single actions from the blocks and transport documents. The cases cover
 * whether an action's preconditions hold in the initial atom map, which atom list an option number
 * selects, how a clone keeps its atoms apart from the original, and how terms compare by name and
 * by type. Each test reads its own temporary copy through Docs.read, so no state passes between
 * tests.
 */
package xml2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import xml2java.struct.Comparator.ComparatorListAtoms;
import xml2java.struct.Comparator.ComparatorTermName;
import xml2java.struct.Comparator.ComparatorTermType;
import xml2java.tools.Print;
import xml2java.xPddl.Atom;
import xml2java.xPddl.Term;
import xml2java.xPddl.extension.Action;
import xml2java.xPddl.extension.AtomCost;

/** Job 14: reasoning over one action. */
public class ActionTest {

	@Test
	public void anActionIsExecutableWhenTheReachableAtomsHoldItsPreconditions() throws Exception {
		// The init map is built from the problem's init atoms. The first planned action is
		// expected to be executable there and the second not.
		X2J x2j = Docs.read("blocks.xml");
		Xml2Java x = x2j.getXml2java();
		List<Action> plan = x2j.getAction();
		HashMap<Object, AtomCost> init = x.getInit(new HashMap<String, Atom>());
		assertTrue(plan.get(0).isExecutable(init));
		assertFalse(plan.get(1).isExecutable(init));
		// The containment check is expected to agree with isExecutable: the first two init atoms
		// are in the map, but the second action's preconditions are not all there.
		ComparatorListAtoms atoms = new ComparatorListAtoms();
		assertTrue(atoms.containsAll(init, x.getInit().getAtom().subList(0, 2)));
		assertFalse(atoms.containsAll(init, plan.get(1).getPrecondition()));

		Action pickUp = plan.get(0);
		// After listPrecBelongsCurrentState, the first action's propGeneranAccion list is expected
		// to hold three entries.
		pickUp.listPrecBelongsCurrentState(init);
		assertEquals(3, pickUp.getPropGeneranAccion().size());
		// preconditionsToGoals(1) is expected to return the very precondition list as its goals,
		// not a copy.
		assertSame(pickUp.getPrecondition(), pickUp.preconditionsToGoals(1).getGoals());
	}

	@Test
	public void atomsAreFoundInTheListThatTheOptionNames() throws Exception {
		X2J x2j = Docs.read("blocks.xml");
		Action stack = x2j.getAction().get(1);
		Atom on = stack.getEffects().get(0);
		Atom holding = stack.getPrecondition().get(0);
		Atom clearB = stack.getNOTEffects().get(1);
		// The option number picks the list searched. For stack, option 1 finds the first effect
		// but not the second negated effect, 2 finds that negated effect, 3 finds the first
		// effect, and 4 finds nothing.
		assertTrue(stack.isAtomEffects(on, 1));
		assertFalse(stack.isAtomEffects(clearB, 1));
		assertTrue(stack.isAtomEffects(clearB, 2));
		assertTrue(stack.isAtomEffects(on, 3));
		assertFalse(stack.isAtomEffects(on, 4));
		// Preconditions are found under option 1 but not under option 2.
		assertTrue(stack.isAtomPreconditions(holding, 1));
		assertFalse(stack.isAtomPreconditions(holding, 2));
		assertTrue(stack.isAtomPrimaryEffects(on, 1));
		assertFalse(stack.isAtomPrimaryEffects(stack.getEffects().get(1), 3));
		assertTrue(stack.hatAtomPrimaryEffects(1));
		assertFalse(stack.hatAtomPrimaryEffects(2));
		// compareTo matches atoms across actions: stack's first precondition equals pick-up's
		// first effect, while the on effect differs from stack's second precondition.
		assertFalse(stack.compareTo(on, stack.getPrecondition().get(1)));
		assertTrue(stack.compareTo(holding, x2j.getAction().get(0).getEffects().get(0)));
	}

	@Test
	public void aCloneCopiesTheAtomLists() throws Exception {
		Action stack = Docs.read("blocks.xml").getAction().get(1);
		Action clone = (Action) stack.clone();
		assertEquals(stack.toString(), clone.toString());
		assertNotSame(stack.getPrecondition().get(0), clone.getPrecondition().get(0));
		// Renaming a term in the clone leaves the original's strings unchanged, so the clone's
		// atoms and parameters are separate objects.
		clone.getPrecondition().get(0).getTerm().get(0).setName("z");
		clone.getParameters().get(1).setName("y");
		assertEquals("holding a", stack.atomToString(stack.getPrecondition().get(0)));
		assertEquals("stack a b", stack.actionToString());
		assertEquals("stack a y", clone.actionToString());
		// compareTo still reports a match between the renamed clone atom and the original.
		assertTrue(stack.compareTo(clone.getPrecondition().get(0), stack.getPrecondition().get(0)));
		assertEquals("stack a b", new Print().actionToString(stack));
		assertEquals("holding z", new Print().atomToString(clone.getPrecondition().get(0)));
		// Filling the clone's propGeneranAccion list leaves the original's list empty.
		clone.listPrecBelongsCurrentState(Docs.read("blocks.xml").getXml2java().getInit(new HashMap<String, Atom>()));
		assertTrue(stack.getPropGeneranAccion().isEmpty());
	}

	@Test
	public void termsAreComparedByNameAndType() throws Exception {
		Xml2Java x = Docs.read("transport.xml").getXml2java();
		List<Term> objects = x.getObject();
		// Objects 1 and 2 share a type, and object 0's type sorts after theirs. By name, object 1
		// sorts first, and ComparatorTermName also accepts a plain string, here depot.
		assertEquals(0, new ComparatorTermType().compare(objects.get(1), objects.get(2)));
		assertTrue(new ComparatorTermType().compare(objects.get(0), objects.get(1)) > 0);
		assertTrue(new ComparatorTermName().compare(objects.get(1), objects.get(2)) < 0);
		assertEquals(0, new ComparatorTermName().compare(objects.get(1), "depot"));
	}
}

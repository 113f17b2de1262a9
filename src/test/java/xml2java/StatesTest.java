/*
 * Checks Xml2Java's state helpers on the transport document. It covers subset tests of atom lists
 * and literal maps against the goals, and conversions between atom lists and maps keyed by their
 * PDDL text. It also covers fluent values read from init and state, and the reachable-atom map
 * built from instantiated literals.
 */
package xml2java;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import xml2java.xPddl.Atom;
import xml2java.xPddl.extension.AtomCost;

/** Job 5: comparing states and goals. */
public class StatesTest {

	@Test
	public void statesAreComparedWithGoalsAndLiterals() throws Exception {
		Xml2Java x = Docs.read("transport.xml").getXml2java();
		List<Atom> init = x.getInit().getAtom();
		List<Atom> goals = x.getGoals().getGoals();
		assertTrue(x.isSubset(init, goals));
		// The stored state fails the same goals that init meets, so the two differ.
		assertFalse(x.isSubset(x.getState(), goals));

		// Keys are each atom's text in parentheses, such as (road depot market) for the second
		// init atom.
		HashMap<String, Atom> literals = x.toHashMapString(init);
		assertSame(init.get(1), literals.get("(road depot market)"));
		HashMap<String, Boolean> wanted = new HashMap<String, Boolean>();
		wanted.put("(at truck1 depot)", true);
		assertTrue(x.isSubset(init, wanted));
		wanted.put("(driving truck1)", true);
		assertFalse(x.isSubset(init, wanted));
		assertEquals(3, x.hashMapToAtom(literals).size());
	}

	@Test
	public void fluentValuesAndReachableAtomsAreMapped() throws Exception {
		Xml2Java x = Docs.read("transport.xml").getXml2java();
		assertEquals(Double.valueOf(50), x.toHashMapGdFluents(x.getInit().getGd()).get("(fuel truck1)"));
		assertEquals(Double.valueOf(40), x.toHashMapGdFluents(x.getStateFluents()).get("(fuel truck1)"));

		Atom instantiated = new Atom();
		instantiated.setPredicate("at");
		HashMap<String, Atom> literals = new HashMap<String, Atom>();
		literals.put("at truck1 depot", instantiated);
		// The result is keyed by String hash codes. The supplied atom sits under its predicate's
		// hash, and an init atom sits under its text without parentheses, with a zero maximum
		// cost.
		HashMap<Object, AtomCost> reachable = x.getInit(literals);
		assertEquals(3, reachable.size());
		assertSame(instantiated, reachable.get("at".hashCode()).getAtom());
		assertEquals(0.0f, reachable.get("road depot market".hashCode()).getCn().getMaximo(), 0);
	}
}

/*
 * Formats planner objects (atoms, actions, action plans, goals and cost maps) and writes them to a
 * log4j logger at debug level, so nothing appears unless that logger allows debug. atomToString,
 * actionToString and actionPlanToString build space-separated "name arg arg" strings, and the list
 * and map printers call them once per element.
 */
package xml2java.tools;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import xml2java.xPddl.Atom;
import xml2java.xPddl.Term;
import xml2java.xPddl.extension.Action;
import xml2java.xPddl.extension.AtomCost;
import xml2java.xPddl.extension.Goals;

public class Print {

	private Logger logger = Logger.getLogger(Print.class);
	/**
	 * Controls the negated-precondition, effect and negated-effect sections of printAction; the
	 * precondition section has its own flag.
	 */
	private boolean debugAction = false;
	private boolean debugActionTitle = false;
	private boolean debugActionPrec = false;
	
	public void print(String string) {
		logger.debug(string);
	}

	public void printAction(Action nuevo) {

		if (debugActionTitle) {
			logger.debug("****************" + nuevo.getName() + "*****************");
		}

		// A section is skipped if its list is null or its flag is off; an empty list still logs
		// the opening and closing lines.
		if (nuevo.getPrecondition() != null && debugActionPrec) {
			logger.debug("Precondition (");
			for (Atom atom : nuevo.getPrecondition()) {
				logger.debug(nuevo.atomToString(atom));
			}
			logger.debug(" )");
		}

		if (nuevo.getNOTPrecondition() != null && debugAction) {
			logger.debug("Precondition NOT (");
			for (Atom atom : nuevo.getNOTPrecondition()) {
				logger.debug(nuevo.atomToString(atom));
			}
			logger.debug(" )");
		}

		if (nuevo.getEffects() != null && debugAction) {
			logger.debug("Effects (");
			for (Atom atom : nuevo.getEffects()) {
				logger.debug(nuevo.atomToString(atom));
			}
			logger.debug(" )");
		}

		if (nuevo.getNOTEffects() != null && debugAction) {
			logger.debug("Effects NOT(");
			for (Atom atom : nuevo.getNOTEffects()) {
				logger.debug(nuevo.atomToString(atom));
			}
			logger.debug(" )");
		}
	}
	
	public void printGoals(Goals goals) {
		logger.debug("\n+ GOALS: ");
		// atomListToString logs the goals itself and returns nothing.
		atomListToString(goals.getGoals());
		logger.debug("\n");
	}

	/**
	 * Trims the predicate, then appends each trimmed term name after one space: predicate " at "
	 * with terms r1, l2 gives "at r1 l2". A null atom gives "". A null or empty predicate leaves a
	 * leading space.
	 */
	public String atomToString(Atom atom) {
		String atomString = "";
		if (atom != null && atom.getPredicate() != null && "".compareTo(atom.getPredicate()) != 0)
			atomString = atom.getPredicate().trim();
		if (atom != null) {
			for (Term tm : atom.getTerm())
				atomString = atomString + " " + tm.getName().trim();
			return atomString;
		}
		return atomString;
	}

	// Mostramos los atoms que tenemos en esta lista
	public void atomListToString(List<Atom> atom) {
		logger.debug("******** LISTA DE ATOMS *******");
		for (Atom at : atom) {
			logger.debug(atomToString(at));
		}
	}
	
	public void atomCostHashMapToString(HashMap<Object, AtomCost> propsInit) {
		logger.debug("******** - Tama\u00f1o Lista (" + propsInit.size() + ") *******");
		for (Map.Entry<Object, AtomCost> at : propsInit.entrySet()) {
            AtomCost lc = at.getValue();
            // The map key is not printed; each line shows the entry and its minimum and maximum
            // from getCn().
            logger.debug(" - " + lc.toString() + " [" + lc.getCn().getMinimo() + "," + lc.getCn().getMaximo()+"]");
        }
	}
	
	public String actionToString(Action act){
		String temp = act.getName().trim();
		for(Term term : act.getParameters()){
			temp = temp + " " + term.getName().trim();
		}
		return temp;
	}
	
	public String actionPlanToString(Action act){
		String temp = act.getActionPlan().getName().trim();
		for(Term term : act.getActionPlan().getTerm()){
			temp = temp + " " + term.getName().trim();
		}
		return temp;
	}
	
	public void actionListMiniToString(List<Action> acces_alcanzables_SI){
		for(Action p : acces_alcanzables_SI)
			logger.debug(actionToString(p));
	}
	
	public void actionHashMapMiniToString(HashMap<Action,Action> acces_alcanzables_SI){
		logger.debug("******** - Tama\u00f1o lista: "+acces_alcanzables_SI.size()+" *******");
		for (Map.Entry<Action, Action> at : acces_alcanzables_SI.entrySet()) {
            // The key is logged through its own toString, the value through actionToString.
            logger.debug(at.getKey() + " - " + actionToString(at.getValue()));
        }
		logger.debug("\n");
	}
	
}

package xml2java.xPddl.extension;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

import xml2java.configuration.Clases;
import xml2java.configuration.General;
import xml2java.struct.Comparator.ComparatorListAtoms;
import xml2java.struct.Comparator.ComparatorStringInsensitive;
import xml2java.xPddl.ActionDef;
import xml2java.xPddl.ActionPlan;
import xml2java.xPddl.Atom;
import xml2java.xPddl.Binary;
import xml2java.xPddl.Duration;
import xml2java.xPddl.Effect;
import xml2java.xPddl.Gd;
import xml2java.xPddl.Term;

/**
 * Holds one action with its positive and negative preconditions and effects as separate lists. Its
 * identity is the text "name param1 param2 ...", cached in nameHash. Every atom comparison ignores
 * case.
 */
public class Action implements Cloneable {

	private ActionPlan ActionPlan;
	private ActionDef ActionDef;
	private List<Term> Parameters;
	private List<Duration> duration;
	private List<Atom> Precondition = new ArrayList<Atom>();
	private List<Binary> PreconditionBinary = new ArrayList<Binary>();
	private List<Atom> NOTPrecondition = new ArrayList<Atom>();
	private List<Binary> NOTPreconditionBinary = new ArrayList<Binary>();
	private List<Atom> Effects = new ArrayList<Atom>();
	private List<Binary> EffectsBinary = new ArrayList<Binary>();
	private List<Atom> NOTEffects = new ArrayList<Atom>();
	private List<Binary> NOTEffectsBinary = new ArrayList<Binary>();
	private List<Gd> TimePrecondition = new ArrayList<Gd>();
	private List<Effect> TimeEffects = new ArrayList<Effect>();
	private String name;
	private String nameHash = null;
	/**
	 * Atoms found as reachable preconditions of this action. Keys are Integer hash codes when
	 * filled by listPrecBelongsCurrentState and strings when filled by addPropGeneranAccion.
	 */
	private HashMap<Object, AtomCost> propGeneranAction = new HashMap<Object, AtomCost>();
	private ComparatorStringInsensitive csi = new ComparatorStringInsensitive();
	private Logger logger = Logger.getLogger(Action.class);
	private boolean debugAction = false;
	private boolean debugActionTitle = false;
	private boolean debugActionPrec = false;
	/**
	 * This flag is on by default, so isLiteralPrimaryEffects logs every atom it scans.
	 */
	private boolean debug = true;

	/**
	 * M&eacute;todo parcial que <b>compara</b> los predicados (sin considerar
	 * par&aacute;metros) entre sí, adem&aacute;s del número de los mismos. Para
	 * que se cumpla la condici&oacute;n, ambos &aacute;tomos tanto el
	 * &eacute;stos, como el pasado por par&aacute;metro
	 * {@code nefAtom}, deberán tener el mismo predicado y n&uacute;mero de
	 * parámetros.
	 * 
	 * @param napAtom
	 *            &aacute;tomo de precondición o de efecto.
	 * @param nefAtom
	 *            &aacute;tomo de estado actual.
	 * @return {@code true} en caso de tener el predicado y el número de
	 *         parámetros iguales. {@code false} en caso contrario.
	 */
	public boolean compareTo(Atom napAtom, Atom nefAtom) {
		// Only the predicate name (ignoring case) and the term count are compared. Term values are
		// ignored, so "at a b" matches "AT x y".
		if (csi.compare(napAtom.getPredicate(), nefAtom.getPredicate()) != 0)
			return false;
		if (napAtom.getTerm().size() != nefAtom.getTerm().size()) {
			return false;
		}
		return true;
	}

	/**
	 * <b>Indica</b> si un &aacute;tomo del estado actual coincide con un
	 * &aacute;tomo de efecto de la acci&oacute;n seg&uacute;n su campo de
	 * efecto (positivos, negativos o todos) en funci&oacute;n del tipo. La
	 * condici&oacute;n para que se cumpla, consiste en que el predicado y los
	 * par&aacute;metros de ambos &aacute;tomos coincidan. Los tipos son:
	 * <ul>
	 * <li>{@code 1} Efectos</li>
	 * <li>{@code 2} Efectos negativos</li>
	 * <li>{@code 3} Todos los tipos</li>
	 * </ul>
	 * 
	 * @param atom
	 *            &aacute;tomo de estado actual.
	 * @param opcion
	 *            entero que indica la lista a consultar.
	 * @return {@code true} en caso de contener los par&aacute;metros.
	 *         {@code false} en caso contrario.
	 */
	public boolean isAtomEffects(Atom atom, int opcion) {
		// Only 1, 2 and 3 select a list. Any other value returns false without checking anything.
		if (opcion == General.POSITIVE
				|| opcion == General.POSNEG) {
			if (hatLiteral(atom, this.Effects)) {
				return true;
			}
		}
		if (opcion == General.NEGATIVE
				|| opcion == General.POSNEG) {
			if (hatLiteral(atom, this.NOTEffects)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * M&eacute;todo privado complementario del <b>comparativo</b>. Para ello se
	 * compara la representaci&oacute;n de cada &aacute;tomo de la lista pasada
	 * por par&aacute;metro contra la del &aacute;tomo de estado actual. Para
	 * que sea cierto, ambos predicados y par&aacute;metros deben de ser
	 * iguales.
	 * 
	 * @param lstPrecond
	 *            lista de par&aacute;metros a consultar.
	 * @param atom
	 *            &aacute;tomo de estado actual.
	 * @return {@code true} en caso de que contengan el par&aacute;metro.
	 *         {@code false} en caso contrario.
	 */
	private boolean hatLiteral(Atom atom, List<Atom> lstPrecond) {
		// Atoms are compared by their full trimmed text, ignoring case. Term order matters and
		// term types are ignored. An empty list always gives false.
		for (Atom ato : lstPrecond) {
			// Hay saltos para compensar los datos espacios en blanco.
			if (csi.compare(atomToString(ato), atomToString(atom)) == 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * M&eacute;todo que <b>indica</b> si un &aacute;tomo del estado actual
	 * representa un efecto primario. La condici&oacute;n para que se cumpla,
	 * consiste en que el &aacute;tomo del estado actual coincida con el
	 * predicado y los par&aacute;metros de un efecto de la acci&oacute;n y
	 * &eacute;ste sea de tipo primario.
	 * 
	 * 
	 * @param atom
	 *            &aacute;tomo de estado actual.
	 * @param opcion
	 *            entero que indica la lista a consultar.
	 * @return {@code true} en caso de contener los el tipo.
	 *         {@code false} en caso contrario.
	 */
	public boolean isAtomPrimaryEffects(Atom atom, int opcion) {
		if (opcion == General.POSITIVE
				|| opcion == General.POSNEG) {
			if (isLiteralPrimaryEffects(atom, this.Effects)) {
				return true;
			}
		}
		if (opcion == General.NEGATIVE
				|| opcion == General.POSNEG) {
			if (isLiteralPrimaryEffects(atom, this.NOTEffects)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * M&eacute;todo privado complementario del indicador de si un &aacute;tomo
	 * del estado actual representa un efecto primario. No se considera efecto
	 * primario un &aacute;tomo distinto al de acci&oacute;n o si &eacute;ste no
	 * tiene tipo.
	 * 
	 * @param atom
	 *            &aacute;tomo de estado actual
	 * @param lstPrecond
	 *            lista de par&aacute;metros a consultar.
	 * @return {@code true} en caso contar con un efecto primario.
	 *         {@code false} en caso contrario.
	 */
	private boolean isLiteralPrimaryEffects(Atom atom, List<Atom> lstPrecond) {
		for (Atom ato : lstPrecond) {
			if (debug)
				logger.debug(" " + atomToString(ato) + " " + ato.getType());
			// Hay saltos para compensar los datos espacios en blanco.
			if (csi.compare(atomToString(ato), atomToString(atom)) == 0) {
				// An atom whose type is null is never primary, even when its text matches.
				if (ato.getType() != null) {
					if (csi.compare("primary", ato.getType()) == 0) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * M&eacute;todo <b>indicador</b> de si la lista de efectos contiene un
	 * efecto primario. El campo indica qu&eacute; lista de efectos se consulta
	 * (positivos, negativos o todos) en funci&oacute;n del tipo. Los tipos
	 * son:
	 * <ul>
	 * <li>{@code 1} Efectos</li>
	 * <li>{@code 2} Efectos negativos</li>
	 * <li>{@code 3} Todos los tipos</li>
	 * </ul>
	 * 
	 * @param opcion
	 *            entero que indica la lista a consultar.
	 * @return {@code true} en caso de contener el tipo.
	 *         {@code false} en caso contrario.
	 */
	public boolean hatAtomPrimaryEffects(int opcion) {
		if (opcion == General.POSITIVE
				|| opcion == General.POSNEG) {
			if (hatListPrimaryEffects(this.Effects)) {
				return true;
			}
		}
		if (opcion == General.NEGATIVE
				|| opcion == General.POSNEG) {
			if (hatListPrimaryEffects(this.NOTEffects)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * M&eacute;todo que se encarga verifica si un &aacute;tomo sea de tipo
	 * efecto primario. Para ello se comprueba su el tipo no es nulo.
	 * 
	 * @param lstPrecond
	 *            lista de par&aacute;metros a consultar.
	 * @return {@code true} en caso contar con un efecto primario.
	 *         {@code false} en caso contrario.
	 */
	private boolean hatListPrimaryEffects(List<Atom> lstPrecond) {
		for (Atom ato : lstPrecond) {
			// Only the atom's type is checked here, not its predicate or terms. The first atom
			// typed "primary" in any case is enough.
			String temp = ato.getType();
			if (temp != null) {
				if (csi.compare("primary", temp) == 0) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * M&eacute;todo que <b>indica</b> si un &aacute;tomo del estado actual
	 * coincide con una precondici&oacute;n de la acci&oacute;n. La
	 * condici&oacute;n para que se cumpla, consiste en que el predicado y los
	 * par&aacute;metros de ambos &aacute;tomos coincidan. El campo indica
	 * qu&eacute; lista de precondiciones se consulta en funci&oacute;n del
	 * tipo. Los tipos son:
	 * <ul>
	 * <li>{@code 1} Precondiciones</li>
	 * <li>{@code 2} Precondiciones negativas</li>
	 * <li>{@code 3} Todos los tipos</li>
	 * </ul>
	 * 
	 * @param atom
	 *            &aacute;tomo de estado actual.
	 * @param opcion
	 *            entero que indica la lista a consultar.
	 * @return {@code true} en caso de contener los par&aacute;metros.
	 *         {@code false} en caso contrario.
	 */
	public boolean isAtomPreconditions(Atom atom, int opcion) {
		if (opcion == General.POSITIVE
				|| opcion == General.POSNEG) {
			if (hatLiteral(atom, this.Precondition)) {
				return true;
			}
		}
		if (opcion == General.NEGATIVE
				|| opcion == General.POSNEG) {
			if (hatLiteral(atom, this.NOTPrecondition)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * M&eacute;todo que por cada &aacute;tomo, le devuelve su valor en
	 * {@code String}, donde cada contenido est&aacute; separado por un espacio
	 * en blanco. Los espacios en blanco al principio y al final de cada parte
	 * han sido eliminados.
	 * 
	 * @param atom
	 *            &aacute;tomo a representar.
	 * @return valor del &aacute;tomo.
	 */
	public String atomToString(Atom atom) {
		// Example: predicate " at " with terms "truck1" and "depot " gives "at truck1 depot". A
		// null predicate or a null term name throws.
		// el predicado en sí.
		String atomString = atom.getPredicate().trim();
		// La/s variable/es, las que estén.
		for (Term tm : atom.getTerm()) {
			atomString = atomString + " " + tm.getName().trim();
		}
		return atomString;
	}

	@Override
	/**
	 * M&eacute;todo que es equivalente al constructor copia. Para ello crea un
	 * clon id&eacute;ntico al pretendido. Se hace un recorrido de todos sus
	 * componentes, desde las precondiciones, efectos y par&aacute;metros.
	 * As&iacute; se va creando copia por copia (hasta llegar a las variables),
	 * para posteriormente ir haciendo la asignaci&oacute;n de los valores a
	 * cada valor del clon.
	 */
	public Object clone() {
		// super.clone makes a shallow copy. Only the four atom lists, the parameters, the
		// ActionPlan and the propGeneranAction map are rebuilt below. The binary, time and
		// duration lists and ActionDef stay shared with the original.
		Action obj = null;
		try {
			obj = (Action) super.clone();
		} catch (CloneNotSupportedException ex) {
			System.out.println(" no se puede duplicar");
		}
		// The cached text is cleared so the clone rebuilds it from its own name and parameters the
		// next time it is asked.
		obj.setNameHash(null);
		obj.setPropGeneranAccion(new HashMap<Object, AtomCost>(this.propGeneranAction));
		List<Atom> la1 = new ArrayList<Atom>();
		if (obj.getEffects() != null) {
			for (Atom t : obj.getEffects()) {
				Atom n = new Atom();
				List<Term> lt1 = new ArrayList<Term>();
				for (Term t1 : t.getTerm()) {
					Term n1 = new Term();
					n1.setName(t1.getName().trim());
					// In the copy, a null term type becomes "" and term names and predicates are
					// trimmed. The atom name and type strings are reused as they are.
					n1.setType("");
					if (t1.getType() != null)
						n1.setType(t1.getType().trim());
					lt1.add(n1);
				}
				n.setName(t.getName());
				n.setPredicate(t.getPredicate().trim());
				n.setType(t.getType());
				n.setTerm(lt1);
				la1.add(n);
			}
		}
		// A null list in the original becomes an empty list in the clone, so the clone's four atom
		// lists and parameters are never null.
		obj.setEffects(la1);
		la1 = new ArrayList<Atom>();
		if (obj.getNOTEffects() != null) {
			for (Atom t : obj.getNOTEffects()) {
				Atom n = new Atom();
				List<Term> lt1 = new ArrayList<Term>();
				for (Term t1 : t.getTerm()) {
					Term n1 = new Term();
					n1.setName(t1.getName().trim());
					n1.setType("");
					if (t1.getType() != null)
						n1.setType(t1.getType().trim());
					lt1.add(n1);
				}
				n.setName(t.getName());
				n.setPredicate(t.getPredicate().trim());
				n.setType(t.getType());
				n.setTerm(lt1);
				la1.add(n);
			}
		}
		obj.setNOTEffects(la1);
		la1 = new ArrayList<Atom>();
		if (obj.getPrecondition() != null) {
			for (Atom t : obj.getPrecondition()) {
				Atom n = new Atom();
				List<Term> lt1 = new ArrayList<Term>();
				for (Term t1 : t.getTerm()) {
					Term n1 = new Term();
					n1.setName(t1.getName().trim());
					n1.setType("");
					if (t1.getType() != null)
						n1.setType(t1.getType().trim());
					lt1.add(n1);
				}
				n.setName(t.getName());
				n.setPredicate(t.getPredicate().trim());
				n.setType(t.getType());
				n.setTerm(lt1);
				la1.add(n);
			}
		}
		obj.setPrecondition(la1);
		la1 = new ArrayList<Atom>();
		if (obj.getNOTPrecondition() != null) {
			for (Atom t : obj.getNOTPrecondition()) {
				Atom n = new Atom();
				List<Term> lt1 = new ArrayList<Term>();
				for (Term t1 : t.getTerm()) {
					Term n1 = new Term();
					n1.setName(t1.getName().trim());
					n1.setType("");
					if (t1.getType() != null)
						n1.setType(t1.getType().trim());
					lt1.add(n1);
				}
				n.setName(t.getName());
				n.setPredicate(t.getPredicate().trim());
				n.setType(t.getType());
				n.setTerm(lt1);
				la1.add(n);
			}
		}
		obj.setNOTPrecondition(la1);
		List<Term> lt1 = new ArrayList<Term>();
		if (obj.getParameters() != null) {
			for (Term t1 : obj.getParameters()) {
				Term n1 = new Term();
				n1.setName(t1.getName().trim());
				n1.setType("");
				if (t1.getType() != null)
					n1.setType(t1.getType().trim());
				lt1.add(n1);
			}
		}
		obj.setParameters(lt1);
		// Only name, duration, end, index and start are carried over. Null fields become "" or 0,
		// and terms are not copied. If the original has no ActionPlan, the clone keeps null.
		ActionPlan ap = new ActionPlan();
		ActionPlan temp = obj.getActionPlan();
		if (temp != null) {
			ap.setName("");
			if (temp.getName() != null)
				ap.setName(temp.getName());
			ap.setDuration(0.0);
			if (temp.getDuration() != null)
				ap.setDuration(temp.getDuration());
			ap.setEnd(0.0);
			if (temp.getEnd() != null)
				ap.setEnd(temp.getEnd());
			ap.setIndex(0);
			if (temp.getIndex() != null)
				ap.setIndex(temp.getIndex());
			ap.setStart(0.0);
			if (temp.getStart() != null)
				ap.setStart(temp.getStart());
			obj.setActionPlan(ap);
		}
		return obj;
	}

	@Override
	/**
	 * M&eacute;todo redefinido de la representaci&oacute;n en {@code String} de
	 * una acci&oacute;n. Esta consiste en la acci&oacute;n en s&iacute; mismo y
	 * la lista de los par&aacute;metros encadenados. Si el m&eacute;todo se
	 * ejectua por primera vez, lo invoca {@code actionToString}.
	 */
	public String toString() {
		// The cached text is returned as is. After changing the name or parameters, call
		// setNameHash(null) or actionToString to refresh it.
		if (nameHash != null)
			return nameHash;
		return actionToString();
	}

	/**
	 * M&eacute;todo redefinido del c&oacute;digo {@code HASH}. Este hace uso
	 * del propio del {@code String}.
	 * 
	 * @return El c&oacute;digo del {@code String}.
	 */
	@Override
	public int hashCode() {
		// The hash comes from the case-sensitive "name params" text. Two actions that differ only
		// in case hash differently, even though atom comparisons ignore case.
		if (nameHash == null)
			toString();
		return nameHash.hashCode();
	}

	/**
	 * M&eacute;todo que representa en {@code String} el objeto que est&aacute;
	 * invocando esto. Para ello la acci&oacute;n es la suma de la propia
	 * acci&oacute;n y la lista de par&aacute;metros encadenados. Una vez
	 * calculado, se guarda en la variable {@code nameHash} para no tener que
	 * volver a construirla mientras no cambie la acci&oacute;n.
	 * 
	 * @return representaci&oacute;n {@code String} de la acci&oacute;n.
	 */
	public String actionToString() {
		// Rebuilds and caches the text on every call. Example: name "move" with parameters "t1"
		// and "d2" gives "move t1 d2". A null name or parameter list throws.
		nameHash = "";
		// se añade la acción
		nameHash = getName().trim();
		// se añaden sus paráemtros
		for (Term term : this.getParameters()) {
			nameHash = nameHash + " " + term.getName().trim();
		}
		return nameHash;
	}

	/**
	 * M&eacute;todo <b>indicador</b> de si una acci&oacute;n puede ser
	 * ejecutado. Esto se cuando el conjunto de &aacute;tomos alcanzados
	 * actualmente en un plan contienen la lista de predicados de
	 * precondiciones.
	 * 
	 * @param propsAlcanzablesSI
	 *            conjunto de &aacute;tomos del estado actual.
	 * @return {@code true} en caso de poder ser ejecutado.
	 *         {@code false} en caso contrario.
	 */
	public boolean isExecutable(HashMap<Object, AtomCost> propsAlcanzablesSI) {
		// Only positive preconditions are checked against the reachable atoms. Negative and binary
		// preconditions play no part here.
		ComparatorListAtoms listsAtoms = new ComparatorListAtoms();
		return listsAtoms.containsAll(propsAlcanzablesSI, this.getPrecondition());
	}

	/**
	 * M&eacute;todo que busca extraer las precondiciones alcanzadas por una
	 * acci&oacute;n. Para ello comprueba si la precondici&oacute;n pertenecen a
	 * la lista de permitidos del plan parcial. Si es así, se almacenar&aacute;n
	 * en la acci&oacute;n.
	 * 
	 * @param propsAlcanzablesSI
	 *            lista de &aacute;tomos permitidos
	 */
	public void listPrecBelongsCurrentState(HashMap<Object, AtomCost> propsAlcanzablesSI) {
		// Every reachable atom is tested against the precondition list chosen by
		// Clases.REACHED_PRECONDITIONS_TYPE. Matches are stored under their Integer hash, so one
		// atom text lands on one entry.
		for (Map.Entry<Object, AtomCost> at1 : propsAlcanzablesSI.entrySet()) {
			AtomCost act = at1.getValue();
			if (isAtomPreconditions(act.getAtom(), Clases.REACHED_PRECONDITIONS_TYPE)) {
				this.getPropGeneranAccion().put(act.hashCode(), act);
			}
		}
	}

	/**
	 * M&eacute;todo que <b>transforma</b> la precondici&oacute;n de una
	 * acci&oacute;n en un formato de lista
	 * 
	 * @param effectsType
	 *            indica qu&eacute; tipo de efecto se va a realizar.
	 * @return precondiciones transformadas.
	 */
	public Goals preconditionsToGoals(int effectsType) {
		// The returned Goals shares this action's precondition list, so changes through either
		// object show in both.
		Goals preconds = new Goals();

		preconds.setGoals(this.Precondition);
		return preconds;
	}

	/**
	 * Each section is logged only when its flag is set, and all of these flags start false. The
	 * title uses the cached text, which is null until toString or actionToString has run.
	 */
	public void printAction() {
		if (debugActionTitle) {
			logger.debug("****************" + this.getNameHash() + "*****************");
		}
		if (this.getPrecondition() != null) {
			if (debugActionPrec) {
				logger.debug("Precondition (");
				for (Atom t : this.getPrecondition())
					logger.debug(atomToString(t));
				logger.debug(" )");
			}
		}
		if (this.getNOTPrecondition() != null) {
			if (debugAction) {
				logger.debug("Precondition NOT (");
				for (Atom t : this.getNOTPrecondition())
					logger.debug(atomToString(t));
				logger.debug(" )");
			}
		}
		if (this.getEffects() != null) {
			if (debugAction) {
				logger.debug("Effects (");
				for (Atom t : this.getEffects()) {
					logger.debug(atomToString(t));
				}
				logger.debug(" )");
			}
		}
		if (this.getNOTEffects() != null) {
			if (debugAction) {
				logger.debug("Effects NOT(");
				for (Atom t : this.getNOTEffects()) {
					logger.debug(atomToString(t));
				}
				logger.debug(" )");
			}
		}

	}

	/**
	 * Unlike actionToString, this lowercases every part and works from the ActionPlan. The local
	 * variable hides the field, so the cache is left untouched. A null ActionPlan throws.
	 */
	public String actionPlanToString() {
		// se añade la acción
		String nameHash = this.getActionPlan().getName().toLowerCase().trim();
		// se añaden sus paráemtros
		for (Term term : this.getActionPlan().getTerm()) {
			nameHash = nameHash + " " + term.getName().toLowerCase().trim();
		}
		return nameHash;
	}

	public String getNameHash() {
		return nameHash;
	}

	public void setNameHash(String nameHash) {
		this.nameHash = nameHash;
	}

	public HashMap<Object, AtomCost> getPropGeneranAccion() {
		return propGeneranAction;
	}

	/**
	 * The map is stored by reference and replaces any atoms gathered so far.
	 */
	public void setPropGeneranAccion(HashMap<Object, AtomCost> tempPropSi) {
		this.propGeneranAction = tempPropSi;
	}

	/**
	 * Keyed by the atom's text, so adding an atom with the same text replaces the earlier entry.
	 */
	public void addPropGeneranAccion(AtomCost props) {
		this.propGeneranAction.put(props.toString(), props);
	}

	public List<Duration> getDuration() {
		return duration;
	}

	public void setDuration(List<Duration> duration) {
		this.duration = duration;
	}

	public void setNOTPrecondition(List<Atom> precondition) {
		NOTPrecondition = precondition;
	}

	public List<Atom> getNOTPrecondition() {
		return this.NOTPrecondition;
	}

	public List<Atom> getPrecondition() {
		return this.Precondition;
	}

	public void setPrecondition(List<Atom> precondition) {
		Precondition = precondition;
	}

	public List<Atom> getEffects() {
		return this.Effects;
	}

	public void setEffects(List<Atom> effects) {
		Effects = effects;
	}

	public ActionPlan getActionPlan() {
		return ActionPlan;
	}

	public void setActionPlan(ActionPlan actionPlan) {
		ActionPlan = actionPlan;
	}

	public ActionDef getActionDef() {
		return ActionDef;
	}

	public void setActionDef(ActionDef actionDef) {
		ActionDef = actionDef;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<Term> getParameters() {
		return Parameters;
	}

	public void setParameters(List<Term> parameters) {
		Parameters = parameters;
	}

	public List<Atom> getNOTEffects() {
		return this.NOTEffects;
	}

	public void setNOTEffects(List<Atom> effects) {
		this.NOTEffects = effects;
	}

	public List<Gd> getTimePrecondition() {
		return TimePrecondition;
	}

	public void setTimePrecondition(List<Gd> timePrecondition) {
		TimePrecondition = timePrecondition;
	}

	public List<Effect> getTimeEffects() {
		return TimeEffects;
	}

	public void setTimeEffects(List<Effect> timeEffects) {
		TimeEffects = timeEffects;
	}

	public List<Binary> getPreconditionBinary() {
		return PreconditionBinary;
	}

	public void setPreconditionBinary(List<Binary> preconditionBinary) {
		PreconditionBinary = preconditionBinary;
	}

	public List<Binary> getNOTPreconditionBinary() {
		return NOTPreconditionBinary;
	}

	public void setNOTPreconditionBinary(List<Binary> nOTPreconditionBinary) {
		NOTPreconditionBinary = nOTPreconditionBinary;
	}

	public List<Binary> getEffectsBinary() {
		return EffectsBinary;
	}

	public void setEffectsBinary(List<Binary> effectsBinary) {
		EffectsBinary = effectsBinary;
	}

	public List<Binary> getNOTEffectsBinary() {
		return NOTEffectsBinary;
	}

	public void setNOTEffectsBinary(List<Binary> nOTEffectsBinary) {
		NOTEffectsBinary = nOTEffectsBinary;
	}
}

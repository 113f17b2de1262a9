package xml2java.xPddl.extension;

import java.util.HashMap;

import xml2java.xPddl.Atom;
import xml2java.xPddl.Term;

/**
 * 
 *         Clase que extiende la base para la clase que permite la manipulación
 *         de Objectos Atómicos.
 */
public class AtomCost {
	/**
	 * Pairs an atom with a min/max cost and the actions derived from it. The name field caches the
	 * atom's text and also drives the hash code.
	 */
	private Atom atom;
	private String name = null;
	private CosteNumerico cn = new CosteNumerico();
	private HashMap<Integer, Action> listaAcciones = new HashMap<Integer, Action>();
	private int totalAcciones = 0;

	/**
	 * Método que accede al literal.
	 * 
	 * @return el literal
	 */
	public Atom getAtom() {
		return atom;
	}

	/**
	 * Prended establecer el literal.
	 * 
	 * @param literal
	 *            El nuevo litera a asignar.
	 */
	public void setAtom(Atom literal) {
		this.atom = literal;
		this.name = null;
	}

	/**
	 * Acceso al contador de acciones derivadas.
	 * 
	 * @return total de acciones derivadas.
	 */
	public int getTotalAcciones() {
		return totalAcciones;
	}

	/**
	 * Asignación del total de acciones.
	 * 
	 * @param totalAcciones
	 *            total de accciones a derivar.
	 */
	public void setTotalAcciones(int totalAcciones) {
		this.totalAcciones = totalAcciones;
	}

	/**
	 * Lista de acciones generadas apartir del &aacute;tomo.
	 * 
	 * @return el hashMap de las acciones.
	 */
	public HashMap<Integer, Action> getListaAcciones() {
		return listaAcciones;
	}

	/**
	 * Establece la lista de acciones a un nuevo HashMap.
	 * 
	 * @param listaAcciones
	 *            El Nuevo hashMap de las acciones.
	 */
	public void setListaAcciones(HashMap<Integer, Action> listaAcciones) {
		this.listaAcciones = listaAcciones;
	}

	/**
	 * Incializador del &aacute;tomo y sus costes máximos y mínimos.
	 * 
	 * @param literal
	 *            &aacute;tomo que representa.
	 */
	public AtomCost(Atom literal, float costeMinimo, float costeMaximo) {
		this.atom = literal;
		// se calcula su valor como valor identificativo.
		toString();
		this.cn.setMaximo(costeMaximo);
		this.cn.setMinimo(costeMinimo);
	}

	/**
	 * Inicializaci&oacute;n del &aacute;tomo y su costo num&eacute;rico.
	 * 
	 * @param tempAtom
	 *            &aacute;tomo.
	 * @param cnMinMax
	 *            costo num&eacute;rico.
	 */
	public AtomCost(Atom tempAtom, CosteNumerico cnMinMax) {
		// The given cost object is kept by reference, so later changes to it show in this atom's
		// cost.
		this.cn = cnMinMax;
		this.atom = tempAtom;
		// se calcula su valor como valor identificativo.
		toString();
	}

	/**
	 * Redefinición el m&eacute;todo del {@code String} para el objeto.
	 */
	public String toString() {
		// The cached name is returned once set. setName overrides it and so changes both the text
		// and the hash.
		if (name != null)
			return name;
		return atomToString();
	}

	/**
	 * funcion que transforma el &aacute;tomo en un
	 * {@code String} el valor identificativo q lo define.
	 * 
	 * @return Valor identificador.
	 */
	public String atomToString() {
		// Example: predicate "at" with terms "a" and "b" gives "at a b". A null or empty predicate
		// leaves a leading space, as in " a b".
		name = "";
		if ((atom.getPredicate() != null) && (atom.getPredicate().length() != 0))
			name = atom.getPredicate().trim();
		if (atom != null) {
			for (Term tm : atom.getTerm()) {
				name = name + " " + tm.getName().trim();
			}
		}
		return name;
	}

	@Override
	public int hashCode() {
		if (this.name == null)
			this.name = toString();
		// The hash depends only on the atom text. Two instances for atoms with the same text share
		// a hash.
		return this.name.hashCode();
	}

	/**
	 * M&eacute;todo para a&ntilde;adir una acci&oacute;n.
	 * 
	 * @param temp
	 *            acci&oacute;n a a&ntilde;adir.
	 */
	public void addAction(Action temp) {
		// Keys run 0, 1, 2 in the order actions are added. After setTotalAcciones, the next add
		// may overwrite an existing key.
		listaAcciones.put(totalAcciones, temp);
		this.totalAcciones++;
	}

	// getters y setters de cada uno de los atributos.

	public CosteNumerico getCn() {
		return cn;
	}

	public void setCn(CosteNumerico cn) {
		this.cn = cn;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}

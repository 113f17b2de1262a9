package xml2java.struct.helper;

import java.util.List;

import xml2java.xPddl.Atom;

/**
 * Clase que ayuda a limpiar las duplicidades del dominio
 */
public class Atom_Helper {
	protected List<Atom> uniqueAtom;

	protected String sAtom;

	/**
	 * Constructor 
	 * @param List<Atom> atom
	 * @param String nameAtom
	 */
	public Atom_Helper(List<Atom> atom, String nameAtom) {
		// Keeps the caller's list reference, so later changes to that list show through
		// getUniqueAtom.
		uniqueAtom = atom;
		sAtom = nameAtom;
	}
	
	/**
	 * Atom 
	 * @return uniqueAtom
	 */
	public List<Atom> getUniqueAtom() {
		return uniqueAtom;
	}
	
	
	/**
	 * sAtom
	 * @return sAtom
	 */
	public String getsAtom() {
		return sAtom;
	}


}

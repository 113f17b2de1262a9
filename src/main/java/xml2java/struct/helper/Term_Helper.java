package xml2java.struct.helper;

import java.util.List;

import xml2java.xPddl.Term;

/**
 * Clase que ayuda a limpiar las duplicidades del dominio
 */
public class Term_Helper {
	protected List<Term> uniqueTerm;

	protected String sTerm;

	/**
	 * Constructor 
	 * @param List<Term> term
	 * @param String nameTerm
	 */
	public Term_Helper(List<Term> term, String nameTerm) {
		uniqueTerm = term;
		sTerm = nameTerm;
	}
	
	/**
	 * Constructor; sTerm es la concatenacion de los nombres de los terminos
	 * @param List<Term> terms
	 */
	public Term_Helper(List<Term> terms) {
		// Names are joined without separators and null names are skipped. Names a and bc give the
		// same key as ab and c, both "abc".
		String sUniqueTerm = "";
		for (Term term : terms) {
			String name = term.getName();
			if (name != null) {
				sUniqueTerm += name;
			}
		}
		sTerm = sUniqueTerm;
		// The list is stored by reference, not copied.
		uniqueTerm = terms;
	}
	
	/**
	 * Term 
	 * @return uniqueTerm
	 */
	public List<Term> getUniqueTerm() {
		return uniqueTerm;
	}
	
	
	/**
	 * sTerm
	 * @return sTerm
	 */
	public String getsTerm() {
		return sTerm;
	}


}

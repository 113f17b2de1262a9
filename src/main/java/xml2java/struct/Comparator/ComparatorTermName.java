package xml2java.struct.Comparator;

import java.util.Comparator;

import xml2java.xPddl.Term;

/**
 * Orders Terms by name, ignoring case and surrounding spaces. A non-Term argument compares as 0
 * with anything.
 */
public class ComparatorTermName implements Comparator<Object> {
	
	/**
	 * Compara dos Term por su nombre
	 * @param Object
	 *            m1
	 * @param Object
	 *            m2
	 * @return int
	 */
	@Override
	public int compare(Object m1, Object m2) {
		if(!(m1 instanceof Term) || !(m2 instanceof Term)){
			return 0;
		}else{
			ComparatorStringInsensitive si = new ComparatorStringInsensitive();
			Term s1 = (Term) m1;
			Term s2 = (Term) m2;	
			// A null name throws NullPointerException inside the string comparator.
			return si.compare(s1.getName(), s2.getName());
		}
	}

	/*
	 * Si se he sobre-escrito el metodo equals para el comparador, se debe
	 * redefinir tambien hashCode para asegurarse de que se cumple que cada vez
	 * que a == b es true entonces el hash(a) == hash(b)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else
			return false;
	}

}

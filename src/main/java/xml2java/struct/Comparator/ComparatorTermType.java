package xml2java.struct.Comparator;

import java.util.Comparator;

import xml2java.xPddl.Term;

/**
 * Orders Terms by type string, ignoring case and outer spaces. A non-Term argument gives 0.
 */
public class ComparatorTermType implements Comparator<Object> {
	
	@Override
	public int compare(Object m1, Object m2) {
		if(!(m1 instanceof Term) || !(m2 instanceof Term)){
			return 0;
		}else{
			ComparatorStringInsensitive si = new ComparatorStringInsensitive();
			Term s1 = (Term) m1;
			Term s2 = (Term) m2;
			// A Term with a null type throws NullPointerException here.
			return si.compare(s1.getType(), s2.getType());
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

package xml2java.struct.Comparator;

import java.util.Comparator;

public class ComparatorStringInsensitive implements Comparator<String> {

	/**
	 * Compara dos cadenas sin tener en cuenta mayusculas ni espacios en los extremos
	 * @param String
	 *            m1
	 * @param String
	 *            m2
	 * @return int
	 */
	@Override
	public int compare(String m1, String m2) {
		// " Abc" and "abc " compare as 0. A null argument throws NullPointerException from trim().
		return m1.trim().toLowerCase().compareTo(m2.trim().toLowerCase());
	}

}

package xml2java.struct.Comparator;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import xml2java.tools.Print;
import xml2java.xPddl.Atom;
import xml2java.xPddl.extension.AtomCost;

/**
 * Orders atoms by their printed text, ignoring case and surrounding spaces. If either argument is
 * not an Atom, the result is 0.
 */
public class ComparatorListAtoms implements Comparator<Object> {
	private Print print = new Print();
	
	@Override
	public int compare(Object m1, Object m2) {
		if(!(m1 instanceof Atom) || !(m2 instanceof Atom)){
			return 0;
		}else{
			ComparatorStringInsensitive si = new ComparatorStringInsensitive();
			Atom s1 = (Atom) m1;
			Atom s2 = (Atom) m2;
			return si.compare(print.atomToString(s1), print.atomToString(s2));
		}
		
	}

	/*
	 * Si se he sobre-escrito el metodo equals para el comparador, se debe
	 * redefinir tambien hashCode para asegurarse de que se cumple que cada vez
	 * que a == b es true entonces el hash(a) == hash(b)
	 */
	@Override
	public boolean equals(Object obj) {
		// Two comparators are equal only when they are the same instance.
		if (this == obj) {
			return true;
		} else
			return false;
	}
	
	/**
	 * The method checks to see if certain atoms are available in the present state
	 * @param propsAlcanzablesSI
	 * @param atoms
	 * @return true if every atom is contained
	 */
	public boolean containsAll(HashMap<Object,AtomCost> propsAlcanzablesSI, Collection<Atom> atoms){
		//The method declares an array, the boolean value "false" is assigned
		
		boolean[]  boolContainsInfo = new boolean[atoms.size()];
		for(int i = 0; i < boolContainsInfo.length; i++){
			boolContainsInfo[i] = false; 
		}
		//For each atom are compared in the present state to see if they are contained
		int pos = -1;
		// Every atom is checked against the atom in every map value; keys are ignored. The cost is
		// atoms.size() times map size.
		for(Object objectIsContained: atoms){ //First loop to look atoms refs to collection's atoms.
			pos ++;
			for(Map.Entry<Object, AtomCost> atomEntry: propsAlcanzablesSI.entrySet()){
				Atom atom = atomEntry.getValue().getAtom();
				if(compare(atom, objectIsContained) == 0){
					boolContainsInfo[pos] = true;
				}
			}
		}
		// An empty atoms collection leaves nothing false, so it returns true.
		for(int i = 0; i < boolContainsInfo.length; i++){
			if(boolContainsInfo[i] == false){
				return false;
			}
		}
		return true;
	}
}

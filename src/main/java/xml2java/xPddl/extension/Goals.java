package xml2java.xPddl.extension;

import java.util.ArrayList;
import java.util.List;

import xml2java.xPddl.Atom;

/**
 * 
 * Clase que gestiona los objetos objetivos, también meta. Un objetivo es aquel
 * causal inicial por el cuál se puede comenzar el plan parcial.
 */
public class Goals {

	/**
	 * The field is public and starts empty. setGoals stores the caller's list by reference, so the
	 * list can be shared or null.
	 */
	public List<Atom> goals = new ArrayList<Atom>();

	/**
	 * Método para lograd obtener los objetivos.
	 * 
	 * @return Los objetivos establecidos.
	 */
	public List<Atom> getGoals() {
		return goals;
	}

	/**
	 * Assignar nuevos objetivos.
	 * 
	 * @param goals
	 *            inicial establecido.
	 */
	public void setGoals(List<Atom> goals) {
		this.goals = goals;
	}

}

package xml2java.xPddl.extension;

/**
 * A pair of float costs, both 0 by default. Nothing enforces minimo <= maximo. toString for 1.5
 * and 3 gives "[1.5, 3.0]".
 */
public class CosteNumerico {
	private float minimo;
	private float maximo;

	/**
	 * Inicializador de un nunevo objeto con los coste a 0.
	 */
	public CosteNumerico() {
	}

	/**
	 * Inicializador de un nunevo objeto con los costes pasados por
	 * parámetro.
	 */
	public CosteNumerico(float minimo, float maximo) {
		super();
		this.minimo = minimo;
		this.maximo = maximo;
	}

	/**
	 * Obtención de valor del costo máximo.
	 * 
	 * @return valore del costo máximo.
	 */
	public float getMaximo() {
		return maximo;
	}

	/**
	 * Obtención de valor del costo mínimo.
	 * 
	 * @return valore del costo mínimo.
	 */
	public float getMinimo() {
		return minimo;
	}

	/**
	 * Incialización del valor máximo.
	 * 
	 * @param maximo
	 *            nuevo valor máximo.
	 */
	public void setMaximo(float maximo) {
		this.maximo = maximo;
	}

	/**
	 * Incialización del valor mínimo.
	 * 
	 * @param minimo
	 *            nuevo valor mínimo.
	 */
	public void setMinimo(float minimo) {
		this.minimo = minimo;
	}

	/**
	 * Redefinición del método del COSTENUMERICO a String.
	 */
	public String toString() {
		return "[" + minimo + ", " + maximo + "]";
	}

}

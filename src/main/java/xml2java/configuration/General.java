package xml2java.configuration;

/**
* Clase que contiene define las variables globales del sistema
* 
*/
public class General {
	/**
	 * Each group below is a separate set of int codes. Most start at 1, so one number means
	 * different things in different groups.
	 */
	public static final int SIMPLE = 1; // Simple
	public static final int COSTE = 2;
	public static final int COSTE_ACUMULADO = 3;

	public static final int POSITIVE = 1;
	public static final int NEGATIVE = 2;
	public static final int POSNEG = 3;

	public static final int PLANNING_STEPS = 1;
	public static final int SUM = 2;
	public static final int AVG = 3;
	public static final int MEDIANA = 4;
	public static final int TIEMPO = 5;
	public static final int METRICA = 6;
	public static final int PLANNING_STEPS_TOTAL = 7;

	/**
	 * Comparison operator codes 1 to 5. Only compare them against constants from this group.
	 */
	public static final int EQUALS = 1;
	public static final int LESS = 2;
	public static final int LESS_EQUALS = 3;
	public static final int MORE = 4;
	public static final int MORE_EQUALS = 5;

	public static final int INDEPENDENT_PROBLEM_ALGORITHM = 1;
	public static final int SPECIFIC_PROBLEM_ALGORITHM = 2;
	public static final int ALPINE_SPECIFIC_PROBLEM = 3;

	/** Disposicion del grafo: Bottom-to-top */
	public static final String BOTTOM_TOP = "BT";

	/** Disposicion del grafo: Top-to-bottom */
	public static final String TOP_BOTTOM = "TB";

	/** Disposicion del grafo: Left-to-right */
	public static final String LEFT_RIGHT = "LR";

	/** Disposicion del grafo: Right-to-left */
	public static final String RIGHT_LEFT = "RL";

	 public static final int ALL_UNIQUE = 0;
	 public static final int ALL_NOT_UNIQUE = 1;
	
	/** TABULADOR */ 
	public static final String tab = "\t";
	/** COMA */ 
	public static final String comma = ",";
	/** IGUAL */
	public static final String equal = "=";
	/** PORCENTAJE */
	public static final String porcentage = "%";
	/** NUMERAL */
	public static final String numeral = "#";
	
	/** SEPARADOR DE DIRECTORIO */
	public static final String file_separator = System.getProperty("file.separator");
	/** SEPARADOR DE LINEA */
	public static final String line_separator = System.getProperty("line.separator");
	/** SEPARADOR DE ESPACIO */
	public static final String space = line_separator + tab;
	
	//Axis2
	/** DIRECTORIO DE TRABAJO */
	public static final String user_dir = "/usr/share/tomcat6/webapps/axis2";
	/** DIRECTORIO DE LA CONFIGURACION */
	public static final String file_configuration = user_dir + file_separator + "WEB-INF/conf" + file_separator + "configuration.xml";
	/** DIRECTORIO DE LA CONFIGURACION ACUMULATIVA */
	public static final String file_configuration_website = user_dir + file_separator + "WEB-INF/conf" + file_separator + "configuration_website.xml";
	
	/** TIEMPO DE SLEEP */
	public static final long time = 1000;

	/**
	 * Sleeps for time_sleep milliseconds. An interruption is printed and the thread's interrupt
	 * status is set again, so the call returns early and the caller can see it.
	 */
	public static void sleep(long time_sleep) {
		try {
			Thread.sleep(time_sleep);
		} catch (InterruptedException e) {
			e.printStackTrace();
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Same as sleep(long) with General.time, which is 1000 ms.
	 */
	public static void sleep() {
		sleep(General.time);
	}

}

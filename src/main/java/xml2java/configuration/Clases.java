package xml2java.configuration;

import org.apache.log4j.Level;

/**
* Clase que contiene define las variables globales para los algoritmos de 
* generacion y agregados de estados 
* 
*/
public class Clases {
	/**
	 * Defaults for the generation and aggregation algorithms; the fields are mutable statics, so
	 * one change affects every reader in the JVM.
	 */
	public static String FILENAMEXML = "blockworldProblem";
	public static int ALGORITHM_TYPE = 3;
	public static int REACHED_TYPE = 2;
	public static int REACHED_COMPARATION = 1;
	public static boolean ALGORITHM_PROBLEM = true; 
	public static boolean REACHED = true; 
	public static int REACHED_PRECONDITIONS_TYPE = 1;
	public static int REACHED_COST_TYPE = 1;
	public static int REACHED_PLANNING_STEPS_COST_VALUE = 1;
	public static final String LOG_FILE = "traza.txt";// Obtiene el archivo de log almacena info de depuracion
	public static final Level LOG_LEVEL = Level.OFF;
	public static String ALGORITHM_DIRECTORY = "/home/usuario/Trabajos/java/AlgoritmosAbstraction/graph/";// Ruta donde se generan los reportes del algoritmo
	public static String IMAGE = "";

	/**
	 * Built once when the class is initialized; changing ALGORITHM_DIRECTORY or IMAGE later does
	 * not update this path.
	 */
	public static String ALGORITHM_DIRECTORY_IMAGE = ALGORITHM_DIRECTORY + IMAGE;// Direccion donde se encuentra la imagen
	public static String ALGORITHM_DIRECTORY_XML = "/home/usuario/Trabajos/java/XMLPelea/";// Direccion Con los ficheros de dominios de PDDL
	/**
	 * Must be one of the rankdir codes listed in General: BT, TB, LR or RL.
	 */
	public static final String GRAPH_NODE_RANKDIR = "TB";// Disposicion del algoritmo BT=>Bottom-to-top, TB=>Top-to-bottom
														//, LR=>Left-to-right, RL=>Right-to-left

	public static final float GRAPH_NODE_MAXIMO = 1f;
	public static float GRAPH_NODE_MINIMO = 0f;
	public static final boolean GRAPH_NODE_UNIDIRECCIONAL = false;
	public static final int GRAPH_NODE_FROM_TOTAL_MINIMO = 0;
	public static final int GRAPH_NODE_TO_TOTAL_MINIMO = 4;
	 /**
	  * Holds the same value as General.ALL_UNIQUE.
	  */
	 public static final int ALL_UNIQUE = 0;

}

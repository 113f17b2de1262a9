package xml2java.struct;

/**
 * Kind of input source. FILE and STRING are the two named by the comment.
 */
public enum From {
	// Fuente: FILE o STRING
	FILE, STRING, C_INITIALIZE, C_EXECUTION, C_LEARNER, C_REACTIVEPLANNER, C_GENERAL
}

/*
 * Defines a fixed set of named enum constants with no fields or behaviour.
 */
package xml2java.struct;

public enum Type {
	AND, NOT, DURATIVE, NO_DURATIVE, TIME_UNIFIQUE_PREDICATE, TIME_UNIFIQUE, AC_OVER_ALL, AC_AT_START, AC_AT_END, AC_ALL, AC_AT_END_NOT, AC_AT_START_NOT, FLUENTS, NO_FLUENTS, BINARY, OP_INSTANTIATION
}

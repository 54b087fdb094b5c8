/*
 * Unchecked exception that adds nothing to RuntimeException, so only its type distinguishes it.
 */
package unnamed;

public final class SidekickRuntimeException extends RuntimeException {}

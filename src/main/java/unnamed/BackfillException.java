/*
 * Unchecked exception type that carries no fields and no message of its own.
 */
package unnamed;

public final class BackfillException extends RuntimeException {}

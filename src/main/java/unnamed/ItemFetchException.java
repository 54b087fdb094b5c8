/*
 * Unchecked exception with no fields or constructors of its own.
 */
package unnamed;

public final class ItemFetchException extends RuntimeException {}

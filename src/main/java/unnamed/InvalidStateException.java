/*
 * IllegalStateException subtype that adds no message, cause or fields.
 */
package unnamed;

public final class InvalidStateException extends IllegalStateException {}

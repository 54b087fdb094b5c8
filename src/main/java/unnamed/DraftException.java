/*
 * Checked exception that carries only a message, with no cause or code.
 */
package unnamed;

public final class DraftException extends Exception {
	public DraftException(String message) {
		super(message);
	}
}

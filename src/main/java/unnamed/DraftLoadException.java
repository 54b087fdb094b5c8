/*
 * Checked exception that carries only a message, with no wrapped cause.
 */
package unnamed;

public final class DraftLoadException extends Exception {
    public DraftLoadException(String message) {
        super(message);
    }
}

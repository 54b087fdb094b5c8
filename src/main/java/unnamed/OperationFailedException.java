/*
 * Checked exception carrying only a message, with no cause.
 */
package unnamed;

public final class OperationFailedException extends Exception {
    public OperationFailedException(String message) {
        super(message);
    }
}

/*
 * Unchecked exception carrying only a caller-supplied message, with no cause.
 */
package unnamed;

public final class StateException extends RuntimeException {
    public StateException(String message) {
        super(message);
    }
}

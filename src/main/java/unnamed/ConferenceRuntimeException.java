/*
 * Unchecked exception that carries only a message, with no cause.
 */
package unnamed;

public final class ConferenceRuntimeException extends RuntimeException {
    public ConferenceRuntimeException(String message) {
        super(message);
    }
}

/*
 * Unchecked base for the state machine's errors, carrying a message and an optional cause.
 */
package unnamed;

public class StateMachineException extends RuntimeException {
    public StateMachineException(String message, Throwable cause) {
        super(message, cause);
    }
}

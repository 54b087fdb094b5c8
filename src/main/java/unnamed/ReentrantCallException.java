/*
 * Signals a reentrant call into the state machine. Fixed message, null cause.
 */
package unnamed;

public final class ReentrantCallException extends StateMachineException {
    public ReentrantCallException() {
        super("A reentrant call was made into the state machine.", null);
    }
}

/*
 * Exception with a fixed message and no cause, raised once the state machine has completed.
 */
package unnamed;

public final class AlreadyCompletedException extends StateMachineException {
    public AlreadyCompletedException() {
        super("The state machine has already completed.", null);
    }
}

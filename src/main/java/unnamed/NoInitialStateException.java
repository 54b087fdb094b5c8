/*
 * Signals that no initial state was set. Fixed message, null cause.
 */
package unnamed;

public final class NoInitialStateException extends StateMachineException {
    public NoInitialStateException() {
        super("No initial state was set.", null);
    }
}

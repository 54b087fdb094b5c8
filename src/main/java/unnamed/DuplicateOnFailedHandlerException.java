/*
 * Signals a second on-failed handler for the same exception. Fixed message, null cause.
 */
package unnamed;

public final class DuplicateOnFailedHandlerException extends StateMachineException {
    public DuplicateOnFailedHandlerException() {
        super("The on-failed event handler was defined more than once for one exception.", null);
    }
}

/*
 * Signals a repeated on-exit handler. Fixed message, null cause.
 */
package unnamed;

public final class DuplicateOnExitHandlerException extends StateMachineException {
    public DuplicateOnExitHandlerException() {
        super("The on-exit event handler was defined more than once.", null);
    }
}

/*
 * Signals a repeated on-complete handler. Fixed message, null cause.
 */
package unnamed;

public final class DuplicateOnCompleteHandlerException extends StateMachineException {
    public DuplicateOnCompleteHandlerException() {
        super("The on-complete event handler was defined more than once.", null);
    }
}

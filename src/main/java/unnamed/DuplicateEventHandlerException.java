/*
 * Signals a repeated event handler. Utils.formatMessage places the event type between the two
 * fixed text pieces.
 */
package unnamed;

public final class DuplicateEventHandlerException extends StateMachineException {
    public DuplicateEventHandlerException(Class<?> eventType) {
        super(Utils.formatMessage(eventType, "The event handler for the ", " event was defined more than once."), null);
    }
}

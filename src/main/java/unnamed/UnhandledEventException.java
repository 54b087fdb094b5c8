package unnamed;

public final class UnhandledEventException extends StateMachineException {
    public UnhandledEventException(Class eventType) {
        // A null event type throws here, before the message is built.
        eventType.getClass();
        super(Utils.wrap(eventType, "Tried to process the ", " event but a handler was not defined."), null);
    }
}

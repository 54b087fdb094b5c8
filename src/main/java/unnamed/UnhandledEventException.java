/*
 * Error for an event type that has no handler. A null type throws NullPointerException before the
 * message is built.
 */
package unnamed;

import java.util.Objects;

public final class UnhandledEventException extends StateMachineException {
    public UnhandledEventException(Class eventType) {
        super(Utils.wrap(Objects.requireNonNull(eventType), "Tried to process the ", " event but a handler was not defined."), null);
    }
}

/*
 * Signals that a second event of one type was deferred. The message embeds both events' toString
 * text, previous first, and the cause stays null.
 */
package unnamed;

public final class DuplicateDeferredEventException extends StateMachineException {
    public DuplicateDeferredEventException(Object previousEvent, Object currentEvent) {
        super("An event of the same type has already been deferred. Previous event: " + previousEvent + ". Current event: " + currentEvent + '.', null);
    }
}

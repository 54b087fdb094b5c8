/*
 * StateDefinitionBuilder.setOnEntryHandler throws this once an on-entry handler is set.
 */
package unnamed;

public final class DuplicateOnEntryHandlerException extends StateMachineException {
    public DuplicateOnEntryHandlerException() {
        super("The on-entry event handler was defined more than once.", null);
    }
}

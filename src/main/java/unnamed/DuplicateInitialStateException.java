/*
 * Signals a second initial state. The message names the new state first, then the one already set.
 */
package unnamed;

public final class DuplicateInitialStateException extends StateMachineException {
    public DuplicateInitialStateException(Object previousState, Object newState) {
        super("The initial state set to " + newState + " when already set to " + previousState + '.', null);
    }
}

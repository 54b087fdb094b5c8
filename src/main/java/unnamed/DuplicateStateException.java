/*
 * Signals a state type defined twice. Utils.formatMessage wraps the type in fixed text.
 */
package unnamed;

public final class DuplicateStateException extends StateMachineException {
    public DuplicateStateException(Class<?> stateType) {
        super(Utils.formatMessage(stateType, "The ", " state was defined more than once."), null);
    }
}

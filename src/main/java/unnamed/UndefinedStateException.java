/*
 * Error for a transition to a state type that has no definition, with the class wrapped into its
 * message.
 */
package unnamed;

public final class UndefinedStateException extends StateMachineException {
    public UndefinedStateException(Class stateType) {
        super(Utils.wrap(stateType, "Tried to transition to the ", " state but that state was not defined."), null);
    }
}

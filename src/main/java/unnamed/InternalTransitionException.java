/*
 * Signals an internal transition that tried to change the state. The message shows the old state,
 * then the new one.
 */
package unnamed;

public final class InternalTransitionException extends StateMachineException {
    public InternalTransitionException(Object fromState, Object toState) {
        super("Internal transition attempted to change " + fromState + " to " + toState + '.', null);
    }
}

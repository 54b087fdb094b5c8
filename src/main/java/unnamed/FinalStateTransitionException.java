/*
 * State machine error whose message joins the final state and the attempted target, with no cause.
 */
package unnamed;

public final class FinalStateTransitionException extends StateMachineException {
    public FinalStateTransitionException(Object target, Object finalState) {
        super(Utils.join(finalState, target, "Final state ", " attempted to transition to: "), null);
    }
}

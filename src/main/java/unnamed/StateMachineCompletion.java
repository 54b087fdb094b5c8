/*
 * Immutable pair of a final state and a result, used as a Transition. Equality checks both parts
 * through cupz.e, and the hash combines both.
 */
package unnamed;

public final class StateMachineCompletion implements Transition {
    private final Object finalState;
    private final Object result;

    public StateMachineCompletion(Object obj, Object obj2) {
        this.finalState = obj;
        this.result = obj2;
    }

    @Override // unnamed.Transition
    public final Object getResult() {
        throw null;
    }

    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (other instanceof StateMachineCompletion) {
            StateMachineCompletion stateMachineCompletion = (StateMachineCompletion) other;
            if (cupz.e(this.finalState, stateMachineCompletion.finalState) && cupz.e(this.result, stateMachineCompletion.result)) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Hash is result + 31 * finalState. For example, a final-state hash of 2 and a result hash
        // of 1 give 63. Both parts must be present.
        return this.result.hashCode() + (this.finalState.hashCode() * 31);
    }

    public final String toString() {
        return "StateMachineCompletion(finalState=" + this.finalState + ", result=" + this.result + ')';
    }
}

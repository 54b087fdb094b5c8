/*
 * Immutable pair of a state object and a result, usable as a Transition, a TriggerResult, a
 * TerminationHandler or an ExternalEvent. getResult returns the result. Two instances are equal
 * only when both parts compare equal through cupz.e.
 */
package unnamed;

public final class InternalTransition implements Transition, TriggerResult, TerminationHandler, ExternalEvent {
    public final Object state;
    private final Object result;

    public InternalTransition(Object obj, Object obj2) {
        this.state = obj;
        this.result = obj2;
    }

    @Override // unnamed.Transition
    public final Object getResult() {
        return this.result;
    }

    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (other instanceof InternalTransition) {
            InternalTransition internalTransition = (InternalTransition) other;
            if (cupz.e(this.state, internalTransition.state) && cupz.e(this.result, internalTransition.result)) {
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
        // Hash is result + 31 * state. For example, a state hash of 3 and a result hash of 4 give
        // 97. Both parts must be present.
        return this.result.hashCode() + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "InternalTransition(state=" + this.state + ", result=" + this.result + ')';
    }
}

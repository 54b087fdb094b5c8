/*
 * Immutable pair of a state object and a result, usable as a Transition, a TriggerResult, a
 * TerminationHandler or an ExternalEvent. getResult returns the result. Two instances are equal
 * only when both parts compare equal through cupz.e.
 */
package unnamed;

public final class ExternalTransition implements Transition, TriggerResult, TerminationHandler, ExternalEvent {
    public final Object state;
    private final Object result;

    public ExternalTransition(Object obj, Object obj2) {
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
        if (other instanceof ExternalTransition) {
            ExternalTransition externalTransition = (ExternalTransition) other;
            if (cupz.e(this.state, externalTransition.state) && cupz.e(this.result, externalTransition.result)) {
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
        // Hash is result + 31 * state. For example, a state hash of 2 and a result hash of 5 give
        // 67. Both parts must be present.
        return this.result.hashCode() + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "ExternalTransition(state=" + this.state + ", result=" + this.result + ')';
    }
}

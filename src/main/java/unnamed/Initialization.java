/*
 * Immutable pair of an initial state and a result that is used as a Transition. Equality checks
 * both parts through cupz.e, and the hash combines both, so two initializations match only when
 * state and result both match.
 */
package unnamed;

public final class Initialization implements Transition {
    public final Object initialState;
    private final Object result;

    public Initialization(Object obj, Object obj2) {
        this.initialState = obj;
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
        if (other instanceof Initialization) {
            Initialization initialization = (Initialization) other;
            if (cupz.e(this.initialState, initialization.initialState) && cupz.e(this.result, initialization.result)) {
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
        // Hash is result + 31 * initialState. For example, an initial-state hash of 1 and a result
        // hash of 3 give 34. Both parts must be present.
        return this.result.hashCode() + (this.initialState.hashCode() * 31);
    }

    public final String toString() {
        return "Initialization(initialState=" + this.initialState + ", result=" + this.result + ')';
    }
}

/*
 * Immutable wrapper for one result object that can act as a Transition, a TriggerResult or a
 * TerminationHandler. getResult hands back the wrapped object as is, and equality and hashing
 * depend on that object alone.
 */
package unnamed;

public final class DeferLast implements Transition, TriggerResult, TerminationHandler {
    private final Object result;

    public DeferLast(Object obj) {
        this.result = obj;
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
        if (other instanceof DeferLast) {
            if (cupz.e(this.result, ((DeferLast) other).result)) {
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
        // The hash is the result's own hash, so a result is required here.
        return this.result.hashCode();
    }

    public final String toString() {
        return "DeferLast(result=" + this.result + ')';
    }
}

/*
 * Fieldless DraftEvent: every FailureResult equals every other, hashes to 1 and prints as
 * Failure{}.
 */
package unnamed;

public final class FailureResult extends DraftEvent {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this || (obj instanceof FailureResult)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Failure{}";
    }
}

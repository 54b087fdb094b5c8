/*
 * Holds an optional pair of follow-up UI components, one for success and one for failure, as a
 * value type: the no-argument constructor leaves both null, and equality and hashing use both
 * fields.
 */
package unnamed;

public final class Followups {
    public final UiComponent success;
    public final UiComponent failure;

    public Followups(UiComponent success, UiComponent failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof Followups) {
                Followups other = (Followups) o;
                if (RuntimeChecks.areEqual(success, other.success) && RuntimeChecks.areEqual(failure, other.failure)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        ProtoMessage success = this.success;
        int hash = success == null ? 0 : success.hashCode();
        ProtoMessage failure = this.failure;
        // Combines the two hashes as 31 times the success hash plus the failure hash, with a null
        // field counting as 0; for example, success null and failure hash 7 give 7.
        return hash * 31 + (failure != null ? failure.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Followups(success=" + success + ", failure=" + failure + ")";
    }

    public Followups() {
        this(null, null);
    }
}

/*
 * Pairs a CallLayout with an integer id; equals needs both to match, and hashCode is 31 times the
 * id plus the layout's hash, so one layout under two ids gives two distinct values.
 */
package unnamed;

public final class CallLayoutWithId {
    public final CallLayout callLayout;
    public final int id;

    public CallLayoutWithId(int id, CallLayout callLayout) {
        this.id = id;
        this.callLayout = callLayout;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof CallLayoutWithId &&
                this.id == ((CallLayoutWithId) object).id &&
                cupz.e(this.callLayout, ((CallLayoutWithId) object).callLayout);
    }

    @Override
    public final int hashCode() {
        // callLayout must be non-null, since its hashCode is called without a check.
        return (31 * this.id) + this.callLayout.hashCode();
    }

    @Override
    public final String toString() {
        return "CallLayoutWithId(id=" + this.id + ", callLayout=" + this.callLayout + ")";
    }
}

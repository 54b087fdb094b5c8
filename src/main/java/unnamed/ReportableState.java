/*
 * Immutable wrapper around a non-null chkd of usages, with value equality.
 */
package unnamed;

import java.util.List;

public final class ReportableState {
    public final chkd usages;

    public ReportableState(chkd usages) {
        if (usages == null) {
            throw new NullPointerException("Null usages");
        }
        this.usages = usages;
    }

    /**
     * Creates a new instance from a list of usages.
     */
    public static ReportableState fromList(List usages) {
        return new ReportableState(chkd.i(usages));
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReportableState) {
            ReportableState that = (ReportableState) o;
            // Equality of the usages is decided by cgxp.ah, while hashCode uses the usages' own
            // hashCode.
            return cgxp.ah(usages, that.usages);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Xor with 1000003 is the same first mixing step the other value classes use; a usages
        // hash of 0 gives 1000003.
        return usages.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ReportableState{usages=" + usages.toString() + "}";
    }

    /**
     * Always throws a NullPointerException; use the one-argument constructor or fromList.
     */
    public ReportableState() {
        throw null;
    }
}

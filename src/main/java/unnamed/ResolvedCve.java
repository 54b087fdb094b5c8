/*
 * Wraps one ActionRecord as a value: equality compares the wrapped records through cupz.e, and the
 * hash and text are taken from the record.
 */
package unnamed;

public final class ResolvedCve {

    public final ActionRecord cve;

    public ResolvedCve(ActionRecord cve) {
        this.cve = cve;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResolvedCve)) return false;
        ResolvedCve that = (ResolvedCve) other;
        return cupz.e(cve, that.cve);
    }

    @Override
    public final int hashCode() {
        return cve.hashCode();
    }

    @Override
    public final String toString() {
        return "Resolved(cve=" + cve + ")";
    }
}

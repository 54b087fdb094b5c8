/*
 * Value holder that pairs a default-section result count with a special-section count, and
 * compares and hashes by both fields.
 */
package unnamed;

/* Result counts for the default section and for the special section being processed. */
public final class SectionCounts {

    public final int defaultSectionResultsCount;
    public final int specialSectionResultsCount;

    public SectionCounts(int defaultSectionResultsCount, int specialSectionResultsCount) {
        this.defaultSectionResultsCount = defaultSectionResultsCount;
        this.specialSectionResultsCount = specialSectionResultsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise another SectionCounts with both counts equal
        // is required, and null fails the instanceof test.
        if(obj != this) {
            if(((obj instanceof SectionCounts))) {
                if(this.defaultSectionResultsCount == ((SectionCounts)obj).defaultSectionResultsCount && this.specialSectionResultsCount == ((SectionCounts)obj).specialSectionResultsCount) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both counts with 1000003. Int arithmetic wraps on overflow, and equal objects
        // always get equal hashes.
        return (this.defaultSectionResultsCount ^ 1000003) * 1000003 ^ this.specialSectionResultsCount;
    }

    @Override
    public final String toString() {
        return "ItemlistCountsBySection{defaultSectionResultsCount=" + this.defaultSectionResultsCount + ", specialSectionResultsCount=" + this.specialSectionResultsCount + "}";
    }

    public SectionCounts() {
        // throw null raises NullPointerException, so this no-argument constructor can never
        // produce an instance.
        throw null;
    }
}

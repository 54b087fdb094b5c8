/*
 * Groups items under a section name as a value. Equality uses String.equals on the name and
 * cgxp.ah on the items, and the hash chains both through 1000003, so the name must be non-null.
 */
package unnamed;

public final class SourceSection {
    public final String sectionName;
    public final chkd items;

    public SourceSection(String sectionName, chkd items) {
        this.sectionName = sectionName;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SourceSection) {
            SourceSection sourceSection = (SourceSection) obj;
            if (this.sectionName.equals(sourceSection.sectionName) && cgxp.ah(this.items, sourceSection.items)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return ((this.sectionName.hashCode() ^ 1000003) * 1000003) ^ this.items.hashCode();
    }

    public final String toString() {
        return "SourceSection{sectionName=" + this.sectionName + ", items=" + String.valueOf(this.items) + "}";
    }

    /**
     * Throwing null raises NullPointerException, so it never builds an instance.
     */
    public SourceSection() {
        throw null;
    }
}

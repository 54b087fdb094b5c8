/*
 * Immutable pair of int affinities with value equality over both fields, so two instances holding
 * the same pair are interchangeable as map keys.
 */
package unnamed;

public final class SelectionWedgeAffinity {
    public final int startAffinity;
    public final int endAffinity;

    public SelectionWedgeAffinity(int startAffinity, int endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        // The identity check returns true early; any other object, null included, must be a
        // SelectionWedgeAffinity whose two fields both match.
        if (this != object) {
            if (!(object instanceof SelectionWedgeAffinity)) {
                equal = false;
            } else {
                SelectionWedgeAffinity other = (SelectionWedgeAffinity) object;
                equal = this.startAffinity == other.startAffinity && this.endAffinity == other.endAffinity;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2) hashes to 1*31+2 = 33, and (0, 33) also gives 33; such collisions are
        // harmless because equals still compares both fields.
        return (this.startAffinity * 31) + this.endAffinity;
    }

    @Override
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + ArgumentChecks.describe(this.startAffinity) + ", endAffinity=" + ArgumentChecks.describe(this.endAffinity) + ")";
    }
}

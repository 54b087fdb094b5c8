/*
 * Immutable view-state entry wrapping a single SourceSelection, with equals, hashCode and toString
 * delegating to it.
 */
package unnamed;

public final class SourceSelectionEntry implements ViewStateEntry {
    private final SourceSelection sourceSelection;

    public SourceSelectionEntry(SourceSelection sourceSelection) {
        this.sourceSelection = sourceSelection;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other == this) {
            result = true;
        } else if (other instanceof SourceSelectionEntry) {
            SourceSelectionEntry selectionEntry = (SourceSelectionEntry) other;
            result = this.sourceSelection.equals(selectionEntry.sourceSelection);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = this.sourceSelection.hashCode();
        // XORs with 0xf4243 (1000003), the seed used by the other entries. Both equals and
        // hashCode need sourceSelection non-null.
        return hash ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "SourceSelectionEntry{sourceSelection=" + this.sourceSelection + "}";
    }

    protected SourceSelectionEntry() {
        throw null;
    }
}

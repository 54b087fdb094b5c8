/*
 * Value held by the dialog view-state repo for one view-model provider: the current search text,
 * starting as an empty string. Equality and hash follow the text alone.
 */
package unnamed;

public final class SearchTextSnapshot {
    public final String searchText;

    public SearchTextSnapshot(String searchText) {
        this.searchText = searchText;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SearchTextSnapshot) {
            SearchTextSnapshot other = (SearchTextSnapshot) o;
            // searchText must be non-null; a null one throws NullPointerException in equals and
            // hashCode.
            return searchText.equals(other.searchText);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return searchText.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "Snapshot{searchText=" + searchText + "}";
    }

    public SearchTextSnapshot() {
        throw null;
    }
}

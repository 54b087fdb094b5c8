/*
 * Value object for a member search: the query text, the current tab and the expanded roster list.
 * Equality, hashing and printing all follow these fields, and the constructor always sets the tab
 * to 1.
 */
package unnamed;

public final class MemberSearchSnapshot {
    public final String searchQuery;
    public final int currentTab;
    public final FrozenList expandedRosters;

    public MemberSearchSnapshot(String searchQuery, FrozenList expandedRosters) {
        this.searchQuery = searchQuery;
        currentTab = 1;
        this.expandedRosters = expandedRosters;
    }

    /**
     * Compares the query first, then the tab, then the rosters element by element. A non-snapshot
     * or any differing field gives false.
     */
    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof MemberSearchSnapshot) {
                MemberSearchSnapshot other = (MemberSearchSnapshot) o;
                if (searchQuery.equals(other.searchQuery)) {
                    int myTab = this.currentTab;
                    int otherTab = other.currentTab;
                    if (myTab == 0) {
                        throw null;
                    }
                    if (otherTab == 1 && ListComparisons.elementsEqual(expandedRosters, other.expandedRosters)) {
                        return equal;
                    }
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 equals 1000003, the same multiplier used below. The query hash is XORed with it,
        // multiplied by 1000003 and XORed with the tab, then multiplied again and XORed with the
        // rosters hash.
        int h = searchQuery.hashCode() ^ 0xf4243;
        Utils.checkValid(currentTab);
        // currentTab is always 1, so its hash contribution is the constant 1.
        return (h * 1000003 ^ 1) * 1000003 ^ expandedRosters.hashCode();
    }

    @Override
    public final String toString() {
        String rosters = String.valueOf(expandedRosters);
        // The tab is printed by name through TabNames rather than as its number.
        return "Snapshot{currentSearchQuery=" + searchQuery + ", currentTab=" + TabNames.tabName(currentTab) + ", expandedRosters=" + rosters + "}";
    }

    public MemberSearchSnapshot() {
        throw null;
    }
}

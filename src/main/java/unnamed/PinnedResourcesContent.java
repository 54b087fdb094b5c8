/*
 * Loaded state of the pinned resources view: a list of key resources plus whether more remain to
 * load, with value equality, hashing and a readable string. FilteringCollector case 0 builds it
 * from a board snapshot, and the row composable reads hasMore to decide whether to trigger loading
 * the next page.
 */
package unnamed;

import java.util.List;

public final class PinnedResourcesContent implements PinnedResourcesState {
    public final boolean hasMore;
    public final List keyResources;

    public PinnedResourcesContent(boolean hasMore, List keyResources) {
        this.hasMore = hasMore;
        this.keyResources = keyResources;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if (other instanceof PinnedResourcesContent) {
                PinnedResourcesContent pinnedResourcesContent = (PinnedResourcesContent) other;
                // Equal only to another PinnedResourcesContent with the same hasMore and an equal
                // list, so a new list with the same items still compares equal.
                if (this.hasMore == pinnedResourcesContent.hasMore && Intrinsics.areEqual(this.keyResources, pinnedResourcesContent.keyResources)) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines hasMore and the list with the 31-multiplier pattern, matching the fields
        // compared in equals.
        return (Utils.hashBoolean(this.hasMore) * 31) + this.keyResources.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Content(hasMore=");
        sb.append(this.hasMore);
        sb.append(", keyResources=");
        sb.append(this.keyResources);
        sb.append(")");
        return sb.toString();
    }
}

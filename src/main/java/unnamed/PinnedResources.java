/*
 * Value holder for the board's key resources as they arrive from the KEY_RESOURCES section.
 * shouldShowViewAll is filled from that section's hasMore when ContentSuspendLambda builds board
 * content.
 */
package unnamed;

import java.util.List;

public final class PinnedResources {
    public final List pinnedResources;
    public final boolean shouldShowViewAll;

    /**
     * The no-argument form uses culr.a_2 as the list and false for the flag.
     */
    public PinnedResources() {
        this(culr.a_2, false);
    }

    public PinnedResources(List list, boolean z) {
        this.pinnedResources = list;
        this.shouldShowViewAll = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PinnedResources) {
                PinnedResources pinnedResources = (PinnedResources) obj;
                // Equality needs an equal list under cupz.e and the same flag.
                if (cupz.e(this.pinnedResources, pinnedResources.pinnedResources) && this.shouldShowViewAll == pinnedResources.shouldShowViewAll) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 × list hash + Utils.hashBoolean(flag); a null list throws here.
        return (this.pinnedResources.hashCode() * 31) + Utils.hashBoolean(this.shouldShowViewAll);
    }

    @Override // java.lang.Object
    public final String toString() {
        String boardList = String.valueOf(this.pinnedResources);
        boolean z = this.shouldShowViewAll;
        StringBuilder sb = new StringBuilder();
        sb.append("PinnedResources(pinnedResources=");
        sb.append(boardList);
        sb.append(", shouldShowViewAll=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Visible info badge of type 2 with one start flag that decides equality, hash and printed text.
 */
package unnamed;

public final class InDomainLivestreamingInfoBadge extends TypedBadge {
    public final boolean isStarting;

    public InDomainLivestreamingInfoBadge(boolean z) {
        // Type 2 is also passed by SmartNotesToolsBadge and PeopleInWaitingRoomPeopleBadge, so the
        // class, not the type number, tells these apart.
        super(2, true);
        this.isStarting = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InDomainLivestreamingInfoBadge) && this.isStarting == ((InDomainLivestreamingInfoBadge) obj).isStarting;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Utils.hashBoolean(this.isStarting);
    }

    @Override
    public final String toString() {
        return "InDomainLivestreamingInfoBadge(isStarting=" + this.isStarting + ")";
    }
}

/*
 * Visible info badge of type 1 with one start flag that decides equality, hash and text.
 */
package unnamed;

public final class PublicLivestreamingInfoBadge extends TypedBadge {
    public final boolean isStarting;

    public PublicLivestreamingInfoBadge(boolean z) {
        // RecordingToolsBadge also passes type 1, so code that groups badges must look at the
        // class as well as at getType.
        super(1, true);
        this.isStarting = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PublicLivestreamingInfoBadge) && this.isStarting == ((PublicLivestreamingInfoBadge) obj).isStarting;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Utils.hashBoolean(this.isStarting);
    }

    @Override
    public final String toString() {
        return "PublicLivestreamingInfoBadge(isStarting=" + this.isStarting + ")";
    }
}

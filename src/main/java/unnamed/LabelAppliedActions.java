/*
 * Immutable set of three flags with value equality over all of them. builder() returns a
 * LabelAppliedActionsBuilder with every flag false, and DEFAULT is produced once, during class
 * initialisation, from such a builder via buildArchiveState.
 */
package unnamed;

/**
 * An object that indicates which actions should be taken on a thread when the
 * label is applied/toggled on the thread.
 */
public final class LabelAppliedActions {
    public static final LabelAppliedActions DEFAULT = builder().buildArchiveState();

    private final boolean archive;
    private final boolean markAsRead;
    private final boolean star;

    public LabelAppliedActions(boolean archive, boolean markAsRead, boolean star) {
        this.archive = archive;
        this.markAsRead = markAsRead;
        this.star = star;
    }

    public static LabelAppliedActionsBuilder builder() {
        // Sets all three flags to false explicitly before returning, so callers only need to set
        // the flags they want true.
        LabelAppliedActionsBuilder builder = new LabelAppliedActionsBuilder(0);
        builder.setArchiveFlag(false);
        builder.setMarkAsReadFlag(false);
        builder.setStarFlag(false);
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LabelAppliedActions) {
            LabelAppliedActions that = (LabelAppliedActions) o;
            // All three flags must match; toString and hashCode cover the same three fields,
            // keeping the methods consistent.
            return this.archive == that.archive && this.markAsRead == that.markAsRead && this.star == that.star;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so each flag
        // feeds the fold as a Boolean field would.
        h ^= this.archive ? 1231 : 1237;
        h *= 1000003;
        h ^= this.markAsRead ? 1231 : 1237;
        h *= 1000003;
        h ^= this.star ? 1231 : 1237;
        return h;
    }

    @Override
    public final String toString() {
        return "LabelAppliedActions{archive=" + this.archive + ", markAsRead=" + this.markAsRead + ", star=" + this.star + "}";
    }
}

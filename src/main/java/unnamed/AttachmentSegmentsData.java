/*
 * Immutable value that pairs a list of segments with a flag for whether more are available,
 * compared field by field.
 */
package unnamed;

import java.util.List;

public final class AttachmentSegmentsData {
    public final List segments;
    public final boolean hasMore;

    public AttachmentSegmentsData(List segments, boolean hasMore) {
        this.segments = segments;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object other) {
        boolean it = true;
        if (this != other) {
            if (!(other instanceof AttachmentSegmentsData)) {
                return false;
            }
            AttachmentSegmentsData that = (AttachmentSegmentsData) other;
            it = Intrinsics.areEqual(segments, that.segments) && hasMore == that.hasMore;
        }
        return it;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * a + b to match equals. It calls segments.hashCode()
        // directly, so segments must be non-null here.
        return this.segments.hashCode() * 31 + Utils.hashBoolean(this.hasMore);
    }

    @Override
    public final String toString() {
        return "AttachmentSegmentsData(segments=" + this.segments + ", hasMore=" + this.hasMore + ")";
    }
}

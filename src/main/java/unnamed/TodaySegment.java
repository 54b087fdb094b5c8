/*
 * Holds the attachments grouped under today; two instances are equal exactly when their lists are
 * equal.
 */
package unnamed;

import java.util.List;

public final class TodaySegment implements AttachmentSegment {
    private final List attachments;

    public TodaySegment(List attachments1) {
        attachments = attachments1;
    }

    @Override
    public final List getAttachments() {
        return attachments;
    }

    @Override
    public final boolean equals(Object other) {
        boolean it = true;
        if (this != other) {
            // Only another TodaySegment can be equal, so segments of other periods that hold the
            // same list stay distinct in sets and maps.
            if (!(other instanceof TodaySegment)) {
                return false;
            }
            it = Intrinsics.areEqual(attachments, ((TodaySegment) other).attachments);
        }
        return it;
    }

    @Override
    public final int hashCode() {
        return this.attachments.hashCode();
    }

    @Override
    public final String toString() {
        return "TodaySegment(attachments=" + this.attachments + ")";
    }
}

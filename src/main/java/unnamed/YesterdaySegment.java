/*
 * Value type that wraps one attachments list as SegmentContent. Equality and hash use only that
 * list, so two segments with equal lists are interchangeable. The list reference is stored and
 * returned as given.
 */
package unnamed;

import java.util.List;

public final class YesterdaySegment implements SegmentContent {
    private final List attachments;

    public YesterdaySegment(List list) {
        this.attachments = list;
    }

    @Override
    public final List getAttachments() {
        return this.attachments;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof YesterdaySegment) && cupz.e(this.attachments, ((YesterdaySegment) obj).attachments));
    }

    @Override
    public final int hashCode() {
        return this.attachments.hashCode();
    }

    @Override
    public final String toString() {
        return "YesterdaySegment(attachments=" + this.attachments + ")";
    }
}

/*
 * Value object for a message preview: sender, text segments and an unread flag, compared and
 * hashed field by field.
 */
package unnamed;

import java.util.List;

public final class MessageSnippet {
    public final Sender messageSender;
    public final List segments;
    public final boolean isUnread;

    /**
     * Nothing is null-checked. equals tolerates a null sender or null segments through
     * Intrinsics.areEqual, but hashCode dereferences both and throws on null.
     */
    public MessageSnippet(Sender messageSender, List segments, boolean isUnread) {
        this.messageSender = messageSender;
        this.segments = segments;
        this.isUnread = isUnread;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MessageSnippet)) {
            return false;
        }
        MessageSnippet messageSnippet = (MessageSnippet)object;
        return Intrinsics.areEqual((Object)this.messageSender, (Object)messageSnippet.messageSender) && Intrinsics.areEqual((Object)this.segments, (Object)messageSnippet.segments) && this.isUnread == messageSnippet.isUnread;
    }

    @Override
    public final int hashCode() {
        int messageSenderHashCode = this.messageSender.hashCode();
        // Fold order is sender, segments, then the unread flag through Utils.hashBoolean, matching
        // the order equals compares them.
        return ((messageSenderHashCode * 31 + this.segments.hashCode()) * 31) + Utils.hashBoolean(this.isUnread);
    }

    @Override
    public final String toString() {
        return "MessageSnippet(messageSender=" + this.messageSender + ", segments=" + this.segments + ", isUnread=" + this.isUnread + ")";
    }
}

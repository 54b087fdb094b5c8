/*
 * Loaded state of the view-all pinned messages screen: the messages fetched so far and whether
 * more remain. It has value equality, hashing and a readable string, and sits beside the Loading
 * and Empty singletons as the ViewAllMessagesState variants.
 */
package unnamed;

import java.util.List;

public final class ViewAllMessagesContent implements ViewAllMessagesState {
    public final boolean hasMore;
    public final List pinnedMessages;

    public ViewAllMessagesContent(boolean hasMore, List pinnedMessages) {
        this.hasMore = hasMore;
        this.pinnedMessages = pinnedMessages;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z;
        if (this != other) {
            if (other instanceof ViewAllMessagesContent) {
                ViewAllMessagesContent viewAllMessagesContent = (ViewAllMessagesContent) other;
                // Equal only to another ViewAllMessagesContent with the same hasMore and an equal
                // message list; every other case falls through to false.
                if (this.hasMore == viewAllMessagesContent.hasMore && Intrinsics.areEqual(this.pinnedMessages, viewAllMessagesContent.pinnedMessages)) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
        z = true;
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines hasMore and the list with the 31-multiplier pattern, matching the fields
        // compared in equals.
        return (Utils.hashBoolean(this.hasMore) * 31) + this.pinnedMessages.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Content(hasMore=");
        sb.append(this.hasMore);
        sb.append(", pinnedMessages=");
        sb.append(this.pinnedMessages);
        sb.append(")");
        return sb.toString();
    }
}

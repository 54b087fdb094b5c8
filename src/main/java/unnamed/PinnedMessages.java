/*
 * Value holder for the board's converted pinned messages. shouldShowViewAll is filled from the
 * section's hasMore when ContentSuspendLambda builds board content.
 */
package unnamed;

import java.util.List;

public final class PinnedMessages {
    public final List pinnedMessages;
    public final boolean shouldShowViewAll;

    /**
     * The no-argument form uses culr.a_2 as the list and false for the flag.
     */
    public PinnedMessages() {
        this(culr.a_2, false);
    }

    public PinnedMessages(List list, boolean z) {
        this.pinnedMessages = list;
        this.shouldShowViewAll = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PinnedMessages) {
                PinnedMessages pinnedMessages = (PinnedMessages) obj;
                // Equality needs an equal list under cupz.e and the same flag.
                if (cupz.e(this.pinnedMessages, pinnedMessages.pinnedMessages) && this.shouldShowViewAll == pinnedMessages.shouldShowViewAll) {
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
        return (this.pinnedMessages.hashCode() * 31) + Utils.hashBoolean(this.shouldShowViewAll);
    }

    @Override // java.lang.Object
    public final String toString() {
        String boardList = String.valueOf(this.pinnedMessages);
        boolean z = this.shouldShowViewAll;
        StringBuilder sb = new StringBuilder();
        sb.append("PinnedMessages(pinnedMessages=");
        sb.append(boardList);
        sb.append(", shouldShowViewAll=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Board state once both the pinned-messages and the key-resources sections are loaded; a value
 * holder compared by both parts.
 */
package unnamed;

public final class Content4 implements BoardContentState {
    public final PinnedMessages pinnedMessages;
    public final PinnedResources pinnedResources;

    public Content4(PinnedMessages pinnedMessages, PinnedResources pinnedResources) {
        this.pinnedMessages = pinnedMessages;
        this.pinnedResources = pinnedResources;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Content4) {
                Content4 content = (Content4) obj;
                // Two instances are equal when both parts match under cupz.e.
                if (cupz.e(this.pinnedMessages, content.pinnedMessages) && cupz.e(this.pinnedResources, content.pinnedResources)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash combines both parts as 31 × messages hash + resources hash and throws if either
        // part is null.
        return (this.pinnedMessages.hashCode() * 31) + this.pinnedResources.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String obj = String.valueOf(this.pinnedMessages);
        String obj2 = String.valueOf(this.pinnedResources);
        StringBuilder sb = new StringBuilder();
        sb.append("Content(pinnedMessages=");
        sb.append(obj);
        sb.append(", pinnedResources=");
        sb.append(obj2);
        sb.append(")");
        return sb.toString();
    }
}

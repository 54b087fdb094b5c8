/*
 * Join target named by a single chat group id string. Equality, hash and text form all come from
 * that id, so two instances with the same id count as the same key in maps and sets.
 */
package unnamed;

public final class ChatGroup implements JoinTarget {
    private final String chatGroupId;

    public ChatGroup(String str) {
        this.chatGroupId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChatGroup) {
                ChatGroup chatGroup = (ChatGroup) obj;
                if (!ObjectChecks.areEqual(this.chatGroupId, chatGroup.chatGroupId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is dereferenced here, so a null id makes hashCode throw even though equals still
        // compares it.
        return this.chatGroupId.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatGroup(chatGroupId=" + this.chatGroupId + ")";
    }
}

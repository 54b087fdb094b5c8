/*
 * Carries one batch of message actions for a group together with an optional token for the next
 * page. It is an immutable value whose equals, hashCode and toString cover all three fields. The
 * token is private, so outside this class it shows only through those three methods.
 */
package unnamed;

import j$.util.Optional;

public final class MessageActionUpdates {
    public MessageActionUpdates(GroupId2 groupId, chkd messageActions, Optional nextPageToken) {
        this.groupId = groupId;
        this.messageActions = messageActions;
        this.nextPageToken = nextPageToken;
    }

    public MessageActionUpdates() {
        throw null;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof MessageActionUpdates)) {
                return false;
            }
            MessageActionUpdates other = (MessageActionUpdates) object;
            // The chkd of actions is compared via cgxp.ah; the group and token use equals.
            return groupId.equals(other.groupId) && cgxp.ah(messageActions, other.messageActions) && nextPageToken.equals(other.nextPageToken);
        }
    }

    public final int hashCode() {
        int h = groupId.hashCode();
        return (((h ^ 1000003) * 1000003) ^ messageActions.hashCode()) * 1000003 ^ nextPageToken.hashCode();
    }

    public final String toString() {
        String valueOf = String.valueOf(messageActions);
        return "MessageActionUpdates{groupId=" + groupId + ", messageActions=" + valueOf + ", nextPageToken=" + nextPageToken + "}";
    }

    public final GroupId2 groupId;
    public final chkd messageActions;
    private final Optional nextPageToken;
}

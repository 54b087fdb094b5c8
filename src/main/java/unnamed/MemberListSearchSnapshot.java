/*
 * Wraps the result of a member-list search for one group together with an update-type code. It
 * holds either a search result or a shared API exception, each in an Optional. The of factory
 * builds the success form, with the result present and the exception empty. The constructor
 * requires a non-null groupId and stores the two Optionals unchecked. Instances are immutable
 * values with field-wise equality.
 */
package unnamed;

import j$.util.Optional;

public final class MemberListSearchSnapshot {
    public static MemberListSearchSnapshot of(GroupId2 groupId, int memberListUpdateType, MemberListSearchResult memberListSearchResult) {
        return new MemberListSearchSnapshot(groupId, memberListUpdateType, Optional.of(memberListSearchResult), Optional.empty());
    }

    public MemberListSearchSnapshot(GroupId2 groupId, int memberListUpdateType, Optional memberListSearchResult, Optional sharedApiException) {
        // Only groupId is checked here. The Optionals must also be non-null, because equals,
        // hashCode and toString call methods on them.
        if (groupId != null) {
            this.groupId = groupId;
            this.memberListUpdateType = memberListUpdateType;
            this.memberListSearchResult = memberListSearchResult;
            this.sharedApiException = sharedApiException;
            return;
        }
        throw new NullPointerException("Null groupId");
    }

    public MemberListSearchSnapshot() {
        throw null;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof MemberListSearchSnapshot)) {
                return false;
            }
            MemberListSearchSnapshot other = (MemberListSearchSnapshot) object;
            return groupId.equals(other.groupId) && memberListUpdateType == other.memberListUpdateType && memberListSearchResult.equals(other.memberListSearchResult) && sharedApiException.equals(other.sharedApiException);
        }
    }

    public final int hashCode() {
        int h = groupId.hashCode();
        int h2 = (h ^ 1000003) * 1000003;
        // The update type is mixed in as its raw int value, between groupId and the result.
        return (((h2 ^ memberListUpdateType) * 1000003) ^ this.memberListSearchResult.hashCode()) * 1000003 ^ sharedApiException.hashCode();
    }

    public final String toString() {
        String groupId = this.groupId.toString();
        Optional optional = this.memberListSearchResult;
        String valueOf = optional.toString();
        String exception = sharedApiException.toString();
        // The update type is printed by its event name from ChatModelUtils.getLoadEventName. The
        // exception is labelled getSharedApiException in the output.
        String memberListLoadEventName = ChatModelUtils.getLoadEventName(this.memberListUpdateType);
        return "MemberListSearchSnapshot{groupId=" + groupId + ", memberListUpdateType=" + memberListLoadEventName + ", memberListSearchResult=" + valueOf + ", getSharedApiException=" + exception + "}";
    }

    public final GroupId2 groupId;
    public final int memberListUpdateType;
    public final Optional memberListSearchResult;
    public final Optional sharedApiException;
}

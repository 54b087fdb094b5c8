/*
 * Immutable value holding the data for an attachment's action screen. It carries the group,
 * annotation, message and creator the attachment belongs to, two microsecond timestamps, the
 * creator's name, a blocked flag and the list of drive actions. equals, hashCode and toString all
 * work field by field, so two instances with the same values act as one key.
 */
package unnamed;

import java.util.List;

public final class AttachmentActionsFragmentParams {
    public final GroupId2 groupId;
    public final ChatAnnotation annotation;
    public final MessageId messageId;
    public final UserId creatorId;
    public final long expirationTimeMicros;
    public final long createdAtMicros;
    public final String creatorName;
    public final boolean isBlocked;
    /**
     * Compared and hashed as a whole list through its own equals and hashCode.
     */
    public final List driveActions;

    public AttachmentActionsFragmentParams(GroupId2 groupId, ChatAnnotation annotation, MessageId messageId, UserId creatorId, long expirationTimeMicros, long createdAtMicros, String creatorName, boolean isBlocked, List driveActions) {
        this.groupId = groupId;
        this.annotation = annotation;
        this.messageId = messageId;
        this.creatorId = creatorId;
        this.expirationTimeMicros = expirationTimeMicros;
        this.createdAtMicros = createdAtMicros;
        this.creatorName = creatorName;
        this.isBlocked = isBlocked;
        this.driveActions = driveActions;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise each field is compared in declared
        // order, and the first mismatch returns false.
        if (this != other) {
            if (other instanceof AttachmentActionsFragmentParams my) {
                if (!Intrinsics.areEqual(this.groupId, my.groupId))
                    return false;
                else if (!Intrinsics.areEqual(this.annotation, my.annotation))
                    return false;
                else if (!Intrinsics.areEqual(this.messageId, my.messageId))
                    return false;
                else if (!Intrinsics.areEqual(this.creatorId, my.creatorId))
                    return false;
                else if (this.expirationTimeMicros != my.expirationTimeMicros)
                    return false;
                else if (this.createdAtMicros != my.createdAtMicros)
                    return false;
                else if (!Intrinsics.areEqual(this.creatorName, my.creatorName))
                    return false;
                else if (this.isBlocked != my.isBlocked)
                    return false;
                else
                    return Intrinsics.areEqual(this.driveActions, my.driveActions);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields combine with a multiplier of 31 but not in declared order: the four ids first,
        // then the two timestamps, name, blocked flag and drive actions. Only creatorName may be
        // null here, hashing to 0; a null in any other object field throws NullPointerException.
        int result = this.groupId.hashCode() * 31;
        result += this.annotation.hashCode();
        result = result * 31 + this.messageId.hashCode();
        result = result * 31 + this.creatorId.hashCode();
        int nameHash = this.creatorName == null ? 0 : this.creatorName.hashCode();
        return ((((result * 31 + Utils.hashLong(this.expirationTimeMicros)) * 31 + Utils.hashLong(this.createdAtMicros)) * 31 + nameHash) * 31 + Utils.hashBoolean(this.isBlocked)) * 31 + this.driveActions.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachmentActionsFragmentParams(groupId=" + this.groupId + ", annotation=" + this.annotation + ", messageId=" + this.messageId + ", creatorId=" + this.creatorId + ", expirationTimeMicros=" + this.expirationTimeMicros + ", createdAtMicros=" + this.createdAtMicros + ", creatorName=" + this.creatorName + ", isBlocked=" + this.isBlocked + ", driveActions=" + this.driveActions + ")";
    }
}

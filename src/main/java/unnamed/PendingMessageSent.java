/*
 * Immutable record of a sent message for logging, compared and hashed by all its fields. The
 * constructor always sets wasRealTime to true. toString reports a fixed
 * isFirstMessageInNewDm=false that has no backing field.
 */
package unnamed;

import j$.util.Optional;

public final class PendingMessageSent {
    public final long sentClientTimeMillis;
    public final MessageId messageId;
    public final Optional dlpStatus;
    public final Optional groupId;
    public final Optional groupSize;
    public final GroupSortType loggingGroupType;
    public final boolean wasRealTime;

    public PendingMessageSent(MessageId messageId, long sentClientTimeMillis, GroupSortType loggingGroupType, Optional dlpStatus, Optional groupId, Optional groupSize) {
        this.messageId = messageId;
        this.sentClientTimeMillis = sentClientTimeMillis;
        // Always true here, so wasRealTime never tells two instances built by this constructor
        // apart in equals.
        this.wasRealTime = true;
        this.loggingGroupType = loggingGroupType;
        this.dlpStatus = dlpStatus;
        this.groupId = groupId;
        this.groupSize = groupSize;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PendingMessageSent) {
            PendingMessageSent pendingMessageSent = (PendingMessageSent) obj;
            // Nothing is null-checked at construction, so messageId, loggingGroupType and the
            // three Optionals must be non-null for equals and hashCode to work.
            if (this.messageId.equals(pendingMessageSent.messageId) && this.sentClientTimeMillis == pendingMessageSent.sentClientTimeMillis && this.wasRealTime == pendingMessageSent.wasRealTime && this.loggingGroupType.equals(pendingMessageSent.loggingGroupType) && this.dlpStatus.equals(pendingMessageSent.dlpStatus) && this.groupId.equals(pendingMessageSent.groupId) && this.groupSize.equals(pendingMessageSent.groupSize)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long sentTime = this.sentClientTimeMillis;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int realTimeHash = this.wasRealTime ? 1231 : 1237;
        int hashCode = this.messageId.hashCode();
        // Each field hash is XORed in and then multiplied by 1000003 in turn. The lone 1237 is the
        // hash of false, standing for the fixed isFirstMessageInNewDm. The long time folds to an
        // int as (v ^ v >>> 32), so 4294967296 (1L << 32) folds to 1.
        return ((((((((((((((hashCode ^ 1000003) * 1000003) ^ ((int) (sentTime ^ (sentTime >>> 32)))) * 1000003) ^ realTimeHash) * 1000003) ^ 1237) * 1000003) ^ this.loggingGroupType.hashCode()) * 1000003) ^ this.dlpStatus.hashCode()) * 1000003) ^ this.groupId.hashCode()) * 1000003) ^ this.groupSize.hashCode();
    }

    public final String toString() {
        Optional groupSize = this.groupSize;
        Optional groupId = this.groupId;
        Optional dlpStatus = this.dlpStatus;
        GroupSortType loggingGroupType = this.loggingGroupType;
        return "PendingMessageSent{messageId=" + String.valueOf(this.messageId) + ", sentClientTimeMillis=" + this.sentClientTimeMillis + ", wasRealTime=" + this.wasRealTime + ", isFirstMessageInNewDm=false, loggingGroupType=" + String.valueOf(loggingGroupType) + ", dlpStatus=" + String.valueOf(dlpStatus) + ", groupId=" + String.valueOf(groupId) + ", groupSize=" + String.valueOf(groupSize) + "}";
    }

    // Not meant to be called; always throws.
    public PendingMessageSent() {
        // throw null raises a NullPointerException.
        throw null;
    }
}

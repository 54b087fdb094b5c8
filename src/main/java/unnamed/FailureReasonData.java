/*
 * Value object for one failed message: its id, its timestamp, a shared error type and an upload
 * error reason. equals compares all four fields through cupz.e, and hashCode and toString cover
 * the same four fields in the same order.
 */
package unnamed;

public final class FailureReasonData {
    public final MessageIdProto messageId;
    public final Timestamp5 messageTimestamp;
    public final String sharedErrorType;
    public final String uploadErrorReason;

    /**
     * The third argument becomes sharedErrorType and the fourth uploadErrorReason, so swapping
     * them swaps the stored reasons.
     */
    public FailureReasonData(MessageIdProto messageId, Timestamp5 messageTimestamp, String str, String str2) {
        this.messageId = messageId;
        this.messageTimestamp = messageTimestamp;
        this.sharedErrorType = str;
        this.uploadErrorReason = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureReasonData)) {
            return false;
        }
        FailureReasonData failureReasonData = (FailureReasonData) obj;
        return cupz.e(this.messageId, failureReasonData.messageId) && cupz.e(this.messageTimestamp, failureReasonData.messageTimestamp) && cupz.e(this.sharedErrorType, failureReasonData.sharedErrorType) && cupz.e(this.uploadErrorReason, failureReasonData.uploadErrorReason);
    }

    @Override
    public final int hashCode() {
        // Every field's hashCode is called directly, so a null field throws NullPointerException.
        // With field hashes 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810; larger
        // values wrap in int arithmetic.
        return (((((this.messageId.hashCode() * 31) + this.messageTimestamp.hashCode()) * 31) + this.sharedErrorType.hashCode()) * 31) + this.uploadErrorReason.hashCode();
    }

    @Override
    public final String toString() {
        return "FailureReasonData(messageId=" + this.messageId + ", messageTimestamp=" + this.messageTimestamp + ", sharedErrorType=" + this.sharedErrorType + ", uploadErrorReason=" + this.uploadErrorReason + ")";
    }
}

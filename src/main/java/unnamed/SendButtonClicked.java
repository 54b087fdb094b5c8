/*
 * Immutable record of a send-button click for logging, carrying the message id, timings, speedbump
 * check types, upload details and attachment counts. The constructor rejects null for the three
 * object fields. equals, hashCode and toString then use all nine fields.
 */
package unnamed;

public final class SendButtonClicked {
    public final chli speedbumpCheckTypes;
    /**
     * Private with no accessor in this class, yet still part of equals, hashCode and toString.
     */
    private final long aclPreProcessDurationMillis;
    public final int numberOfMediaAttachments;
    public final chkd incompleteUploadMetadata;
    public final MessageId messageId;
    public final long clickClientTimeMillis;
    public final boolean hasUpload;
    public final int driveFilesCount;
    public final long totalSpeedbumpChecksDurationMillis;

    public SendButtonClicked(MessageId messageId, long clickClientTimeMillis, long aclPreProcessDurationMillis, long totalSpeedbumpChecksDurationMillis, chli speedbumpCheckTypes, boolean hasUpload, chkd incompleteUploadMetadata, int numberOfMediaAttachments, int driveFilesCount) {
        // Checked first, before any field is set; the message text names the getter rather than
        // the field.
        if (messageId == null) {
            throw new NullPointerException("Null getMessageId");
        }
        this.messageId = messageId;
        this.clickClientTimeMillis = clickClientTimeMillis;
        this.aclPreProcessDurationMillis = aclPreProcessDurationMillis;
        this.totalSpeedbumpChecksDurationMillis = totalSpeedbumpChecksDurationMillis;
        // A failure here or below throws out of the constructor, so a partly filled instance is
        // never returned.
        if (speedbumpCheckTypes == null) {
            throw new NullPointerException("Null getSpeedbumpCheckTypes");
        }
        this.speedbumpCheckTypes = speedbumpCheckTypes;
        this.hasUpload = hasUpload;
        if (incompleteUploadMetadata == null) {
            throw new NullPointerException("Null getIncompleteUploadMetadata");
        }
        this.incompleteUploadMetadata = incompleteUploadMetadata;
        this.numberOfMediaAttachments = numberOfMediaAttachments;
        this.driveFilesCount = driveFilesCount;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SendButtonClicked) {
            SendButtonClicked sendButtonClicked = (SendButtonClicked) obj;
            // incompleteUploadMetadata is compared through cgxp.ah instead of equals; the other
            // references use equals and the primitives use ==.
            if (this.messageId.equals(sendButtonClicked.messageId) && this.clickClientTimeMillis == sendButtonClicked.clickClientTimeMillis && this.aclPreProcessDurationMillis == sendButtonClicked.aclPreProcessDurationMillis && this.totalSpeedbumpChecksDurationMillis == sendButtonClicked.totalSpeedbumpChecksDurationMillis && this.speedbumpCheckTypes.equals(sendButtonClicked.speedbumpCheckTypes) && this.hasUpload == sendButtonClicked.hasUpload && cgxp.ah(this.incompleteUploadMetadata, sendButtonClicked.incompleteUploadMetadata) && this.numberOfMediaAttachments == sendButtonClicked.numberOfMediaAttachments && this.driveFilesCount == sendButtonClicked.driveFilesCount) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long totalSpeedbumpChecksDurationMillis = this.totalSpeedbumpChecksDurationMillis;
        chli speedbumpCheckTypes = this.speedbumpCheckTypes;
        long aclPreProcessDurationMillis = this.aclPreProcessDurationMillis;
        long clickClientTimeMillis = this.clickClientTimeMillis;
        // Fields are folded in the same order that equals compares them, each step XORing in a
        // field hash and multiplying by 1000003. Longs fold to an int as (v ^ v >>> 32): a
        // clickClientTimeMillis of 4294967297 gives 4294967297 ^ 1 = 4294967296, whose low 32 bits
        // are 0. hasUpload maps true to 1231 and false to 1237, as Boolean.hashCode does.
        return ((((((((((((((((this.messageId.hashCode() ^ 1000003) * 1000003) ^ ((int) (clickClientTimeMillis ^ (clickClientTimeMillis >>> 32)))) * 1000003) ^ ((int) (aclPreProcessDurationMillis ^ (aclPreProcessDurationMillis >>> 32)))) * 1000003) ^ ((int) (totalSpeedbumpChecksDurationMillis ^ (totalSpeedbumpChecksDurationMillis >>> 32)))) * 1000003) ^ speedbumpCheckTypes.hashCode()) * 1000003) ^ (true != this.hasUpload ? 1237 : 1231)) * 1000003) ^ this.incompleteUploadMetadata.hashCode()) * 1000003) ^ this.numberOfMediaAttachments) * 1000003) ^ this.driveFilesCount;
    }

    public final String toString() {
        chkd incompleteUploadMetadata = this.incompleteUploadMetadata;
        chli speedbumpCheckTypes = this.speedbumpCheckTypes;
        // Calls toString on the three object fields directly, which the constructor's null checks
        // make possible; labels use getter names such as getMessageId.
        return "SendButtonClicked{getMessageId=" + this.messageId.toString() + ", getClickClientTimeMillis=" + this.clickClientTimeMillis + ", getAclPreProcessDurationMillis=" + this.aclPreProcessDurationMillis + ", getTotalSpeedbumpChecksDurationMillis=" + this.totalSpeedbumpChecksDurationMillis + ", getSpeedbumpCheckTypes=" + speedbumpCheckTypes.toString() + ", hasUpload=" + this.hasUpload + ", getIncompleteUploadMetadata=" + incompleteUploadMetadata.toString() + ", getNumberOfMediaAttachments=" + this.numberOfMediaAttachments + ", getDriveFilesCount=" + this.driveFilesCount + "}";
    }

    // Not meant to be called; always throws.
    public SendButtonClicked() {
        // throw null raises a NullPointerException.
        throw null;
    }
}

/*
 * Immutable pair of a message ItemId and one of its Attachments, with value equality and hashing
 * over both fields. The no-argument constructor always throws, so both fields are set only through
 * the two-argument one.
 */
package unnamed;

public final class AttachmentDownloadParams {
    public final Attachment attachment;
    public final ItemId messageId;

    public AttachmentDownloadParams(ItemId messageId, Attachment attachment) {
        this.messageId = messageId;
        this.attachment = attachment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof AttachmentDownloadParams)) {
                return false;
            }
            AttachmentDownloadParams attachmentDownloadParams = (AttachmentDownloadParams) obj;
            // Both fields are dereferenced directly, so either one being null makes equals throw
            // instead of returning false.
            if (!this.messageId.equals(attachmentDownloadParams.messageId) || !this.attachment.equals(attachmentDownloadParams.attachment)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The message id is mixed first (XOR 1000003, then times 1000003) and the attachment hash
        // is XORed in last, so the two roles are not interchangeable.
        return ((this.messageId.hashCode() ^ 1000003) * 1000003) ^ this.attachment.hashCode();
    }

    @Override
    public final String toString() {
        Attachment attachment = this.attachment;
        return "AttachmentDownloadParams{messageId=" + String.valueOf(this.messageId) + ", attachment=" + String.valueOf(attachment) + "}";
    }

    public AttachmentDownloadParams() {
        throw new NullPointerException();
    }
}

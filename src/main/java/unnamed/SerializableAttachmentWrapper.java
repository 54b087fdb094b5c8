/*
 * Adapts an Attachment to CseAttachment by copying selected values once at construction and
 * answering interface calls from those copies. A missing content id becomes an empty string, and a
 * missing MIME type becomes application/octet-stream. Equality and hashing depend only on the
 * wrapped attachment.
 */
package unnamed;

import com.android.mail.attachment.Attachment;

public final class SerializableAttachmentWrapper implements CseAttachment {
    public final Attachment attachment;
    private final String attachmentCId;
    private final int size;
    private final String mimeType;
    public final boolean isDriveAttachment;
    private final boolean isInlineAttachment;
    private final boolean isInlineFlag;

    /**
     * Later changes to the Attachment do not reach the copied getters, while equals and hashCode
     * still consult the attachment itself.
     */
    public SerializableAttachmentWrapper(Attachment serializableAttachment) {
        serializableAttachment.getClass();
        this.attachment = serializableAttachment;
        String cid = serializableAttachment.contentId;
        if (cid == null) cid = "";
        this.attachmentCId = cid;
        this.size = serializableAttachment.size;
        String type = serializableAttachment.getMimeType();
        if (type == null) type = "application/octet-stream";
        this.mimeType = type;
        this.isDriveAttachment = serializableAttachment.isDriveAttachment();
        this.isInlineAttachment = serializableAttachment.isInlineAttachment();
        this.isInlineFlag = serializableAttachment.inlineFlag;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final String getFileName() {
        return this.mimeType;
    }

    @Override
    public final String getContentType() {
        return this.attachmentCId;
    }

    @Override
    public final boolean isPreviewable() {
        return this.isDriveAttachment;
    }

    @Override
    public final boolean isShareable() {
        return this.isInlineFlag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SerializableAttachmentWrapper)) return false;
        SerializableAttachmentWrapper that = (SerializableAttachmentWrapper) other;
        // Two wrappers are equal when their attachments compare equal through cupz.e, regardless
        // of the copied fields.
        return cupz.e(this.attachment, that.attachment);
    }

    @Override
    public final boolean isInlineImage() {
        return this.isInlineAttachment;
    }

    @Override
    public final void release() {
        this.attachment.getMimeType();
    }

    @Override
    public final int hashCode() {
        return this.attachment.hashCode();
    }

    @Override
    public final String toString() {
        return "UniversalSerializableAttachment(serializableAttachment=" + this.attachment + ")";
    }
}

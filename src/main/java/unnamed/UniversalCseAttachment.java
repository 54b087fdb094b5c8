/*
 * Adapts a CseAttachmentData to CseAttachment. Type, name and the inline flag are read directly,
 * and the size is the length of the data array. It is never previewable or shareable, and release
 * does nothing. Equality and the hash code are based on the wrapped data.
 */
package unnamed;

public final class UniversalCseAttachment implements CseAttachment {
    public final CseAttachmentData attachment;

    public UniversalCseAttachment(CseAttachmentData cseAttachment) {
        this.attachment = cseAttachment;
    }

    @Override
    public final String getContentType() {
        String mimeType = this.attachment.mimeType;
        return mimeType;
    }

    @Override
    public final String getFileName() {
        String fileName = this.attachment.fileName;
        return fileName;
    }

    @Override
    public final int getSize() {
        // The size is the element count of the in-memory data array, so it is recomputed on each
        // call from the current array.
        return this.attachment.data.length;
    }

    @Override
    public final boolean isInlineImage() {
        return this.attachment.isInline;
    }

    @Override
    public final boolean isPreviewable() {
        return false;
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when they are the same object, or when the other one wraps data
        // that the null-safe comparison treats as equal.
        if (this != obj) {
            return (obj instanceof UniversalCseAttachment) && NullSafeEquality.areEqual(this.attachment, ((UniversalCseAttachment) obj).attachment);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.attachment.hashCode();
    }

    @Override
    public final String toString() {
        return "UniversalCseAttachment(cseAttachment=" + this.attachment + ")";
    }
}

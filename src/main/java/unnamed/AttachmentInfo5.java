/*
 * Value holder for a single PendingAttachmentUploadType.
 */
package unnamed;

public final class AttachmentInfo5 {
    public final PendingAttachmentUploadType uploadType;

    public AttachmentInfo5(PendingAttachmentUploadType pendingAttachmentUploadType) {
        this.uploadType = pendingAttachmentUploadType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentInfo5)) {
            return false;
        }
        // Compares by reference with ==, so two holders are equal only when they hold the
        // identical upload-type object.
        return this.uploadType == ((AttachmentInfo5) obj).uploadType;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the holder was built with null.
        return this.uploadType.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachmentInfo(pendingAttachmentUploadType=" + this.uploadType + ")";
    }
}

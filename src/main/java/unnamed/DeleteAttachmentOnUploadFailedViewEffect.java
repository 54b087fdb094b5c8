/*
 * Immutable value object describing an attachment to delete after its upload failed, identified by
 * content id, a numeric type and a name; equality, hash and text form cover all three fields.
 */
package unnamed;

public final class DeleteAttachmentOnUploadFailedViewEffect implements ViewEffect {

    public final String attachmentCid;
    public final int attachmentType;
    private final String attachmentName;
    
    public DeleteAttachmentOnUploadFailedViewEffect(String attachmentCid, int attachmentType, String attachmentName) {
        this.attachmentCid = attachmentCid;
        this.attachmentType = attachmentType;
        this.attachmentName = attachmentName;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof DeleteAttachmentOnUploadFailedViewEffect) {
                DeleteAttachmentOnUploadFailedViewEffect deleteAttachmentOnUploadFailedViewEffect = (DeleteAttachmentOnUploadFailedViewEffect) obj;
                // Two effects are equal only when content id, type and name all match; the name
                // counts even though it is private.
                if (cupz.e(attachmentCid, deleteAttachmentOnUploadFailedViewEffect.attachmentCid) && attachmentType == deleteAttachmentOnUploadFailedViewEffect.attachmentType && cupz.e(attachmentName, deleteAttachmentOnUploadFailedViewEffect.attachmentName)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination, so equal effects always hash alike; it dereferences
        // both strings and throws on a null one.
        return (((attachmentCid.hashCode() * 31) + attachmentType) * 31) + attachmentName.hashCode();
    }

    public final String toString() {
        int i = attachmentType;
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteAttachmentOnUploadFailedViewEffect(attachmentCid=");
        sb.append(attachmentCid);
        sb.append(", attachmentType=");
        // Type 1 prints as STANDARD and every other value prints as INLINE, so 0 and 2 both render
        // as INLINE.
        String str = "INLINE";
        if (i == 1) {
            str = "STANDARD";
        }
        sb.append(str);
        sb.append(", attachmentName=");
        sb.append(attachmentName);
        sb.append(')');
        return sb.toString();
    }
}

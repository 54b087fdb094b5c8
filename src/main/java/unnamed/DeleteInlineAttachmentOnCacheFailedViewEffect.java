/*
 * Immutable value object asking for an inline attachment to be deleted, by content id, after
 * caching it failed, with a flag for whether a toast is shown; equality, hash and text form cover
 * both fields.
 */
package unnamed;

public final class DeleteInlineAttachmentOnCacheFailedViewEffect implements ViewEffect {
    public final String attachmentCid;

    public final boolean shouldShowToast;

    public DeleteInlineAttachmentOnCacheFailedViewEffect(String attachmentCid, boolean shouldShowToast) {
        this.attachmentCid = attachmentCid;
        this.shouldShowToast = shouldShowToast;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof DeleteInlineAttachmentOnCacheFailedViewEffect) {
                DeleteInlineAttachmentOnCacheFailedViewEffect deleteInlineAttachmentOnCacheFailedViewEffect = (DeleteInlineAttachmentOnCacheFailedViewEffect) obj;
                // Effects with the same id but different toast flags are not equal.
                if (cupz.e(this.attachmentCid, deleteInlineAttachmentOnCacheFailedViewEffect.attachmentCid) && this.shouldShowToast == deleteInlineAttachmentOnCacheFailedViewEffect.shouldShowToast) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Multiplies the id's hash by 31 and adds the flag's hash, matching the fields that equals
        // compares; a null id throws here.
        return (this.attachmentCid.hashCode() * 31) + Utils.hashBoolean(this.shouldShowToast);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeleteInlineAttachmentOnCacheFailedViewEffect(attachmentCid=");
        sb.append(this.attachmentCid);
        sb.append(", shouldShowToast=");
        sb.append(this.shouldShowToast);
        sb.append(')');
        return sb.toString();
    }
}

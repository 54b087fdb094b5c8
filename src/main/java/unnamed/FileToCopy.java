/*
 * Holds a source Uri, an attachment content id, a file origin and a Drive flag, with equality,
 * hashing and text built from all four fields.
 */
package unnamed;

import android.net.Uri;

public final class FileToCopy {
    public final Uri originalUri;
    public final String attachmentCId;
    public final FileOrigin fileOrigin;
    public final boolean isDriveAttachment;

    public FileToCopy(Uri originalUri, String attachmentCId, FileOrigin fileOrigin, boolean isDriveAttachment) {
        this.originalUri = originalUri;
        this.attachmentCId = attachmentCId;
        this.fileOrigin = fileOrigin;
        this.isDriveAttachment = isDriveAttachment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileToCopy)) return false;
        FileToCopy that = (FileToCopy) other;
        // Uri and content id go through cupz.e, while the origin enum and the flag are compared
        // with ==.
        return cupz.e(this.originalUri, that.originalUri)
            && cupz.e(this.attachmentCId, that.attachmentCId)
            && this.fileOrigin == that.fileOrigin
            && this.isDriveAttachment == that.isDriveAttachment;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode directly on originalUri, attachmentCId and fileOrigin, so any of
        // them being null throws NullPointerException here.
        return (((this.originalUri.hashCode() * 31 + this.attachmentCId.hashCode()) * 31 + this.fileOrigin.hashCode()) * 31) + Utils.hashBoolean(this.isDriveAttachment);
    }

    @Override
    public final String toString() {
        return "FileToCopy(originalUri=" + this.originalUri + ", attachmentCId=" + this.attachmentCId + ", fileOrigin=" + this.fileOrigin + ", isDriveAttachment=" + this.isDriveAttachment + ")";
    }
}

/*
 * Immutable pair of a media attachment and an updated upload record that is compared, hashed and
 * printed using both fields.
 */
package unnamed;

public final class UploadResponse {
    public final ContextMenuRequest2 mediaAttachment;
    public final Deferred2 updatedUploadRecord;

    public UploadResponse(ContextMenuRequest2 mediaAttachment, Deferred2 updatedUploadRecord) {
        this.mediaAttachment = mediaAttachment;
        this.updatedUploadRecord = updatedUploadRecord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UploadResponse
                && Intrinsics.areEqual(mediaAttachment, ((UploadResponse) other).mediaAttachment)
                && Intrinsics.areEqual(updatedUploadRecord, ((UploadResponse) other).updatedUploadRecord);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the first plus the second, so field hashes 2 and 5 give
        // 67; both fields must be non-null, or hashing throws NullPointerException.
        return mediaAttachment.hashCode() * 31 + updatedUploadRecord.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadResponse(mediaAttachment=" + mediaAttachment + ", updatedUploadRecord=" + updatedUploadRecord + ")";
    }
}

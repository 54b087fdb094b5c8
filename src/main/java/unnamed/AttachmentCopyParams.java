/*
 * Immutable value holding an attachment's cid, its original URI, a FileOrigin and an int upload
 * type. It supplies value equality, hashing and a readable string form. Instances must come from
 * the four-argument constructor, because the no-argument one always throws.
 */
package unnamed;

public final class AttachmentCopyParams {
    public final String attachmentCid;
    public final FileOrigin fileOrigin;
    public final String originalUri;
    public final int uploadType;

    public AttachmentCopyParams(String attachmentCid, String originalUri, FileOrigin fileOrigin, int uploadType) {
        this.attachmentCid = attachmentCid;
        this.originalUri = originalUri;
        this.fileOrigin = fileOrigin;
        this.uploadType = uploadType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof AttachmentCopyParams)) {
                return false;
            }
            AttachmentCopyParams attachmentCopyParams = (AttachmentCopyParams) obj;
            // The three reference fields are dereferenced without null checks, so a null field
            // makes equals throw NullPointerException instead of returning false.
            if (!this.attachmentCid.equals(attachmentCopyParams.attachmentCid) || !this.originalUri.equals(attachmentCopyParams.originalUri) || !this.fileOrigin.equals(attachmentCopyParams.fileOrigin)) {
                return false;
            }
            int uploadType = this.uploadType;
            // An upload type of 0 on this object is rejected with a NullPointerException, but only
            // once the other three fields have matched. Otherwise the types are compared as plain
            // ints.
            if (uploadType == 0) {
                throw new NullPointerException();
            }
            if (uploadType != attachmentCopyParams.uploadType) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is XORed into the running value, which is then multiplied by 1000003,
        // so field order changes the result. Swapping the cid and the URI gives a different hash.
        int hashCode = (((((this.attachmentCid.hashCode() ^ 1000003) * 1000003) ^ this.originalUri.hashCode()) * 1000003) ^ this.fileOrigin.hashCode()) * 1000003;
        // The upload type goes through Utils.checkEnumValue first and is then XORed in as the
        // final term, without a multiply after it.
        Utils.checkEnumValue(this.uploadType);
        return hashCode ^ this.uploadType;
    }

    @Override
    public final String toString() {
        String attachmentCid = this.attachmentCid;
        String originalUri = this.originalUri;
        FileOrigin fileOrigin = this.fileOrigin;
        // The upload type is printed through UploadTypeNames.nameOf rather than as its raw int.
        // The FileOrigin goes through String.valueOf, so a null origin prints as "null".
        return "AttachmentCopyParams{attachmentCid=" + attachmentCid + ", originalUri=" + originalUri + ", fileOrigin=" + String.valueOf(fileOrigin) + ", uploadType=" + UploadTypeNames.nameOf(this.uploadType) + "}";
    }

    /**
     * Always throws, so this class has no default state.
     */
    public AttachmentCopyParams() {
        throw new NullPointerException();
    }
}

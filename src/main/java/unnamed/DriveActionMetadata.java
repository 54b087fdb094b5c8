/*
 * Pairs a parsed Drive pick result with the media it was launched for, as resultMetadata builds
 * it. Either part may be null, and isComplete reports whether both are present.
 */
package unnamed;

public final class DriveActionMetadata {

    public final Media2 uiMedia;
    private final DrivePickResult metadata;

    public DriveActionMetadata(DrivePickResult metadata, Media2 media) {
        this.metadata = metadata;
        this.uiMedia = media;
    }

    /**
     * Throws NullPointerException when there is no pick result or it has no resourceId. isComplete
     * does not check resourceId, so this can still throw after isComplete returns true.
     */
    public final String getFileId() {
        DrivePickResult metadata = this.metadata;
        String fileId;
        if (metadata != null) {
            fileId = metadata.resourceId;
        } else {
            fileId = null;
        }
        if (fileId == null) {
            throw new NullPointerException();
        }
        return fileId;
    }

    /**
     * Same rule as getFileId, applied to mimeType.
     */
    public final String getMimeType() {
        DrivePickResult metadata = this.metadata;
        String mimeType;
        if (metadata != null) {
            mimeType = metadata.mimeType;
        } else {
            mimeType = null;
        }
        if (mimeType == null) {
            throw new NullPointerException();
        }
        return mimeType;
    }

    public final boolean isComplete() {
        return this.metadata != null && this.uiMedia != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof DriveActionMetadata) {
            DriveActionMetadata otherMetadata = (DriveActionMetadata) other;
            return cupz.e(this.metadata, otherMetadata.metadata) && cupz.e(this.uiMedia, otherMetadata.uiMedia);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 31 * hash(metadata) + hash(uiMedia), with 0 for a null part, so two nulls hash to 0.
        int result = this.metadata == null ? 0 : this.metadata.hashCode();
        result = result * 31 + (this.uiMedia == null ? 0 : this.uiMedia.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        String metadataText = String.valueOf(this.metadata);
        return "DriveActionMetadata(metadata=" + metadataText + ", uiMedia=" + this.uiMedia + ")";
    }

}

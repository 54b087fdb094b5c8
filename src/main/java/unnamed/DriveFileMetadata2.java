package unnamed;

/**
 * Every field except resourceKey must be non-null, since equals and hashCode dereference them.
 */
public final class DriveFileMetadata2 {
    public final String fileId;
    public final String title;
    public final String mimeType;
    public final String url;
    public final String resourceKey;

    public DriveFileMetadata2(String fileId, String title, String mimeType, String url, String resourceKey) {
        this.fileId = fileId;
        this.title = title;
        this.mimeType = mimeType;
        this.url = url;
        this.resourceKey = resourceKey;
    }

    public final boolean equals(Object obj) {
        String key;
        if (obj == this) {
            return true;
        }
        if (obj instanceof DriveFileMetadata2) {
            DriveFileMetadata2 driveFileMetadata2 = (DriveFileMetadata2) obj;
            if (this.fileId.equals(driveFileMetadata2.fileId) && this.title.equals(driveFileMetadata2.title) && this.mimeType.equals(driveFileMetadata2.mimeType) && this.url.equals(driveFileMetadata2.url) && ((key = this.resourceKey) == null ? driveFileMetadata2.resourceKey == null : key.equals(driveFileMetadata2.resourceKey))) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.fileId.hashCode();
        int hashCode2 = this.title.hashCode();
        int hashCode3 = this.mimeType.hashCode();
        int hashCode4 = this.url.hashCode();
        String key = this.resourceKey;
        // A null resourceKey hashes as 0 and equals only another null resourceKey.
        return ((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ hashCode4) * 1000003) ^ (key == null ? 0 : key.hashCode());
    }

    public final String toString() {
        return "DriveFileMetadata{fileId=" + this.fileId + ", title=" + this.title + ", mimeType=" + this.mimeType + ", url=" + this.url + ", resourceKey=" + this.resourceKey + "}";
    }

    protected DriveFileMetadata2() {
        throw null;
    }
}

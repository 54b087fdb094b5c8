/*
 * Holds the identity, title, type, link and optional resource key of a file as an immutable value
 * whose equality, hash and text form cover all five fields. The first four are dereferenced
 * directly in equals and hashCode, so they must be non-null; only resourceKey is compared and
 * hashed null-safely.
 */
package unnamed;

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
            DriveFileMetadata2 other = (DriveFileMetadata2) obj;
            if (this.fileId.equals(other.fileId) && this.title.equals(other.title) && this.mimeType.equals(other.mimeType) && this.url.equals(other.url) && ((key = this.resourceKey) == null ? other.resourceKey == null : key.equals(other.resourceKey))) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int fileIdHash = this.fileId.hashCode();
        int titleHash = this.title.hashCode();
        int mimeTypeHash = this.mimeType.hashCode();
        int urlHash = this.url.hashCode();
        String key = this.resourceKey;
        // Chains the fields by xoring each into a running value and multiplying by 1000003 between
        // steps; a null resourceKey contributes 0 to the final xor.
        return ((((((((fileIdHash ^ 1000003) * 1000003) ^ titleHash) * 1000003) ^ mimeTypeHash) * 1000003) ^ urlHash) * 1000003) ^ (key == null ? 0 : key.hashCode());
    }

    public final String toString() {
        return "DriveFileMetadata{fileId=" + this.fileId + ", title=" + this.title + ", mimeType=" + this.mimeType + ", url=" + this.url + ", resourceKey=" + this.resourceKey + "}";
    }

    /**
     * Throwing null raises NullPointerException, so this constructor never yields an instance.
     */
    protected DriveFileMetadata2() {
        throw null;
    }
}

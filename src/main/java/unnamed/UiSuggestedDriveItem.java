/*
 * Immutable description of one suggested item: title, URL, MIME type, optional owner display name,
 * and last-modified and creation times held as Blob values. The constructor checks the required
 * arguments in the order title, url, mimeType, lastModifiedTime, creationTime. It throws a
 * NullPointerException naming the first one that is null. ownerDisplayName is the only field that
 * may be null, and equals, hashCode and toString each allow for it.
 */
package unnamed;

public final class UiSuggestedDriveItem {
    private final String title;
    private final String url;
    private final String mimeType;
    private final String ownerDisplayName;
    private final Blob lastModifiedTime;
    private final Blob creationTime;

    /**
     * When several arguments are null, the message names the earliest in check order. For example,
     * with both url and creationTime null, the message is "Null url".
     */
    public UiSuggestedDriveItem(String str, String str2, String str3, String str4, Blob blob, Blob blob2) {
        if (str != null) {
            this.title = str;
            if (str2 != null) {
                this.url = str2;
                if (str3 != null) {
                    this.mimeType = str3;
                    // Stored without a check, so this is the only field allowed to be null.
                    this.ownerDisplayName = str4;
                    if (blob == null) {
                        throw new NullPointerException("Null lastModifiedTime");
                    }
                    this.lastModifiedTime = blob;
                    if (blob2 != null) {
                        this.creationTime = blob2;
                        return;
                    }
                    throw new NullPointerException("Null creationTime");
                }
                throw new NullPointerException("Null mimeType");
            }
            throw new NullPointerException("Null url");
        }
        throw new NullPointerException("Null title");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UiSuggestedDriveItem) {
            UiSuggestedDriveItem uiSuggestedDriveItem = (UiSuggestedDriveItem) obj;
            // The three required strings are compared first, so any mismatch there returns false
            // before the owner name is looked at.
            if (this.title.equals(uiSuggestedDriveItem.title) && this.url.equals(uiSuggestedDriveItem.url) && this.mimeType.equals(uiSuggestedDriveItem.mimeType)) {
                String str = this.ownerDisplayName;
                String str2 = uiSuggestedDriveItem.ownerDisplayName;
                // Both-null or equal owner names go on to compare the two Blob times. A null
                // against a non-null owner name falls through to false.
                if (str == null) {
                    if (str2 == null) {
                        return this.lastModifiedTime.equals(uiSuggestedDriveItem.lastModifiedTime) && this.creationTime.equals(uiSuggestedDriveItem.creationTime);
                    }
                } else if (str.equals(str2)) {
                    return this.lastModifiedTime.equals(uiSuggestedDriveItem.lastModifiedTime) && this.creationTime.equals(uiSuggestedDriveItem.creationTime);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.ownerDisplayName;
        int hashCode = str == null ? 0 : str.hashCode();
        int hashCode2 = this.lastModifiedTime.hashCode();
        // Folds the six fields in declaration order as h = (h * 1000003) ^ field hash. It starts
        // from title's hash XORed with 1000003 and uses 0 for a null owner name.
        return ((((((((((this.title.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode()) * 1000003) ^ this.mimeType.hashCode()) * 1000003) ^ hashCode) * 1000003) ^ hashCode2) * 1000003) ^ this.creationTime.hashCode();
    }

    @Override
    public final String toString() {
        Blob blob = this.creationTime;
        Blob blob2 = this.lastModifiedTime;
        // Calls toString directly on the Blobs, which the constructor has made non-null. The owner
        // name is concatenated instead, so a null prints as null.
        return "UiSuggestedDriveItem{title=" + this.title + ", url=" + this.url + ", mimeType=" + this.mimeType + ", ownerDisplayName=" + this.ownerDisplayName + ", lastModifiedTime=" + blob2.toString() + ", creationTime=" + blob.toString() + "}";
    }

    /**
     * Always throws, so instances come only from the six-argument constructor.
     */
    public UiSuggestedDriveItem() {
        throw null;
    }
}

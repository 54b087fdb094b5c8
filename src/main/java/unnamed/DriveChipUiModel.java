/*
 * Immutable value holder for a drive chip's title, URL, MIME type and visual element data, with
 * field-by-field equals, hashCode and toString. The three strings are rejected when null at
 * construction, while visualElementInformation is stored as given.
 */
package unnamed;

public final class DriveChipUiModel {
    public final String title;
    public final String url;
    public final String mimeType;
    private final VisualElementInformation visualElementInformation;

    /**
     * Fails fast with a NullPointerException naming the first null string argument, checked in the
     * order title, url, mimeType.
     */
    public DriveChipUiModel(String str, String str2, String str3, VisualElementInformation visualElementInformation2) {
        if (str == null) {
            throw new NullPointerException("Null title");
        }
        this.title = str;
        if (str2 == null) {
            throw new NullPointerException("Null url");
        }
        this.url = str2;
        if (str3 == null) {
            throw new NullPointerException("Null mimeType");
        }
        this.mimeType = str3;
        // Not null-checked here, yet equals, hashCode and toString call methods on it, so it must
        // be non-null for those to work.
        this.visualElementInformation = visualElementInformation2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DriveChipUiModel)) {
            return false;
        }
        DriveChipUiModel other = (DriveChipUiModel) obj;
        if (this.title.equals(other.title) && this.url.equals(other.url) && this.mimeType.equals(other.mimeType) && this.visualElementInformation.equals(other.visualElementInformation)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes left to right, XORing each one in and multiplying by
        // 1000003. Int overflow wraps silently. The result agrees with equals because both use the
        // same four fields.
        return ((((((this.title.hashCode() ^ 1000003) * 1000003) ^ this.url.hashCode()) * 1000003) ^ this.mimeType.hashCode()) * 1000003) ^ this.visualElementInformation.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.url;
        String str3 = this.mimeType;
        String obj = this.visualElementInformation.toString();
        return "DriveChipUiModel{title=" + str + ", url=" + str2 + ", mimeType=" + str3 + ", visualElementInformation=" + obj + "}";
    }

    public DriveChipUiModel() {
        throw null;
    }
}

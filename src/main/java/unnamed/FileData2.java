/*
 * Serializable value that pairs a content URI string with a MIME type, with equality and hashing
 * on both fields.
 */
package unnamed;

import android.net.Uri;

import java.io.Serializable;

public final class FileData2 implements Serializable {
    public final String contentUriString;
    public final String mimeType;

    public FileData2(String contentUriString, String mimeType) {
        this.contentUriString = contentUriString;
        this.mimeType = mimeType;
    }

    /**
     * Parses the stored string on each call; only the string is kept, so nothing parsed is cached
     * or serialized.
     */
    public final Uri getContentUri() {
        return Uri.parse(contentUriString);
    }

    public final boolean equals(Object obj) {
        boolean equal = false;

        if (obj == this) equal = true;
        else if (obj instanceof FileData2) {
            FileData2 fileData = (FileData2) obj;
            equal = this.contentUriString.equals(fileData.contentUriString) && this.mimeType.equals(fileData.mimeType);
        }
        return equal;
    }
    public final int hashCode() {
        // Mixes the two field hashes with xor and the multiplier 1000003; the same two fields
        // decide equals, so equal objects hash alike.
        return ((this.contentUriString.hashCode() ^ 0xF4243) * 1000003) ^ this.mimeType.hashCode();
    }
    public final String toString() {
        return "FileData{contentUriString=" + this.contentUriString + ", mimeType=" + this.mimeType + "}";
    }

    /**
     * Always throws, so usable instances come only from the two-argument constructor.
     */
    public FileData2() {
        throw null;
    }
}

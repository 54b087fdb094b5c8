/*
 * Photo for a contact, given as a URI with an optional bitmap or raw bytes, or as a deleted-agent
 * flag with no URI.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class PhotoInfo {
    public final Bitmap bitmap;
    public final byte[] bytes;
    public final boolean isDeletedAgent;
    public final Uri uri;

    public PhotoInfo(Uri uri) {
        this.uri = uri;
        // Each constructor sets at most one of bytes and bitmap, and leaves the other null.
        this.bytes = null;
        this.bitmap = null;
        this.isDeletedAgent = false;
    }

    public final String toString() {
        // Shows the bitmap if present, otherwise the byte array's identity string or null. The uri
        // is never printed.
        Object photo = this.bitmap;
        if (photo == null) {
            photo = this.bytes;
        }
        boolean isDeletedAgent = this.isDeletedAgent;
        return "{photo=" + photo + ", isDeletedAgent=" + isDeletedAgent + "}";
    }

    public PhotoInfo(Uri uri, Bitmap bitmap) {
        this.uri = uri;
        this.bytes = null;
        this.bitmap = bitmap;
        this.isDeletedAgent = false;
    }

    public PhotoInfo(Uri uri, byte[] bytes) {
        this.uri = uri;
        this.bytes = bytes;
        this.bitmap = null;
        this.isDeletedAgent = false;
    }

    /**
     * The only constructor that can set isDeletedAgent true. It leaves uri null.
     */
    public PhotoInfo(boolean isDeletedAgent) {
        this.uri = null;
        this.bytes = null;
        this.bitmap = null;
        this.isDeletedAgent = isDeletedAgent;
    }
}

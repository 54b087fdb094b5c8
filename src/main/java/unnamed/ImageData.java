/*
 * Holds an attachment's bitmap together with its attachment id and content description; equality,
 * hashing and toString cover all three fields.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageData {
    public final String attachmentId;
    public final Bitmap bitmap;
    public final String contentDescription;

    /**
     * No argument is checked here, so nulls are stored as given.
     */
    public ImageData(String attachmentId, Bitmap bitmap, String contentDescription) {
        this.attachmentId = attachmentId;
        this.bitmap = bitmap;
        this.contentDescription = contentDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageData)) {
            return false;
        }
        ImageData imageData = (ImageData) obj;
        return cupz.e(this.attachmentId, imageData.attachmentId) && cupz.e(this.bitmap, imageData.bitmap) && cupz.e(this.contentDescription, imageData.contentDescription);
    }

    /**
     * Each field's hashCode is called directly, so all three fields must be non-null before the
     * object is hashed or placed in a hash set.
     */
    @Override
    public final int hashCode() {
        return (((this.attachmentId.hashCode() * 31) + this.bitmap.hashCode()) * 31) + this.contentDescription.hashCode();
    }

    public final String toString() {
        return "ImageData(attachmentId=" + this.attachmentId + ", bitmap=" + this.bitmap + ", contentDescription=" + this.contentDescription + ")";
    }
}

/*
 * Camera picker state carrying the Uri of a captured image; two instances are equal when their
 * Uris are equal, and the hash is the Uri's own hash.
 */
package unnamed;

import android.net.Uri;

public final class CameraPickerImageCapturedState implements CameraPickerState {
    public final Uri imageUri;

    public CameraPickerImageCapturedState(Uri uri) {
        this.imageUri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CameraPickerImageCapturedState) && KotlinSupport.areEqual(this.imageUri, ((CameraPickerImageCapturedState) obj).imageUri);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // imageUri is dereferenced directly, so it must be non-null for hashing.
        return this.imageUri.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraPickerImageCapturedState(imageUri=" + this.imageUri + ")";
    }
}

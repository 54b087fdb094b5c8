/*
 * Immutable pair of a camera type and the capture session that serves it. Equality and hashing
 * cover both fields.
 */
package unnamed;

public final class CameraTypeEntry {
    public final ScreenShareMode cameraType;
    public final VideoCaptureSession cameraManager;

    public CameraTypeEntry(ScreenShareMode cameraType, VideoCaptureSession cameraManager) {
        super();
        this.cameraType = cameraType;
        this.cameraManager = cameraManager;
    }

    @Override
    public final boolean equals(Object o) {
        boolean areEqual = true;
        if (this != o) {
            if (o instanceof CameraTypeEntry) {
                final CameraTypeEntry cameraTypeEntry = (CameraTypeEntry)o;
                // The camera type is compared by identity and the session through
                // Intrinsics.areEqual, which treats two null sessions as equal.
                if (this.cameraType != cameraTypeEntry.cameraType || !Intrinsics.areEqual(this.cameraManager, cameraTypeEntry.cameraManager)) {
                    areEqual = false;
                }
            }
            else {
                areEqual = false;
            }
        }
        return areEqual;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as type hash × 31 + session hash, which matches equals. Both
        // fields are dereferenced here, so both must be non-null.
        return this.cameraType.hashCode() * 31 + this.cameraManager.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraTypeEntry(cameraType=" + this.cameraType + ", cameraManager=" + this.cameraManager + ")";
    }
}

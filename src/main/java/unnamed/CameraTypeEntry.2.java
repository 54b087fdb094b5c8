/*
 * Immutable pair of a camera type and the controller that serves it. CameraVideoCapturer reads
 * both fields when it builds its map and rejects two entries with equal types. Equality compares
 * both fields.
 */
package unnamed;

/**
 * Pairs a camera type with the controller that handles it.
 */
public final class CameraTypeEntry {

    public CameraTypeEntry(CameraType cameraType, CameraController cameraManager) {
        this.cameraType = cameraType;
        this.cameraManager = cameraManager;
    }
    public final CameraType cameraType;
    public final CameraController cameraManager;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraTypeEntry)) {
            return false;
        }
        CameraTypeEntry other = (CameraTypeEntry) o;
        return Intrinsics2.areEqual(cameraType, other.cameraType)
                && Intrinsics2.areEqual(cameraManager, other.cameraManager);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing needs a non-null type and controller.
        return cameraType.hashCode() * 31 + cameraManager.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraTypeEntry(cameraType=" + cameraType + ", cameraManager=" + cameraManager + ")";
    }
}

/*
 * Camera state for a failure, carrying the last CameraError, which may be null. Equality compares
 * that error with Intrinsics.areEqual, a null-tolerant equals.
 */
package unnamed;

public final class ErrorState implements CameraState {
    public final CameraError lastCameraError;

    public ErrorState(CameraError lastCameraError) {
        this.lastCameraError = lastCameraError;
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this != object) {
            if (object instanceof ErrorState) {
                ErrorState errorState = (ErrorState) object;
                if (Intrinsics.areEqual(this.lastCameraError, errorState.lastCameraError)) {
                    return z;
                }
            }
            return false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        CameraError cameraError = this.lastCameraError;
        // Hashes only the error's code, or 0 when there is no error, so errors that are equal must
        // also share a code for hash-based collections to work.
        return cameraError == null ? 0 : cameraError.code;
    }

    @Override
    public final String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}

/*
 * Value type whose equality, hash and string form all cope with null in either field. The
 * no-argument constructor builds the instance with both fields null.
 */
package unnamed;

/** Holds an optional camera device wrapper and an optional Android camera state; either may be null. */
public final class AwaitOpenCameraResult {

    public final AndroidCameraState androidCameraState;

    public final CameraDeviceWrapper cameraDeviceWrapper;

    public AwaitOpenCameraResult(final CameraDeviceWrapper cameraDeviceWrapper, final AndroidCameraState androidCameraState) {
        this.cameraDeviceWrapper = cameraDeviceWrapper;
        this.androidCameraState = androidCameraState;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity returns true at once. Otherwise the other object must be of this class, and
        // both fields must match through cupz.e.
        if (this != o) {
            if (!(o instanceof AwaitOpenCameraResult)) {
                return false;
            }
            final AwaitOpenCameraResult awaitOpenCameraResult = (AwaitOpenCameraResult)o;
            if (!cupz.e(this.cameraDeviceWrapper, awaitOpenCameraResult.cameraDeviceWrapper) || !cupz.e(this.androidCameraState, awaitOpenCameraResult.androidCameraState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final CameraDeviceWrapper cameraDeviceWrapper = this.cameraDeviceWrapper;
        // Each null field hashes as 0, so the all-null instance hashes to 0 * 31 + 0 = 0. A value
        // with only androidCameraState set hashes to that state's own hash.
        int hashCode = 0;
        int hashCode2;
        if (cameraDeviceWrapper == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = cameraDeviceWrapper.hashCode();
        }
        final AndroidCameraState androidCameraState = this.androidCameraState;
        if (androidCameraState != null) {
            hashCode = androidCameraState.hashCode();
        }
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "AwaitOpenCameraResult(cameraDeviceWrapper=" + this.cameraDeviceWrapper + ", androidCameraState=" + this.androidCameraState + ")";
    }

    public AwaitOpenCameraResult() {
        // Passes two nulls, which gives a hashCode of 0 and a string showing both fields as null.
        this(null, null);
    }
}

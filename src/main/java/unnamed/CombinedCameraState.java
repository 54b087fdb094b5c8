/*
 * Pairs a CameraState2 with an optional CameraStateError as a value, with equality, hashing and a
 * readable string.
 */
package unnamed;

public final class CombinedCameraState {
    public final CameraState2 state;
    public final CameraStateError error;

    public CombinedCameraState(CameraState2 cameraState2, CameraStateError cameraStateError) {
        this.state = cameraState2;
        this.error = cameraStateError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CombinedCameraState) {
                CombinedCameraState combinedCameraState = (CombinedCameraState) obj;
                // state is compared by reference with ==, while the error goes through cupz.e, so
                // two nulls for error are handled there.
                if (this.state == combinedCameraState.state && cupz.e(this.error, combinedCameraState.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.state.hashCode() * 31;
        CameraStateError cameraStateError = this.error;
        // A null error adds 0, so the hash is then just state.hashCode() * 31.
        return hashCode + (cameraStateError == null ? 0 : cameraStateError.hashCode());
    }

    @Override
    public final String toString() {
        return "CombinedCameraState(state=" + this.state + ", error=" + this.error + ")";
    }
}

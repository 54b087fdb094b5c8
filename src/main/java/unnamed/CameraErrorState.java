/*
 * Holds the last camera error as a CameraState value; two instances are equal when
 * EqualityUtils.areEqual accepts their errors, and the hash comes from the error's code.
 */
package unnamed;

public final class CameraErrorState implements CameraState {

    public final CameraError lastCameraError;

    public CameraErrorState(CameraError lastCameraError) {
        this.lastCameraError = lastCameraError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CameraErrorState) {
            CameraErrorState otherState = (CameraErrorState) other;
            if (EqualityUtils.areEqual(this.lastCameraError, otherState.lastCameraError)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null error hashes to 0; otherwise only errorCode feeds the hash.
        return this.lastCameraError == null ? 0 : this.lastCameraError.errorCode;
    }

    @Override
    public String toString() {
        return "Error(lastCameraError=" + this.lastCameraError + ")";
    }
}

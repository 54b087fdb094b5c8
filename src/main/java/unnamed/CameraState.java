/*
 * Value pairing a camera state type code with an optional error; equality and hashing cover both,
 * and the error may be null.
 */
package unnamed;

public final class CameraState {
    public final int type;

    public final CameraStateError error;

    public CameraState(int type, CameraStateError error) {
        this.type = type;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraState) {
            CameraState cameraState = (CameraState) o;
            if (this.type == cameraState.type) {
                CameraStateError error = this.error;
                CameraStateError otherError = cameraState.error;
                // Null-safe comparison: two states with no error are equal when their types match.
                if (error == null ? otherError == null : error.equals(otherError)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CameraStateError error = this.error;
        // A null error adds 0 to the hash, so equal states hash alike.
        return ((this.type ^ 1000003) * 1000003) ^ (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        // The type is printed through Helpers.typeName rather than as the raw number.
        return "CameraState{type=" + Helpers.typeName(this.type) + ", error=" + this.error + "}";
    }

    public CameraState() {
        throw null;
    }
}

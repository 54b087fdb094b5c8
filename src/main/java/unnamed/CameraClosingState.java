/*
 * Immutable state value that holds an optional camera error code. Two instances are equal when
 * their codes compare equal through cupz.e. The hash is the code's value field, or 0 when there is
 * no code.
 */
package unnamed;

public final class CameraClosingState extends CameraState {
    public final CameraErrorCode cameraErrorCode;

    public CameraClosingState(CameraErrorCode cameraErrorCode) {
        super(null);
        this.cameraErrorCode = cameraErrorCode;
    }

    public final boolean equals(Object other) {
        boolean z;
        if (this == other) {
            return true;
        }
        if (other instanceof CameraClosingState) {
            if (cupz.e(this.cameraErrorCode, ((CameraClosingState) other).cameraErrorCode)) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        CameraErrorCode cameraErrorCode = this.cameraErrorCode;
        // A null code hashes to 0, so the no-argument form and an explicit null both hash the
        // same.
        if (cameraErrorCode == null) {
            return 0;
        }
        return cameraErrorCode.value;
    }

    public final String toString() {
        return "CameraStateClosing(cameraErrorCode=" + this.cameraErrorCode + ')';
    }

    /**
     * Builds the closing state with no error code; it delegates to the main constructor with null.
     */
    public CameraClosingState() {
        this(null);
    }
}

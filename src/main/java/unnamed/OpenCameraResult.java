/*
 * Value pair of a camera session and an error code, either of which may be null; the no-argument
 * constructor leaves both null. Equality compares both fields through Equality.areEqual, and
 * hashCode adds the error code's value to 31 times the session's hash, using 0 for nulls.
 */
package unnamed;

public final class OpenCameraResult {
public final CameraSession cameraState;
public final ErrorCode errorCode;

public OpenCameraResult() {
    this(null, null);
}

public OpenCameraResult(CameraSession cameraState, ErrorCode errorCode) {
    this.cameraState = cameraState;
    this.errorCode = errorCode;
}

@Override
public final boolean equals(Object obj) {
    if (this != obj) {
        return (obj instanceof OpenCameraResult) && Equality.areEqual(this.cameraState, ((OpenCameraResult) obj).cameraState) && Equality.areEqual(this.errorCode, ((OpenCameraResult) obj).errorCode);
    } else {
        return true;
    }
}

@Override
public final int hashCode() {
    CameraSession cameraSession = this.cameraState;
    int hashCode = (cameraSession == null ? 0 : cameraSession.hashCode()) * 31;
    ErrorCode errorCode = this.errorCode;
    return hashCode + (errorCode != null ? errorCode.value : 0);
}

@Override
public final String toString() {
    return "OpenCameraResult(cameraState=" + this.cameraState + ", errorCode=" + this.errorCode + ")";
}
}

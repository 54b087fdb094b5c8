/*
 * Immutable record of one published capture session: camera type, id and frame callback.
 * CameraVideoCapturer builds these with a fresh nextSessionId value and a ManagerFrameCallback.
 * Sessions with the same type but different ids are unequal. hashCode dereferences cameraType and
 * frameCallback, so both must be non-null.
 */
package unnamed;

public final class Session {

    public Session(CameraType cameraType, long sessionId, FrameCallback frameCallback) {
        this.cameraType = cameraType;
        this.sessionId = sessionId;
        this.frameCallback = frameCallback;
    }
    public final CameraType cameraType;
    public final long sessionId;
    public final FrameCallback frameCallback;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Session)) {
            return false;
        }
        Session other = (Session) o;
        return Intrinsics2.areEqual(cameraType, other.cameraType)
                && sessionId == other.sessionId
                && Intrinsics2.areEqual(frameCallback, other.frameCallback);
    }

    @Override
    public final int hashCode() {
        return (cameraType.hashCode() * 31 + Long.hashCode(sessionId)) * 31 + frameCallback.hashCode();
    }

    @Override
    public final String toString() {
        return "Session(cameraType=" + cameraType + ", sessionId=" + sessionId + ", frameCallback=" + frameCallback + ")";
    }
}

/*
 * Immutable state for the camera-switch control: whether it is visible and its capture source
 * status. equals and hashCode use both fields.
 */
package unnamed;

public final class SwitchCameraState {
    public final boolean isVisible;
    public final Permissions captureSourceStatus;

    public SwitchCameraState(final boolean isVisible, final Permissions captureSourceStatus) {
        this.isVisible = isVisible;
        this.captureSourceStatus = captureSourceStatus;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SwitchCameraState && this.isVisible == ((SwitchCameraState)o).isVisible && cupz.e(this.captureSourceStatus, ((SwitchCameraState)o).captureSourceStatus));
    }

    @Override
    public final int hashCode() {
        // captureSourceStatus must be non-null, or hashCode throws NullPointerException.
        return Utils.hashBoolean(this.isVisible) * 31 + this.captureSourceStatus.hashCode();
    }

    @Override
    public final String toString() {
        return "SwitchCameraState(isVisible=" + this.isVisible + ", captureSourceStatus=" + this.captureSourceStatus + ")";
    }

    public SwitchCameraState() {
        // Resolves to the byte[] constructor, which ignores its array and yields a hidden control
        // with Permissions.DEFAULT_INSTANCE.
        this(null);
    }

    public SwitchCameraState(final byte[] array) {
        this(false, Permissions.DEFAULT_INSTANCE);
    }
}

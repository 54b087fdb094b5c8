/*
 * Immutable video input state made of a visibility flag and a capture state. equals compares
 * captureState by identity.
 */
package unnamed;

public final class VideoInputState {
    public final boolean isVisible;
    public final VideoCaptureState captureState;

    public VideoInputState(final boolean isVisible, final VideoCaptureState captureState) {
        this.isVisible = isVisible;
        this.captureState = captureState;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof VideoInputState && this.isVisible == ((VideoInputState)o).isVisible && this.captureState == ((VideoInputState)o).captureState);
    }

    @Override
    public final int hashCode() {
        // captureState must be non-null, or hashCode throws NullPointerException.
        return Utils.hashBoolean(this.isVisible) * 31 + this.captureState.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoInputState(isVisible=" + this.isVisible + ", captureState=" + this.captureState + ")";
    }

    public VideoInputState() {
        // Goes through the byte[] constructor, which ignores its array and gives a state that is
        // not visible, with capture DISABLED.
        this(null);
    }

    public VideoInputState(final byte[] array) {
        this(false, VideoCaptureState.DISABLED);
    }
}

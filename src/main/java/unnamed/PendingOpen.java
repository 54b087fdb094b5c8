/*
 * Immutable value pairing a selected camera with the frame callback that receives its frames;
 * equality, hash and text form all come from both fields.
 */
package unnamed;

final class PendingOpen
{
    public final CameraType selectedCamera;
    public final FrameCallback frameCallback;
    
    /**
     * Both arguments are null-checked with getClass(), so hashCode can call hashCode on each field
     * without a null test.
     */
    public PendingOpen(final CameraType selectedCamera, final FrameCallback frameCallback) {
        selectedCamera.getClass();
        frameCallback.getClass();
        this.selectedCamera = selectedCamera;
        this.frameCallback = frameCallback;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof PendingOpen) {
                final PendingOpen pendingOpen = (PendingOpen)o;
                // Each field is compared with cupz.e; equality and hashCode depend on exactly
                // these two fields.
                if (cupz.e(this.selectedCamera, pendingOpen.selectedCamera) && cupz.e(this.frameCallback, pendingOpen.frameCallback)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.selectedCamera.hashCode() * 31 + this.frameCallback.hashCode();
    }
    
    @Override
    public final String toString() {
        return "PendingOpen(selectedCamera=" + this.selectedCamera + ", frameCallback=" + this.frameCallback + ")";
    }
}

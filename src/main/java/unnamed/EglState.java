/*
 * Immutable value bundling an EGL thread, an EGL base, a surface texture manager and a frame
 * drawer. Equality checks the four fields in that order through cupz.e and stops at the first
 * mismatch.
 */
package unnamed;

public final class EglState {
    public final FragmentPeer eglThread;
    public final cxjp eglBase;
    public final SurfaceTextureManager surfaceTextureManager;
    public final FrameRenderer videoFrameDrawer;

    public EglState(FragmentPeer fragmentPeer, cxjp eglBase, SurfaceTextureManager surfaceTextureManager, FrameRenderer videoFrameDrawer) {
        // The constructor's fragmentPeer argument becomes the eglThread field, which equals,
        // hashCode and toString all use under that name.
        this.eglThread = fragmentPeer;
        this.eglBase = eglBase;
        this.surfaceTextureManager = surfaceTextureManager;
        this.videoFrameDrawer = videoFrameDrawer;
    }

    public boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof EglState)) {
            return false;
        } else {
            EglState other = (EglState) that;

            if (!cupz.e(this.eglThread, other.eglThread)) {
                return false;
            } else if (!cupz.e(this.eglBase, other.eglBase)) {
                return false;
            } else if (!cupz.e(this.surfaceTextureManager, other.surfaceTextureManager)) {
                return false;
            } else {
                return cupz.e(this.videoFrameDrawer, other.videoFrameDrawer);
            }
        }
    }

    public int hashCode() {
        // Each field's hashCode is called directly, so hashing needs all four fields non-null; the
        // fields are folded with the factor 31 in declaration order.
        int result = this.eglThread.hashCode();
        result = result * 31 + this.eglBase.hashCode();
        result = result * 31 + this.surfaceTextureManager.hashCode();
        return result * 31 + this.videoFrameDrawer.hashCode();
    }

    public String toString() {
        return "EglState(" + "eglThread=" + this.eglThread + ", " + "eglBase=" + this.eglBase + ", " + "surfaceTextureManager=" + this.surfaceTextureManager + ", " + "videoFrameDrawer=" + this.videoFrameDrawer + ")";
    }
}

/*
 * Holds four references together: an arr preview, an asa sessionConfig, a ManagedSurfaceProvider
 * and an aps camera. equals compares them field by field, hashCode folds them in a fixed order,
 * and toString prints all four.
 */
package unnamed;

public final class BoundCapture {
    private final arr preview;
    public final asa sessionConfig;
    public final ManagedSurfaceProvider surfaceProvider;
    public final aps camera;

    public BoundCapture(arr preview, asa sessionConfig, 
                        ManagedSurfaceProvider surfaceProvider, aps camera) {
        // getClass() throws NullPointerException on null, so preview and sessionConfig are
        // required, while surfaceProvider and camera may be null.
        preview.getClass();
        sessionConfig.getClass();
        this.preview = preview;
        this.sessionConfig = sessionConfig;
        this.surfaceProvider = surfaceProvider;
        this.camera = camera;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundCapture)) {
            return false;
        }
        BoundCapture that = (BoundCapture) other;
        return cupz.e(this.preview, that.preview) && 
               cupz.e(this.sessionConfig, that.sessionConfig) && 
               cupz.e(this.surfaceProvider, that.surfaceProvider) && 
               cupz.e(this.camera, that.camera);
    }

    @Override
    public int hashCode() {
        // Dereferences preview and sessionConfig, which the constructor checks; surfaceProvider
        // and camera may be null.
        int result = preview.hashCode();
        // Each step multiplies by 31 and adds the next field's hash, so field order matters;
        // preview hash 1 and sessionConfig hash 2 give 1*31+2 = 33 here.
        result = result * 31 + sessionConfig.hashCode();
        result = result * 31 + (surfaceProvider == null ? 0 : surfaceProvider.hashCode());
        result = result * 31 + (camera == null ? 0 : camera.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BoundCapture(preview=" + preview + 
               ", sessionConfig=" + sessionConfig + 
               ", surfaceProvider=" + surfaceProvider + 
               ", camera=" + camera + ")";
    }
}

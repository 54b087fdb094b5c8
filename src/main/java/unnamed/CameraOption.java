/*
 * Immutable value for one selectable camera row: an id, a display label and an icon resource id,
 * compared and hashed by all three fields.
 */
package unnamed;

public final class CameraOption {
    public final int cameraId;
    public final String label;
    public final int iconResId;

    public CameraOption(int cameraId, String label, int iconResId) {
        // Throws NullPointerException for a null label, so hashCode can call label.hashCode()
        // without its own check.
        label.getClass();
        this.cameraId = cameraId;
        this.label = label;
        this.iconResId = iconResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CameraOption) {
                CameraOption other = (CameraOption) obj;
                if (this.cameraId == other.cameraId && cupz.e(this.label, other.label) && this.iconResId == other.iconResId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. cameraId 3, label hash h and icon r give (93 + h) * 31 + r, with int overflow
        // wrapping silently.
        return ((this.cameraId * 31) + this.label.hashCode()) * 31 + this.iconResId;
    }

    @Override
    public final String toString() {
        return "CameraOption(camera=" + Integer.toString(this.cameraId - 2) + ", label=" + this.label + ", iconResId=" + this.iconResId + ")";
    }
}

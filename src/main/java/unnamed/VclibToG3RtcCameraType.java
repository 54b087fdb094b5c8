/*
 * CameraType wrapper around a ScreenShareMode value; two wrappers are equal exactly when they hold
 * the same vclibType instance.
 */
package unnamed;

public final class VclibToG3RtcCameraType implements CameraType
{
    public final ScreenShareMode vclibType;
    
    public VclibToG3RtcCameraType(final ScreenShareMode vclibType) {
        this.vclibType = vclibType;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // vclibType is compared with ==, which matches hashCode delegating to it; a null vclibType
        // makes hashCode throw.
        if (this != o) {
            if (o instanceof VclibToG3RtcCameraType) {
                if (this.vclibType == ((VclibToG3RtcCameraType)o).vclibType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.vclibType.hashCode();
    }
    
    @Override
    public final String toString() {
        return "VclibToG3RtcCameraType(vclibType=" + this.vclibType + ")";
    }
}

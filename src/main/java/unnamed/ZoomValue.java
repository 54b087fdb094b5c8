/*
 * Immutable zoom description holding the min, max and active intrinsic ratios. zoomRatio is always
 * 1.0 and linearZoom is always null. withActiveZoom copies min and max and replaces only the
 * active ratio.
 */
package unnamed;

public final class ZoomValue {
    public final float minZoomRatio;
    public final float maxZoomRatio;
    public final float activeIntrinsicZoomRatio;
    private final float zoomRatio;
    private final Float linearZoom;

    public ZoomValue(float minZoomRatio, float maxZoomRatio, float activeIntrinsicZoomRatio) {
        this.zoomRatio = 1.0f;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.activeIntrinsicZoomRatio = activeIntrinsicZoomRatio;
        this.linearZoom = null;
    }

    public static ZoomValue withActiveZoom(ZoomValue base, float activeIntrinsicZoomRatio) {
        // For example, base (0.5, 10, 1) with 2 gives (0.5, 10, 2).
        return new ZoomValue(base.minZoomRatio, base.maxZoomRatio, activeIntrinsicZoomRatio);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ZoomValue) {
                ZoomValue that = (ZoomValue) o;
                // Float.compare treats NaN as equal to NaN but 0.0f as unequal to -0.0f, which
                // matches the floatToIntBits values used in hashCode.
                return Float.compare(this.zoomRatio, that.zoomRatio) == 0 && Float.compare(this.minZoomRatio, that.minZoomRatio) == 0 && Float.compare(this.maxZoomRatio, that.maxZoomRatio) == 0 && Float.compare(this.activeIntrinsicZoomRatio, that.activeIntrinsicZoomRatio) == 0 && cupz.e((Object) null, (Object) null);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int bits = Float.floatToIntBits(this.zoomRatio);
        // The fields are folded in the order zoomRatio, min, max, active, each step multiplying by
        // 31. The final 31 is followed by an added 0.
        return (((((((bits * 31) + Float.floatToIntBits(this.minZoomRatio)) * 31) + Float.floatToIntBits(this.maxZoomRatio)) * 31) + Float.floatToIntBits(this.activeIntrinsicZoomRatio)) * 31) + 0;
    }

    @Override
    public String toString() {
        return "ZoomValue(zoomRatio=" + this.zoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", activeIntrinsicZoomRatio=" + this.activeIntrinsicZoomRatio + ", linearZoom=null)";
    }
}

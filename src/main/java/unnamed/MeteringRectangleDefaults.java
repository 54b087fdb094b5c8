package unnamed;

import android.hardware.camera2.params.MeteringRectangle;

/**
 * Default metering rectangles (a single rectangle with zero width and height) anchored at the
 * origin of the sensor's active array.
 */
public final class MeteringRectangleDefaults {
    /**
     * The fifth argument is the metering weight, also zero.
     */
    public static final MeteringRectangle[] defaultMeteringRectangles = new MeteringRectangle[]{
        new MeteringRectangle(0, 0, 0, 0, 0)
    };
}

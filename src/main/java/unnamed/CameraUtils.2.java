/*
 * Static helpers for camera setup: a default 16 by 9 size, rounding of a dimension to a multiple
 * of four, and a Camera2 capability probe.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Size;

/** Camera helper functions. */
public final class CameraUtils {
    public static final Size DEFAULT_SIZE = new Size(16, 9);

    public static final int roundToMultipleOfFour(double value) {
        // Addition binds before the mask, so the value is truncated, 2 is added and the low two
        // bits are cleared: 9.7 gives 9, then 11, then 8; 10.0 gives 12.
        return (int) value + 2 & ~3;
    }

    /** Whether the camera advertises the stream use case capability and the video call stream use case. */
    public static final boolean supportsStreamUseCases(CameraCharacteristics characteristics) {
        boolean supported = false;
        if (Build.VERSION.SDK_INT >= 33) {
            int[] capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            if (capabilities != null && Helpers.containsInt(capabilities, 19)) {
                long[] available = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                if (available != null && Helpers.containsLong(available, 5L)) {
                    supported = true;
                }
            }
        }
        return supported;
    }
}

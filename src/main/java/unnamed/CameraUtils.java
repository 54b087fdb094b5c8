/*
 * Camera helpers. One maps a rotation code to a fixed constant. Another chooses a frame-rate range
 * for a target fps. Two more check API 33+ capabilities for video stabilization and stream use
 * cases. selectFpsRange reads the advertised ranges, logs them and passes them to closestFpsRange.
 * closestFpsRange keeps the range that compares smallest under FpsRangeComparator case 0.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Range;

import java.util.Arrays;
import java.util.Comparator;

public final class CameraUtils {
    public static final LoggerFactory logger;
    public static final AspectRatio aspectRatio16by9;

    static {
        logger = LoggerFactory.forName("CameraUtils");
        aspectRatio16by9 = new AspectRatio(16, 9);
    }

    /**
     * Only codes 1, 2, 3, 5 and 6 get their own constants. Any other code, including 0 and 4,
     * falls through to the default value.
     */
    public static final int mapRotation(int rotation) {
        int mapped;
        if (rotation != 1) {
            if (rotation != 2) {
                if (rotation != 3) {
                    if (rotation != 5) {
                        if (rotation != 6) {
                            mapped = 286199;
                        } else {
                            mapped = 286193;
                        }
                    } else {
                        mapped = 286190;
                    }
                } else {
                    mapped = 286192;
                }
            } else {
                mapped = 286191;
            }
        } else {
            mapped = 286196;
        }
        return mapped;
    }

    public static final Range selectFpsRange(CameraProperties props, int n) {
        CameraCharacteristics.Key aEAvailableTargetFpsRanges = CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES;
        aEAvailableTargetFpsRanges.getClass();
        Range[] rangeArr = (Range[]) (props.get(aEAvailableTargetFpsRanges));
        // A missing or empty characteristic throws, so callers always get either a range or an
        // exception, never null.
        if (rangeArr == null || rangeArr.length == 0) {
            throw new IllegalStateException("No available FPS ranges");
        }
        String it = Arrays.toString(rangeArr);
        it.getClass();
        Logs.debug("Camera FPS ranges: ".concat(it));
        return closestFpsRange(rangeArr, n);
    }

    public static final boolean supportsStabilization(GridLayoutConfig gridLayoutConfig) {
        // Below API 33 this returns false without reading the characteristic. Otherwise it is true
        // only when the mode array is present and contains 2.
        if (Build.VERSION.SDK_INT >= 33) {
            CameraProperties props = Flows.toCameraProperties(gridLayoutConfig);
            CameraCharacteristics.Key availableVideoStabilizationModes = CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES;
            availableVideoStabilizationModes.getClass();
            int[] it = (int[]) (props.get(availableVideoStabilizationModes));
            if (it != null && CollectionOps.containsInt(it, 2)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean supportsStreamUseCases(CameraCharacteristics characteristics) {
        // Every condition must hold: API 33 or later, non-null characteristics, capability 19
        // among the request capabilities, and use case 5 among the stream use cases. Any missing
        // array or value gives false.
        if (Build.VERSION.SDK_INT >= 33 && characteristics != null) {
            int[] capabilities = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
            if (capabilities != null && CollectionOps.containsInt(capabilities, 19)) {
                long[] useCases = characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                if (useCases != null && CollectionOps.containsLong(useCases, 5L)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final Range closestFpsRange(Range[] ranges, int n) {
        FpsRangeComparator fpsRangeComparator = new FpsRangeComparator(n, /* case */ 0);
        Range found = null;
        Comparator comparator = new FunctionComparator(fpsRangeComparator, 9, null);
        // This is a linear minimum scan. A candidate replaces the current pick only when the pick
        // compares strictly greater, so on ties the earlier range stays. A one-element array has
        // lastIndex 0 and skips the loop.
        if (ranges.length != 0) {
            found = ranges[0];
            int lastIndex = CollectionOps.lastIndex(ranges);
            if (lastIndex > 0) {
                int index = 1;
                while (true) {
                    Range candidate = ranges[index];
                    if (comparator.compare(found, candidate) > 0) {
                        found = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        // Only an empty array leaves found null, so it is the only way to reach this exception.
        if (found != null) {
            return found;
        }
        throw new IllegalStateException("No matching FPS range");
    }
}

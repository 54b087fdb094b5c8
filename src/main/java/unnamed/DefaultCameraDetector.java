package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.Iterator;
import java.util.List;

/**
 * Finds camera IDs by lens facing using Android's Camera2 API.
 */
public final class DefaultCameraDetector {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/communication/g3rtc/android/video/capture/DefaultCameraDetector");
    public DefaultCameraDetector(Context context) {
        var systemService = context.getSystemService("camera");
        // Fails construction with a NullPointerException if the camera service is unavailable.
        systemService.getClass();
        this.cameraManager = (CameraManager) systemService;
    }
    private final CameraManager cameraManager;

    /**
     * Returns the ID of a camera whose lens facing is among the requested ones, preferring
     * earlier entries.
     *
     * @return The detected camera ID, or {@code null} if no matching camera is found.
     */
    public final String findCameraIdByFacing(int ... facing) {
        // Every requested facing is searched in order; an empty request finds no camera.
        String cameraId = null;
        if (facing.length != 0) {
            List cameraIds = (List) CameraQueries.runCameraQuery("get camera ID list",
                    new UpgradeTask(this.cameraManager, 13));
            // A failed ID query, returned as null, is treated as no cameras.
            var iterable = cameraIds != null ? cameraIds : Collections2.EMPTY_LIST;
            Iterator iterator = iterable.iterator();
            // Starts at MAX_VALUE so any match replaces it.
            int myIndex = Integer.MAX_VALUE;
            while (iterator.hasNext()) {
                var id = (String) iterator.next();
                var characteristics = CameraQueries.getCameraCharacteristics(this.cameraManager, id);
                // Cameras whose characteristics cannot be read, or that lack LENS_FACING, are
                // skipped.
                if (characteristics != null) {
                    var myLensFacing_ = (Integer) characteristics.get(CameraCharacteristics.LENS_FACING);
                    if (myLensFacing_ != null) {
                        var index = Helpers.indexOfInt(facing, myLensFacing_);
                        if (index >= 0) {
                            Integer indexOf = (Integer) index;
                            var lensFacingIndex = indexOf.intValue();
                            // A match on the first preference returns at once. Otherwise the
                            // lowest index wins, and because the comparison is strict, the
                            // earliest-listed camera wins ties.
                            if (lensFacingIndex == 0) {
                                return id;
                            } else if (lensFacingIndex < myIndex) {
                                myIndex = lensFacingIndex;
                                cameraId = id;
                            }
                        }
                    }
                }
            }
        }
        return cameraId;
    }
}

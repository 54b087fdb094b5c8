/*
 * Derives a list of format-34 input sizes from camera metadata. If the metadata has child camera
 * ids, every child must pass afa.a_2.d, expose a stream configuration map and pass the cune.cE
 * test of its format-34 output formats against 256. Their input-size sets are intersected, and any
 * failed check or an empty intersection returns culr.a_2 at once. Without child ids, the
 * metadata's own format-34 input sizes go through cune.cv with no output-format test.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.List;
import java.util.Set;

public final class ZslSizeUtils {
    private static final int[] EMPTY_INT_ARRAY = new int[0];

    // Input sizes of format 34 (PRIVATE) that can be reprocessed to 256 (JPEG), common to every camera.
    public static final List getZslSizes(afa cameraMetadata) {
        Set keySet = cameraMetadata.c();
        if (!keySet.isEmpty()) {
            Set set = null;
            for (apd cameraId : (Set<apd>) keySet) {
                afa childMetadata = cameraMetadata.a(cameraId.a);
                if (afa.a_2.d(childMetadata)) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                    key.getClass();
                    StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) childMetadata.iG(key);
                    if (streamConfigurationMap != null) {
                        Size[] inputSizes = streamConfigurationMap.getInputSizes(34);
                        // Null arrays from the Android map are replaced with empty ones, so the
                        // tests below need no null checks.
                        if (inputSizes == null) {
                            inputSizes = new Size[0];
                        }
                        int[] validOutputFormatsForInput = streamConfigurationMap.getValidOutputFormatsForInput(34);
                        if (validOutputFormatsForInput == null) {
                            validOutputFormatsForInput = EMPTY_INT_ARRAY;
                        }
                        if (cune.cE(validOutputFormatsForInput, 256)) {
                            Set set2 = cune.cB(inputSizes);
                            // The first qualifying camera seeds the set, and each later one
                            // narrows it with retainAll. For example, {A,B,C} followed by {B,C,D}
                            // leaves {B,C}.
                            if (set == null) {
                                set = culn.S(set2);
                            } else {
                                set.retainAll(set2);
                            }
                            // An empty intersection means no size is shared, so control drops to
                            // the return of culr.a_2 without checking the remaining cameras.
                            if (!set.isEmpty()) {
                                continue;
                            }
                        }
                    }
                }
                return culr.a_2;
            }
            if (set != null) {
                return culn.M(set);
            }
        } else {
            CameraCharacteristics.Key key2 = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
            key2.getClass();
            StreamConfigurationMap streamConfigurationMap2 = (StreamConfigurationMap) cameraMetadata.iG(key2);
            if (streamConfigurationMap2 != null) {
                Size[] inputSizes2 = streamConfigurationMap2.getInputSizes(34);
                // With no child ids, a missing map or a null size array also ends at culr.a_2.
                if (inputSizes2 != null) {
                    return cune.cv(inputSizes2);
                }
            }
        }
        return culr.a_2;
    }
}

/*
 * Adds lookup of a value by capture request key to two inherited interfaces.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public interface CaptureResultReader extends CameraMetadataReader, CameraSettingsSource {
    Object getValue(CaptureRequest.Key key);
}

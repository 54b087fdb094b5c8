/*
 * Reads camera characteristics by key, and has a second lookup that takes a caller-supplied
 * default value.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface CameraKeyAccessor extends ResultCallback6, NumberedItem {
   Object getCharacteristic(CameraCharacteristics.Key key);

   Object getCharacteristicOrDefault(CameraCharacteristics.Key key, Object defaultValue);
}

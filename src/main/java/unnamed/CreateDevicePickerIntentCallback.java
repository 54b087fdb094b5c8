/*
 * Marker interface implemented by both the device picker intent callback proxy and its stub.
 */
package unnamed;

import android.os.IInterface;

public interface CreateDevicePickerIntentCallback extends IInterface {
}

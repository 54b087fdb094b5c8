/*
 * Marker interface implemented by both the device availability listener proxy and its stub.
 */
package unnamed;

import android.os.IInterface;

public interface DeviceAvailabilityListener extends IInterface {
}

/*
 * Marker interface implemented by both the payload received callback proxy and its stub.
 */
package unnamed;

import android.os.IInterface;

public interface OnPayloadReceivedCallback extends IInterface {
}

/*
 * Callback that receives an optional local room with an integer status.
 */
package unnamed;

import j$.util.Optional;

public interface PairingCallback {
    void onPaired(Optional localRoom, int status);
}

/*
 * Callback that receives a state update which may be absent.
 */
package unnamed;

import j$.util.Optional;

public interface StateUpdateListener {
    void onStateUpdate(Optional update);
}

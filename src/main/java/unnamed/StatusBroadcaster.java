/*
 * Fans each status callback out to every Listener in the set from cujv, passing the code and
 * device info unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class StatusBroadcaster implements StatusListener {
    public final cujv listeners;

    public StatusBroadcaster(cujv listeners) {
        this.listeners = listeners;
    }

    @Override // unnamed.StatusListener
    public final void onStatus(int i, DeviceInfo3 deviceInfo) {
        Iterator it = ((Set) this.listeners.w()).iterator();
        while (it.hasNext()) {
            ((Listener) it.next()).onStatus(i, deviceInfo);
        }
    }
}

/*
 * Mirrors system network callbacks into the owner's shared disconnected flag, then asks the owner
 * to notify its listeners. Availability clears the flag and loss sets it. A blocked-status change
 * copies the blocked value, so a network that is present but blocked counts as disconnected. Each
 * handler updates the flag before calling notifyListeners, so listeners see the new state.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    final ConnectivityChangeListenerImpl owner;

    public ConnectivityCallback(ConnectivityChangeListenerImpl connectivityChangeListenerImpl) {
        this.owner = connectivityChangeListenerImpl;
    }

    @Override
    public final void onAvailable(Network network) {
        // getClass() acts as a null check: a null network throws NullPointerException before any
        // state changes.
        network.getClass();
        ConnectivityChangeListenerImpl connectivityChangeListenerImpl = this.owner;
        connectivityChangeListenerImpl.disconnected.set(false);
        super.onAvailable(network);
        connectivityChangeListenerImpl.notifyListeners();
    }

    @Override
    public final void onBlockedStatusChanged(Network network, boolean z) {
        network.getClass();
        ConnectivityChangeListenerImpl connectivityChangeListenerImpl = this.owner;
        connectivityChangeListenerImpl.disconnected.set(z);
        super.onBlockedStatusChanged(network, z);
        connectivityChangeListenerImpl.notifyListeners();
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        ConnectivityChangeListenerImpl connectivityChangeListenerImpl = this.owner;
        connectivityChangeListenerImpl.disconnected.set(true);
        super.onLost(network);
        connectivityChangeListenerImpl.notifyListeners();
    }
}

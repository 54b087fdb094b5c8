/*
 * Forwards each network loss reported by ConnectivityManager to the owning NetworkMonitor2's
 * onUnavailable; a null network throws at getClass() before that runs.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkLossCallback extends ConnectivityManager.NetworkCallback {
    final NetworkMonitor2 monitor;

    public NetworkLossCallback(NetworkMonitor2 networkMonitor) {
        super();
        this.monitor = networkMonitor;
    }

    public final void onLost(Network network) {
        network.getClass();
        this.monitor.onUnavailable.invoke();
    }
}

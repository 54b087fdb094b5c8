/*
 * Forwards connectivity events to its NetworkMonitor. Availability and capability changes re-read
 * that network, and loss resets the monitor to offline. The getClass calls reject null arguments
 * before the superclass runs.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    final NetworkMonitor networkMonitor;

    public NetworkStateCallback(NetworkMonitor networkMonitor) {
        this.networkMonitor = networkMonitor;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        network.getClass();
        super.onAvailable(network);
        this.networkMonitor.refreshNetworkState(network);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        super.onCapabilitiesChanged(network, networkCapabilities);
        this.networkMonitor.refreshNetworkState(network);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        network.getClass();
        super.onLost(network);
        // Passes null instead of the lost network, so the monitor goes OFFLINE at once, even if
        // another network is still up, until a later event refreshes it.
        this.networkMonitor.refreshNetworkState(null);
    }
}

/*
 * Tracks, through ConnectivityManager queries, whether an internet-capable network is present and
 * which transport it uses. refreshNetworkState is the only writer of that state.
 * NetworkStateCallback calls it on network events, and the getters call it themselves while
 * hasInitialNetworkState is false. NetworkStateLiveData sets and clears that flag as it gains and
 * loses observers, and every refresh posts the new state to it.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkMonitor {
    public final CoroutineScope2 coroutineScope;
    public final ConnectivityManager connectivityManager;
    public final StateListenerRegistry stateListeners;
    private NetworkState networkState;
    private int transportType;
    public final NetworkStateLiveData networkStateLiveData;
    public final NetworkStateCallback networkCallback;
    public boolean hasInitialNetworkState;

    public NetworkMonitor(CoroutineScope2 coroutineScope2, ConnectivityManager connectivityManager) {
        coroutineScope2.getClass();
        this.coroutineScope = coroutineScope2;
        this.connectivityManager = connectivityManager;
        this.stateListeners = new StateListenerRegistry();
        // Starts OFFLINE with transport code 1 until the first refresh.
        this.networkState = NetworkState.OFFLINE;
        this.transportType = 1;
        this.networkStateLiveData = new NetworkStateLiveData(this);
        this.networkCallback = new NetworkStateCallback(this);
    }

    private final void setNetworkState(NetworkState networkState) {
        this.networkState = networkState;
        this.networkStateLiveData.postValue(networkState);
    }

    private final void updateTransportType(NetworkCapabilities networkCapabilities) {
        // Maps capabilities to a code: null gives 4, Wi-Fi transport gives 2, cellular gives 3,
        // and anything else gives 1. Wi-Fi is checked first, so a network that reports both
        // transports gives 2.
        this.transportType = networkCapabilities == null ? 4 : networkCapabilities.hasTransport(1) ? 2 : networkCapabilities.hasTransport(0) ? 3 : 1;
    }

    public final NetworkState getNetworkState() {
        // While no live-data observer keeps the state current, each getter call queries the active
        // network again.
        if (!this.hasInitialNetworkState) {
            refreshNetworkState(this.connectivityManager.getActiveNetwork());
        }
        return this.networkState;
    }

    public final void refreshNetworkState(Network network) {
        NetworkCapabilities networkCapabilities = network != null ? this.connectivityManager.getNetworkCapabilities(network) : null;
        // Online requires the internet capability (12). A null network, missing capabilities or a
        // network without that capability all give OFFLINE with transport 4.
        if (networkCapabilities != null && networkCapabilities.hasCapability(12)) {
            setNetworkState(NetworkState.ONLINE);
            updateTransportType(networkCapabilities);
        } else {
            setNetworkState(NetworkState.OFFLINE);
            updateTransportType(null);
        }
    }

    public final int getTransportType() {
        if (!this.hasInitialNetworkState) {
            refreshNetworkState(this.connectivityManager.getActiveNetwork());
        }
        return this.transportType;
    }
}

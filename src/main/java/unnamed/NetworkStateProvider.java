/*
 * Reports connectivity from the ConnectivityMonitor. Any state other than ONLINE yields
 * NetworkStatus.DISCONNECTED; otherwise a new NetworkStatus is built whose first value depends on
 * the transport type. isOnline returns isConnected() of that status.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.concurrent.Executor;

public final class NetworkStateProvider {
    private final ConnectivityMonitor connectivityState;
    public final ConnectivityManager connectivityManager;
    public final Executor executor;
    public NetworkInfo activeNetwork = null;

    public NetworkStateProvider(ConnectivityMonitor square, ConnectivityManager connectivityManager, Executor backgroundExecutor) {
        this.connectivityState = square;
        this.connectivityManager = connectivityManager;
        this.executor = backgroundExecutor;
    }

    public final NetworkStatus getNetworkStatus() {
        ConnectivityMonitor networkStateProvider = this.connectivityState;
        if (networkStateProvider.getNetworkState() != ConnectivityState.ONLINE) {
            return NetworkStatus.DISCONNECTED;
        }
        // Transport type 3 gives a first argument of 1 and any other type gives 2; the second
        // argument is always 1.
        return new NetworkStatus(networkStateProvider.getTransportType() == 3 ? 1 : 2, 1);
    }

    public final boolean isOnline() {
        return getNetworkStatus().isConnected();
    }
}

/*
 * Maps the active network's transport to a NetworkType2. Cellular networks are passed on to a
 * NetworkTypeProvider, such as the telephony-backed one, which can tell mobile generations apart.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkTypeDetector {
    private final ConnectivityManager connectivityManager;
    private final NetworkTypeProvider fallback;
    public NetworkType2 currentType;
    public final ExecutorProvider2 listener;

    public NetworkTypeDetector(Context context, NetworkTypeProvider fallback, ExecutorProvider2 listener) {
        this.fallback = fallback;
        this.listener = listener;

        // Looks up the connectivity service; getClass makes construction fail at once with
        // NullPointerException if the service is missing.
        Object systemService = context.getSystemService("connectivity");
        systemService.getClass();
        this.connectivityManager = (ConnectivityManager) systemService;
    }

    public final NetworkType2 detectNetworkType() {
        ConnectivityManager connectivityManager;
        NetworkCapabilities networkCapabilities;

        connectivityManager = this.connectivityManager;
        Network activeNetwork = connectivityManager.getActiveNetwork();
        // With no active network, or no capabilities for it, the result is TYPE_UNKNOWN.
        if (activeNetwork != null) {
            networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities != null) {
                // Transports are checked in a fixed order: cellular (0), ethernet (3), Wi-Fi (1),
                // Bluetooth (2), then VPN (4). A VPN running over cellular has transports 0 and 4,
                // so it is reported by the fallback provider and not as TYPE_VPN.
                return networkCapabilities.hasTransport(0) ? fallback.getNetworkType() : networkCapabilities.hasTransport(3) ? NetworkType2.TYPE_ETHERNET : networkCapabilities.hasTransport(1) ? NetworkType2.TYPE_WIFI : networkCapabilities.hasTransport(2) ? NetworkType2.TYPE_BLUETOOTH : networkCapabilities.hasTransport(4) ? NetworkType2.TYPE_VPN : NetworkType2.TYPE_UNKNOWN;
            }
        }
        return NetworkType2.TYPE_UNKNOWN;
    }
}

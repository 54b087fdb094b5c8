/*
 * Watches connectivity and calls onUnavailable when no suitable network is present. nB registers a
 * NetworkLossCallback with the ConnectivityManager and checks the active network at once; g
 * unregisters it and clears both fields. The callback and manager fields carry that registration
 * from nB to g, so nB must run first for g to have anything to unregister.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class NetworkMonitor2 implements hmu {
    private final Context context;
    public final cuor onUnavailable;
    private ConnectivityManager.NetworkCallback networkCallback;
    private ConnectivityManager connectivityManager;

    public NetworkMonitor2(Context context, cuor error) {
        this.context = context;
        this.onUnavailable = error;
    }

    /**
     * When nB never registered, for example because the permission was missing, only the two null
     * assignments take effect.
     */
    public final void g(hnn lifecycleOwner2) {
        ConnectivityManager.NetworkCallback networkCallback = this.networkCallback;
        if (networkCallback != null) {
            ConnectivityManager manager = this.connectivityManager;
            if (manager != null) {
                manager.unregisterNetworkCallback(networkCallback);
            }
        }
        this.networkCallback = null;
        this.connectivityManager = null;
    }

    public final void h(hnn lifecycleOwner2) {
    }

    public final void i(hnn lifecycleOwner2) {
        lifecycleOwner2.getClass();
    }

    public final void j(hnn lifecycleOwner2) {
        lifecycleOwner2.getClass();
    }

    public final void k(hnn lifecycleOwner2) {
    }

    public final void nB(hnn lifecycleOwner2) {
        lifecycleOwner2.getClass();
        Context context = this.context;
        // The check passes only when gbj.d returns 0. Otherwise no callback is registered and
        // onUnavailable is never invoked from nB.
        boolean bl = gbj.d(context, "android.permission.ACCESS_NETWORK_STATE") == 0;
        if (bl) {
            Object object = context.getSystemService("connectivity");
            object.getClass();
            ConnectivityManager connectivityManager = (ConnectivityManager)object;
            this.connectivityManager = connectivityManager;
            // The request asks for capability 12 on transport 1 or 0, so losing a network that
            // matched it reaches NetworkLossCallback.onLost.
            NetworkRequest request = new NetworkRequest.Builder().addCapability(12).addTransportType(1).addTransportType(0).build();
            NetworkLossCallback callback = new NetworkLossCallback(this);
            connectivityManager.registerNetworkCallback(request, (ConnectivityManager.NetworkCallback)callback);
            this.networkCallback = callback;
            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // The callback only reports losses, so the current state is checked right away: null
            // capabilities, or capabilities lacking 12, invoke onUnavailable immediately.
            boolean bl2 = capabilities != null && capabilities.hasCapability(12);
            if (!bl2) {
                this.onUnavailable.invoke();
            }
        }
    }
}

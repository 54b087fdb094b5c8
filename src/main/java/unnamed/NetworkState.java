/*
 * Bundles the mutable state that NetworkCapabilityCallback reads and updates: the consumer that
 * receives the TRUE and FALSE reports, the preferred transport, the pending-report flag, the
 * closed flag and the current active network. The caller supplies the atomics, so whoever builds
 * this object can share them with other code. networkCallback starts null and must be assigned
 * before getNetworkCallback is called; otherwise the getter passes the field name to
 * Intrinsics.throwUninitializedPropertyAccessException.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

final class NetworkState {
    public final Consumer callback;
    public final AtomicReference preferredTransport;
    public final AtomicBoolean pendingRequest;
    public final AtomicBoolean isClosed;
    public final AtomicReference activeNetwork;
    public ConnectivityManager.NetworkCallback networkCallback;

    public NetworkState(Consumer consumer, AtomicReference atomicReference, AtomicBoolean atomicBoolean, AtomicBoolean atomicBoolean2, AtomicReference atomicReference2) {
        this.callback = consumer;
        this.preferredTransport = atomicReference;
        this.pendingRequest = atomicBoolean;
        this.isClosed = atomicBoolean2;
        this.activeNetwork = atomicReference2;
    }

    public final ConnectivityManager.NetworkCallback getNetworkCallback() {
        ConnectivityManager.NetworkCallback networkCallback = this.networkCallback;
        if (networkCallback != null) {
            return networkCallback;
        }
        Intrinsics.throwUninitializedPropertyAccessException("networkCallback");
        return null;
    }
}

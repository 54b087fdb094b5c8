/*
 * Tracks internet connectivity through ConnectivityManager and pushes a Boolean "disconnected"
 * value to consumers. Plain listeners share one AtomicBoolean that the constructor seeds and
 * registers a callback for; addListener delivers the current value at once, and notifyListeners
 * broadcasts it. Streaming callbacks get their own NetworkState and NetworkCapabilityCallback,
 * stored per consumer in a concurrent map. Their initial value also requires the validated
 * capability, and the callback request is narrowed to the active network's first transport.
 * unregisterCallback removes a consumer from both mechanisms, marks its state closed and
 * unregisters its system callback.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class ConnectivityChangeListenerImpl implements ConnectivityObserver {

    private static final AppLogger logger =
            AppLogger.forClassName("com/google/android/libraries/appselements/network/listener/ConnectivityChangeListenerImpl");
    public final ConnectivityManager connectivityManager;
    /**
     * Shared flag read by notifyListeners and addListener; true means no active network with
     * internet capability.
     */
    public final AtomicBoolean disconnected;
    /**
     * Every mutation happens inside synchronized(this), and notifyListeners reads the set under
     * the same lock.
     */
    private final CopyOnWriteArraySet listeners;
    /**
     * Holds one NetworkState per consumer; a new registration for the same consumer replaces and
     * closes the old one.
     */
    private final ConcurrentHashMap streamingCallbacks;

    public ConnectivityChangeListenerImpl(Context context) {
        context.getClass();
        // May be null; each method checks for that before using the manager.
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
        boolean z = false;
        this.disconnected = new AtomicBoolean(false);
        this.listeners = new CopyOnWriteArraySet();
        this.streamingCallbacks = new ConcurrentHashMap();
        NetworkCapabilities networkCapabilities;
        // 12 = NET_CAPABILITY_INTERNET
        if (this.connectivityManager == null
                || (networkCapabilities = this.connectivityManager.getNetworkCapabilities(this.connectivityManager.getActiveNetwork())) == null
                || !networkCapabilities.hasCapability(12)) {
            z = true;
        }
        this.disconnected.set(z);
        // Without a manager, no callback is registered and the initial flag is the only value
        // plain listeners ever get from this class.
        if (this.connectivityManager != null) {
            this.connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().addCapability(12).build(), new ConnectivityCallback(this));
        }
    }

    // Returns the first transport type in 0..15 that the network uses, or null.
    public static final Integer firstTransport(NetworkCapabilities networkCapabilities) {
        if (networkCapabilities == null) {
            return null;
        }
        // Transports are tested in ascending order, so a network with transports 1 and 3 yields 1.
        Iterator iterator = new IntInterval(0, 15).iterator();
        while (((IntIntervalIterator) iterator).hasNext) {
            Object transport = iterator.next();
            if (networkCapabilities.hasTransport(((Number) transport).intValue())) {
                return (Integer) transport;
            }
        }
        return null;
    }

    public final void notifyListeners() {
        List M;
        synchronized (this) {
            // Takes a snapshot under the lock and calls the listeners outside it, so a listener
            // can add or remove listeners without blocking on this lock.
            M = CollectionHelpers.toList(this.listeners);
        }
        boolean z = this.disconnected.get();
        Iterator it = M.iterator();
        while (it.hasNext()) {
            ((Consumer) it.next()).accept(Boolean.valueOf(z));
        }
    }

    @Override
    public final void addListener(Consumer consumer) {
        consumer.getClass();
        synchronized (this) {
            this.listeners.add(consumer);
        }
        // New listeners get the current state immediately instead of waiting for the next change.
        consumer.accept(Boolean.valueOf(this.disconnected.get()));
    }

    @Override
    public final void registerStreamingCallback(Consumer consumer) {
        Network network;
        ConnectivityManager connectivityManager = this.connectivityManager;
        if (connectivityManager == null) {
            // With no manager the consumer is told it is disconnected, and nothing is stored or
            // registered.
            consumer.accept(Boolean.TRUE);
            return;
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        NetworkCapabilities networkCapabilities2 = connectivityManager.getNetworkCapabilities(activeNetwork);
        Integer firstTransport = firstTransport(networkCapabilities2);
        boolean z = false;
        // 12 = NET_CAPABILITY_INTERNET, 16 = NET_CAPABILITY_VALIDATED
        if (networkCapabilities2 == null || !networkCapabilities2.hasCapability(12) || !networkCapabilities2.hasCapability(16)) {
            z = true;
        }
        AtomicReference atomicReference = new AtomicReference(firstTransport);
        AtomicBoolean atomicBoolean = new AtomicBoolean(z);
        if (true == z) {
            network = null;
        } else {
            // The active network is remembered only when it counts as connected.
            network = activeNetwork;
        }
        NetworkState networkState = new NetworkState(consumer, atomicReference, atomicBoolean, new AtomicBoolean(false), new AtomicReference(network));
        NetworkCapabilityCallback networkCapabilityCallback = new NetworkCapabilityCallback(networkState, this);
        networkState.networkCallback = networkCapabilityCallback;
        // If the consumer was already registered, the old state is closed and its callback
        // unregistered first, so each consumer has at most one live callback. A failure to
        // unregister is only logged.
        NetworkState networkState2 = (NetworkState) this.streamingCallbacks.put(consumer, networkState);
        if (networkState2 != null) {
            networkState2.isClosed.set(true);
            try {
                connectivityManager.unregisterNetworkCallback(networkState2.getNetworkCallback());
            } catch (RuntimeException e) {
                AppLogger appLogger = logger;
                ((LogRecord2) ((LogRecord2) appLogger.atError()).withCause(e).withLogSite("com/google/android/libraries/appselements/network/listener/ConnectivityChangeListenerImpl", "registerStreamingCallback", 207, "ConnectivityChangeListenerImpl.kt")).log("Failed to unregister previous network callback");
            }
        }
        // The initial value is delivered before the system callback is registered.
        consumer.accept(Boolean.valueOf(z));
        try {
            NetworkRequest.Builder addCapability = new NetworkRequest.Builder().addCapability(12);
            // When a transport was found, the request only matches networks with that same
            // transport.
            if (firstTransport != null) {
                addCapability.addTransportType(firstTransport.intValue());
            }
            this.connectivityManager.registerNetworkCallback(addCapability.build(), networkCapabilityCallback);
        } catch (RuntimeException e2) {
            AppLogger appLogger2 = logger;
            ((LogRecord2) ((LogRecord2) appLogger2.atError()).withCause(e2).withLogSite("com/google/android/libraries/appselements/network/listener/ConnectivityChangeListenerImpl", "registerStreamingCallback", 225, "ConnectivityChangeListenerImpl.kt")).log("Failed to register network callback");
        }
        // If this state was closed while registering, for example by unregisterCallback on another
        // thread, the new callback is removed again so it does not stay registered.
        if (networkState.isClosed.get()) {
            try {
                this.connectivityManager.unregisterNetworkCallback(networkCapabilityCallback);
            } catch (RuntimeException unused) {
            }
        }
    }

    @Override
    public final void unregisterCallback(Consumer consumer) {
        synchronized (this) {
            this.listeners.remove(consumer);
        }
        NetworkState networkState = (NetworkState) this.streamingCallbacks.remove(consumer);
        if (networkState != null) {
            networkState.isClosed.set(true);
            try {
                ConnectivityManager connectivityManager = this.connectivityManager;
                if (connectivityManager != null) {
                    connectivityManager.unregisterNetworkCallback(networkState.getNetworkCallback());
                }
            } catch (RuntimeException e) {
                AppLogger appLogger = logger;
                ((LogRecord2) ((LogRecord2) appLogger.atError()).withCause(e).withLogSite("com/google/android/libraries/appselements/network/listener/ConnectivityChangeListenerImpl", "unregisterCallback", 245, "ConnectivityChangeListenerImpl.kt")).log("Failed to unregister network callback");
            }
        }
    }
}

/*
 * Tracks which network counts as usable for the shared NetworkState and reports changes through
 * its callback. It sends TRUE when the usable network goes away or loses validation, and FALSE
 * when one becomes usable again. The first transport seen is offered to preferredTransport, and
 * networks without that transport are then ignored. pendingRequest pairs the reports: a TRUE is
 * sent only if none is outstanding and a FALSE only to answer one, which drops repeated losses.
 * Every handler returns early once isClosed is set, and isClosed is checked again right before
 * each report.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class NetworkCapabilityCallback extends ConnectivityManager.NetworkCallback {
    final ConnectivityChangeListenerImpl owner;

    final NetworkState state;

    public NetworkCapabilityCallback(NetworkState networkState, ConnectivityChangeListenerImpl connectivityChangeListenerImpl) {
        this.state = networkState;
        this.owner = connectivityChangeListenerImpl;
    }

    @Override
    public final void onAvailable(Network network) {
        network.getClass();
        super.onAvailable(network);
        NetworkState state = this.state;
        AtomicBoolean isClosed = state.isClosed;
        // Capabilities are fetched here because onAvailable does not receive them; a null result
        // skips the whole update.
        if (!isClosed.get()) {
            NetworkCapabilities capabilities = this.owner.connectivityManager.getNetworkCapabilities(network);
            if (capabilities != null) {
                Integer firstTransport = ConnectivityChangeListenerImpl.firstTransport(capabilities);
                if (firstTransport != null) {
                    Utils.casReferenceLoop(state.preferredTransport, null, firstTransport);
                }
                Integer transport = (Integer) state.preferredTransport.get();
                // Capabilities 12 and 16: internet access that has been validated.
                if ((transport == null || capabilities.hasTransport(transport))
                        && capabilities.hasCapability(12) && capabilities.hasCapability(16)) {
                    state.activeNetwork.set(network);
                    // getAndSet(false) returns true only when a TRUE was reported earlier, so a
                    // newly usable network with nothing outstanding sends nothing.
                    if (state.pendingRequest.getAndSet(false) && !isClosed.get()) {
                        state.callback.accept(Boolean.FALSE);
                    }
                }
            }
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        network.getClass();
        networkCapabilities.getClass();
        super.onCapabilitiesChanged(network, networkCapabilities);
        NetworkState state = this.state;
        AtomicBoolean isClosed = state.isClosed;
        if (!isClosed.get()) {
            Integer firstTransport = ConnectivityChangeListenerImpl.firstTransport(networkCapabilities);
            if (firstTransport != null) {
                Utils.casReferenceLoop(state.preferredTransport, null, firstTransport);
            }
            Integer num = (Integer) state.preferredTransport.get();
            if (num == null || networkCapabilities.hasTransport(num)) {
                boolean validated = networkCapabilities.hasCapability(12) && networkCapabilities.hasCapability(16);
                AtomicReference atomicReference = state.activeNetwork;
                Network network2 = (Network) atomicReference.get();
                // A validated network becomes active. A network that loses validation is reported
                // only if it is the active one or no network is active, so a different network
                // degrading leaves the active one in place. A second loss in a row finds
                // pendingRequest already true and stays silent.
                if (validated) {
                    atomicReference.set(network);
                    if (state.pendingRequest.getAndSet(false) && !isClosed.get()) {
                        state.callback.accept(Boolean.FALSE);
                    }
                } else if ((network2 == null || Intrinsics.areEqual(network2, network))
                        && !state.pendingRequest.getAndSet(true) && !isClosed.get()) {
                    state.callback.accept(Boolean.TRUE);
                }
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        network.getClass();
        super.onLost(network);
        NetworkState state = this.state;
        AtomicBoolean isClosed = state.isClosed;
        if (!isClosed.get()) {
            AtomicReference atomicReference = state.activeNetwork;
            Network activeNetwork = (Network) atomicReference.get();
            // Only the loss of the active network, or any loss while none is active, clears
            // activeNetwork and reports; losing another network is ignored.
            if (activeNetwork == null || Intrinsics.areEqual(activeNetwork, network)) {
                Utils.casReferenceLoop(atomicReference, network, null);
                if (!state.pendingRequest.getAndSet(true) && !isClosed.get()) {
                    state.callback.accept(Boolean.TRUE);
                }
            }
        }
    }
}

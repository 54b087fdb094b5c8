/*
 * Delegates both policy queries to the provider given in the optional, or to a DefaultNetworkState
 * when the optional is empty. The choice is made once, in the constructor.
 */
package unnamed;

import j$.util.Optional;

public final class NetworkStateWrapper implements NetworkStateProvider {
    private final NetworkStateProvider networkState;

    public NetworkStateWrapper(Optional optional) {
        this.networkState = (NetworkStateProvider) (true != optional.isPresent() ? new DefaultNetworkState() : optional.get());
    }

    @Override
    public final CallPolicy getPolicy() {
        return this.networkState.getPolicy();
    }

    @Override
    public final Optional getOverridePolicy() {
        return this.networkState.getOverridePolicy();
    }
}

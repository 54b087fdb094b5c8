/*
 * Fallback NetworkStateProvider that always returns the default CallPolicy and an empty override
 * policy.
 */
package unnamed;

import j$.util.Optional;

final class DefaultNetworkState implements NetworkStateProvider {
    @Override
    public final CallPolicy getPolicy() {
        return CallPolicy.DEFAULT_INSTANCE;
    }

    @Override
    public final Optional getOverridePolicy() {
        return Optional.empty();
    }

    public DefaultNetworkState() {
    }
}

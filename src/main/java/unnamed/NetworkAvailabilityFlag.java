/*
 * Feature flag whose state is read from AccountServices.isNetworkAvailable on every isEnabled
 * call, with no caching.
 */
package unnamed;

public final class NetworkAvailabilityFlag extends FeatureFlag {
    private final AccountServices flags;

    public NetworkAvailabilityFlag(AccountServices accountServices) {
        this.flags = accountServices;
    }

    @Override
    public final boolean isEnabled() {
        return this.flags.isNetworkAvailable();
    }
}

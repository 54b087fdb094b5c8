/*
 * EnforcementFetcher whose fetchEnforcement ignores both arguments and returns cflk.z applied to a
 * new UnsupportedOperationException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class OfflineVerdictClient implements EnforcementFetcher {
    @Override
    public final ListenableFuture fetchEnforcement(DeviceContext deviceContext, chay options) {
        return cflk.z(new UnsupportedOperationException("offline mode"));
    }
}

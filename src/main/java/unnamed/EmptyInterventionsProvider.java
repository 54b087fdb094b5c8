/*
 * Network fetcher that returns the default, empty InterventionsResponse through cflk.A instead of
 * contacting a server.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyInterventionsProvider implements NetworkFetcher {
    @Override
    public final ListenableFuture fetch() {
        return cflk.A(InterventionsResponse.DEFAULT_INSTANCE);
    }
}

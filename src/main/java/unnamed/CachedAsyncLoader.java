/*
 * Produces a Boolean asynchronously, preferring a value already held in RecordingSettings and
 * otherwise deriving it from the domain policies fetched through SharedApiClient. The fetch, the
 * mapping step and the success and failure callbacks all run on the one injected executor. The
 * settings object is public and shared, so whatever override it holds at call time decides which
 * path load takes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class CachedAsyncLoader implements AsyncLoader3 {
    /**
     * Logger key tied to the AsyncLoader3 interface rather than to this class, built with the
     * default backend.
     */
    public static final Logger3 asyncLoaderKey = new Logger3(AsyncLoader3.class, BackendFactory.createDefault());
    private final Executor executor;
    private final SharedApiClient client;
    public final RecordingSettings settings;

    public CachedAsyncLoader(Executor executor, SharedApiClient client, RecordingSettings settings) {
        this.executor = executor;
        this.client = client;
        this.settings = settings;
    }

    @Override
    public final ListenableFuture load() {
        // A present override skips the network call entirely, so the returned future is already
        // complete and no callbacks are attached.
        if (this.settings.resolveOverride().isPresent()) {
            return new CompletedFuture((Boolean) this.settings.resolveOverride().get());
        }
        // The caller gets the future after MappingFunction26(11) has been applied, not the raw
        // policies.
        ListenableFuture r = ChainableFuture.from(this.client.getDasherDomainPolicies()).transform(new MappingFunction26(11), this.executor);
        Executor executor = this.executor;
        // Side callbacks are attached to the same mapped future on the same executor; the success
        // consumer is given this loader.
        UiHelper2.addFutureCallback(r, new SwitchConsumer14(this, 8), new ErrorLogConsumer(15), executor);
        return r;
    }
}

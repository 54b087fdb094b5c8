/*
 * Runs a KeyPairRequest. It returns ImmediateFuture.a when smart replies are disabled, a future
 * failed with CancellationException when the cooldown asks for a refresh, and otherwise the future
 * from ReplyFetcher.mergeEntityIds for the request's two maps.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;

public final class SmartRepliesCancelService extends SyncPolicy {
    private final Cooldown cooldown;
    private final FeatureFlags6 featureFlags;
    private final ReplyFetcher fetcher;

    public SmartRepliesCancelService(Cooldown cooldown, FeatureFlags6 featureFlags6, ReplyFetcher replyFetcher) {
        this.cooldown = cooldown;
        this.featureFlags = featureFlags6;
        this.fetcher = replyFetcher;
    }

    @Override // unnamed.SyncPolicy
    public final ListenableFuture execute(BaseRequest baseRequest) {
        boolean enabled = this.featureFlags.isSmartRepliesEnabled();
        // The cast comes before the flag check, so a request of another type throws
        // ClassCastException even when the feature is off.
        KeyPairRequest keyPairRequest = (KeyPairRequest) baseRequest;
        if (!enabled) {
            return ImmediateFuture.a;
        }
        if (this.cooldown.shouldRefresh()) {
            return Futures.immediateFailedFuture(new CancellationException());
        }
        return this.fetcher.mergeEntityIds(keyPairRequest.leftKeys, keyPairRequest.rightKeys);
    }
}

/*
 * Fetches custom emoji at a requested size and passes view size changes to an emoji subscription,
 * but only when the account is an org member, valid and active. Requests run in scope through
 * cune.dh, and a request for a different size cancels the one held in pendingRequest. The first
 * applySize starts the subscription on the target; later calls report size changes to it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class CustomEmojiFetcher {
    public final cuvr scope;
    public final SurfaceController target;
    private final EventSource store;
    private final ScheduledExecutorService scheduler;
    private final AccountUserState featureFlags;
    private boolean subscribed;
    public cuvx pendingRequest;
    private int requestedSize;

    public CustomEmojiFetcher(AccountUserState featureFlags, cuvr scope, ScheduledExecutorService scheduler, SurfaceController target, ConversationModule module, AsyncObserver subscription, ObserverRegistry registry) {
        featureFlags.getClass();
        scope.getClass();
        scheduler.getClass();
        module.getClass();
        this.featureFlags = featureFlags;
        this.scope = scope;
        this.scheduler = scheduler;
        this.target = target;
        // The module's lazy owner supplies the EventSource, and registry.attachObserver links it
        // to the given subscription.
        Object observerResult = ((LazyInstance) module.owner).value();
        observerResult.getClass();
        this.store = (EventSource) observerResult;
        registry.attachObserver(this.store, subscription);
    }

    private final boolean isEnabled() {
        return featureFlags.isOrgMember() && featureFlags.isValid() && featureFlags.isActive();
    }

    public final ListenableFuture requestCustomEmoji(int size) {
        ListenableFuture future;
        if (!isEnabled()) {
            // When disabled, callers get an already-built CustomEmojiData holding chqj.a and
            // false, and no request runs.
            future = cflk.A(new CustomEmojiData(Objects.requireNonNull(chqj.a), false, null));
            return future;
        }
        // A request for another size cancels the pending one
        if (requestedSize != size) {
            cuvx pendingRequest = this.pendingRequest;
            if (pendingRequest != null) {
                cugy.aR(pendingRequest, "New custom emoji request of different size.", null);
            }
            this.pendingRequest = null;
        }
        // The size is recorded before launch so the next call can compare against it; asking for
        // the same size again keeps any pending request.
        this.requestedSize = size;
        ListenableFuture lambdaResult = cune.dh(scope, null, 0, new SuspendDispatch(this, size, null, 8, null), 3);
        ScheduledExecutorService exec = scheduler;
        // The launched future is passed to cflk.K with 20 seconds and the scheduler.
        future = cflk.K(lambdaResult, 20L, TimeUnit.SECONDS, exec);
        future.getClass();
        return future;
    }

    public final void applySize(int width, int height) {
        if (!isEnabled()) {
            return;
        }
        if (subscribed) {
            target.onSizeChanged(width, height);
        }
        else {
            // First call: under the target's lock, it runs the subscription client's gate on the
            // callback executor, and once that future completes, a callback carrying width and
            // height runs. This requires target to be a CustomEmojiSubscriptionImpl.
            synchronized (((CustomEmojiSubscriptionImpl) target).lock) {
                ExecutionGate client = ((CustomEmojiSubscriptionImpl) target).subscriptionClient.gate;
                Executor exec2 = ((CustomEmojiSubscriptionImpl) target).callbackExecutor;
                ListenableFuture originalFuture = client.runOn(exec2);
                CustomEmojiSubscriptionCallback callback = new CustomEmojiSubscriptionCallback((CustomEmojiSubscriptionImpl) target, width, height);
                originalFuture.addListener(new cioz(originalFuture, callback), exec2);
                Logger3 logger = CustomEmojiSubscriptionImpl.logger;
                logger.atInfo().logEvent("start");
            }
            subscribed = true;
        }
    }
}

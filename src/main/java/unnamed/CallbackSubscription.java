/*
 * Subscription that, when disposed, releases its entries in a shared AiOverviewRequestHolder and
 * may reset that holder. The holder is state shared with other subscriptions: two keyed
 * collections map each subscription to a VoiceStreamController, and lastResult is compared against
 * this subscription to decide whether a reset is needed.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CallbackSubscription extends SubscriptionBase {

    public final ExecutorProvider2 source;
    private final AiOverviewRequestHolder requestHolder;
    public final AiOverviewSessionConfig config;

    public CallbackSubscription(ExecutorProvider2 source, AiOverviewRequestHolder requestHolder, AiOverviewSessionConfig config) {
        this.source = source;
        this.requestHolder = requestHolder;
        this.config = config;
    }

    @Override
    protected final void disposeInternal2() {
        super.markDisposed();
        // Each collection loses this subscription's entry before that entry's stream is closed, so
        // a disposed subscription keeps no controller in the holder.
        AiOverviewRequestHolder requestHolder = this.requestHolder;
        VoiceStreamController controller = (VoiceStreamController) requestHolder.keyedFutures.remove(this);
        if (controller != null) {
            controller.closeStream();
        }
        controller = (VoiceStreamController) requestHolder.keyedLayouts.remove(this);
        if (controller != null) {
            controller.closeStream();
        }
        if (requestHolder.lastResult != null && requestHolder.lastResult.equals(this)) {
            // A disabled holder is always reset; an enabled one is reset only while its pending
            // result is incomplete or its pending future is still running.
            if (requestHolder.enabled) {
                StateHolder pendingResult = requestHolder.pendingResult;
                // Nothing is reset while the pending result and future are both absent or finished.
                if (pendingResult == null || ((GenerativeOverviewState) pendingResult.getValue3()).isComplete) {
                    ListenableFuture listenableFuture = requestHolder.pendingFuture;
                    if (listenableFuture == null || listenableFuture.isDone()) {
                        return;
                    }
                }
            }
            requestHolder.reset();
        }
    }

    protected CallbackSubscription() {
        throw null;
    }
}

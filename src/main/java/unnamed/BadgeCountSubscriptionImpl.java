/*
 * Keeps one badge-count subscription on a SubscriptionHandle, with every state change made under
 * one lock. onMessageUpdated starts it: it stores the request, sets state to 1, pushes a
 * BadgeCountConfig through updateValue and marks the instance started. onDraftReady takes the same
 * path, using the search options' filter as the request. onSendRequested pushes a new config only
 * when the request differs from the stored one. onClear marks the instance stopped and runs a stop
 * step on the server's result. The started and stopped flags go to cgxp checks whose messages
 * require start() first and forbid reuse after a stop.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class BadgeCountSubscriptionImpl implements BadgeCountSubscription {
    private static final Tracer logger = Tracer.forName("BadgeCountSubscriptionImpl");
    public static final Logger3 LOG = new Logger3(BadgeCountSubscriptionImpl.class, LoggerBackend.createDefault());
    public final Executor callbackExecutor;
    private final Executor backgroundExecutor;
    public final SubscriptionHandle subscriptionClient;
    private final Lock2 lock = new Lock2();
    /**
     * Last request pushed to the subscription, and null until onMessageUpdated stores one, so
     * onSendRequested's comparison depends on start having run.
     */
    private WorldSection2 badgeCountRequest = null;
    /**
     * Set to 1 by onMessageUpdated, and checked by onSendRequested before it sends an update.
     */
    private int state = 0;
    private boolean started = false;
    private boolean stopped = false;

    public BadgeCountSubscriptionImpl(Executor callbackExecutor, Executor backgroundExecutor, SubscriptionHandle subscriptionClient) {
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.subscriptionClient = subscriptionClient;
    }

    @Override
    public final void onDraftReady(UiSearchOptions uiSearchOptions) {
        WorldSection2 request = uiSearchOptions.getFilter();
        // getClass() dereferences the filter, so a null filter fails here before any subscription
        // work starts.
        request.getClass();
        onMessageUpdated(request);
    }

    @Override
    public final void onClear() {
        synchronized (this.lock) {
            cgxp.c(this.started, "The BadgeCountSubscription has not yet been started. Please call start() first.");
            this.stopped = true;
            SubscriptionServer server = this.subscriptionClient.server;
            // Takes the server's result future, runs a TopicsStepCallback stop step (mode 5) on
            // the callback executor, and sends any failure to a dispatcher that logs the stop
            // error, on the background executor.
            cflk.N(cinf.f(server.getResult(), new TopicsStepCallback(this, server, 5, null), this.callbackExecutor), new CallbackDispatcher16("Error stopping Badge count subscription.", 19), this.backgroundExecutor);
        }
    }

    @Override
    public final void onSendRequested(WorldSection2 worldSection2) {
        synchronized (this.lock) {
            cgxp.r(this.started, "The BadgeCountSubscription has not yet been started. Please call start() first.");
            cgxp.r(true ^ this.stopped, "The BadgeCountSubscription is not designed to be reused once it's started and stopped. Obtain a new subscription instance when needed.");
            WorldSection2 currentRequest = this.badgeCountRequest;
            currentRequest.getClass();
            // An equal request is skipped, so sending the same request again causes no update
            // round trip.
            if (!currentRequest.equals(worldSection2)) {
                this.badgeCountRequest = worldSection2;
                SubscriptionHandle subscriptionClient = this.subscriptionClient;
                if (this.state == 0) {
                    throw null;
                }
                cflk.N(subscriptionClient.updateValue(new BadgeCountConfig(worldSection2)), new CallbackDispatcher16("Error updating badge count subscription.", 19), this.backgroundExecutor);
            }
        }
    }

    @Override
    public final void onError(SubscriptionObserver observer) {
        this.subscriptionClient.observer.addObserver(observer, this.backgroundExecutor);
    }

    @Override
    public final void onMessageUpdated(WorldSection2 worldSection2) {
        synchronized (this.lock) {
            cgxp.c(true ^ this.stopped, "The BadgeCountSubscription is not designed to be reused once it'sstarted and stopped. Users should obtain a new subscription instance when needed.");
            logger.info().log("start");
            this.badgeCountRequest = worldSection2;
            this.state = 1;
            ListenableFuture updateValue = this.subscriptionClient.updateValue(new BadgeCountConfig(worldSection2));
            // started is set only after updateValue has returned its future, so an exception from
            // that call leaves the instance not started.
            this.started = true;
            PostStartFunction postStartFunction = new PostStartFunction(this, 9);
            Executor executor = this.backgroundExecutor;
            int i = cinf.c;
            // Wraps the update future and PostStartFunction in a cind and registers it as a
            // listener on the update, so the post-start step follows the update; the cioz added
            // next reports errors from the whole chain.
            cind transformFuture = new cind(updateValue, postStartFunction);
            updateValue.addListener(transformFuture, cflk.t(executor, transformFuture));
            CallbackDispatcher16 callbackDispatcher16 = new CallbackDispatcher16("Error starting badge count subscription.", 19);
            transformFuture.addListener(new cioz(transformFuture, callbackDispatcher16), executor);
        }
    }
}

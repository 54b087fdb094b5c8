/*
 * Manages a DM invites list subscription under one lock. onBegin marks the instance started and
 * sends a DmInvitesListConfig with the page size and includeAll, then runs a
 * StartCompletionFunction after the update. onStep records a new page size and, once started,
 * reconfigures through the server's result. onFinish runs a stop step on the server's result, and
 * onFailure adds an observer. Every async step routes failures to SubscriptionCallback mode 1,
 * which logs the step's message as a warning through this class's LOG.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class DmInvitesListSubscriptionImpl implements TransferListener {
    private static final Tracer logger = Tracer.forName("DmInvitesListSubscriptionImpl");
    public static final Logger3 LOG = new Logger3(DmInvitesListSubscriptionImpl.class, LoggerBackend.createDefault());
    public final Executor callbackExecutor;
    private final Executor backgroundExecutor;
    public final SubscriptionHandle subscriptionClient;
    private final Lock2 lock = new Lock2();
    /**
     * onBegin sets this and requires it to be false beforehand; onFinish requires it to be true;
     * onStep sends changes only when it is true.
     */
    private boolean started = false;
    /**
     * onStep reads this and writes the same value back, so the shown code keeps it true.
     */
    private boolean includeAll = true;
    /**
     * 0 means unset; onBegin turns any value of 0 or below into 20 when it builds the first
     * config.
     */
    private int pageSize = 0;

    public DmInvitesListSubscriptionImpl(Executor callbackExecutor, Executor backgroundExecutor, SubscriptionHandle subscriptionClient) {
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.subscriptionClient = subscriptionClient;
    }

    @Override
    public final void onStep(int i) {
        Lock2 lock = this.lock;
        synchronized (lock) {
            boolean z = this.includeAll;
            // Java monitors are re-entrant, so entering the same lock again from the same thread
            // doesn't block.
            synchronized (lock) {
                this.pageSize = i;
                this.includeAll = z;
                // Before start, the page size is only stored, and onBegin picks it up when it
                // builds the first config.
                if (this.started) {
                    Executor executor = this.callbackExecutor;
                    SubscriptionServer server = this.subscriptionClient.server;
                    // Waits for the server's result, then runs a ConfigChangeFunction with the new
                    // page size and includeAll on the callback executor.
                    cflk.N(cinf.f(server.getResult(), new ConfigChangeFunction(this, i, z, 1), executor), new SubscriptionCallback("Error changing Dm Invites config.", 1), this.backgroundExecutor);
                }
            }
        }
    }

    @Override
    public final void onBegin() {
        int i;
        synchronized (this.lock) {
            cgxp.c(!this.started, "The DmInvitesListSubscription is not designed to be reused once it's started and stopped. Users should obtain a new subscription instance when needed.");
            this.started = true;
            logger.info().log("start");
            SubscriptionHandle subscriptionClient = this.subscriptionClient;
            int i2 = this.pageSize;
            // The default applies when nothing valid is set: pageSize 0 or -5 gives 20, and 50
            // stays 50.
            if (i2 <= 0) {
                i = 20;
            } else {
                i = i2;
            }
            boolean z = this.includeAll;
            ListenableFuture updateValue = subscriptionClient.updateValue(new DmInvitesListConfig(i, z));
            StartCompletionFunction startCompletionFunction = new StartCompletionFunction(this, 13);
            Executor executor = this.backgroundExecutor;
            int ignored = cinf.c;
            // Chains StartCompletionFunction after the update future, in the same way as the
            // badge-count start; the cioz added below reports failures of the chain with the start
            // message.
            cind transformFuture = new cind(updateValue, startCompletionFunction);
            updateValue.addListener(transformFuture, cflk.t(executor, transformFuture));
            SubscriptionCallback subscriptionCallback = new SubscriptionCallback("Error starting Dm Invites subscription.", 1);
            transformFuture.addListener(new cioz(transformFuture, subscriptionCallback), executor);
        }
    }

    @Override
    public final void onFinish() {
        synchronized (this.lock) {
            cgxp.r(this.started, "The subscription cannot be stopped if it is not started.");
            SubscriptionServer server = this.subscriptionClient.server;
            ListenableFuture result = server.getResult();
            // TopicsStepCallback in mode 6 does the stop on the server, and it runs on the
            // callback executor once the result future completes.
            TopicsStepCallback stopFunction = new TopicsStepCallback(this, server, 6, null);
            Executor executor = this.callbackExecutor;
            int ignored = cinf.c;
            cind transformFuture = new cind(result, stopFunction);
            result.addListener(transformFuture, cflk.t(executor, transformFuture));
            SubscriptionCallback subscriptionCallback = new SubscriptionCallback("Error stopping Dm Invites subscription.", 1);
            Executor backgroundExecutor = this.backgroundExecutor;
            transformFuture.addListener(new cioz(transformFuture, subscriptionCallback), backgroundExecutor);
        }
    }

    @Override
    public final void onFailure(SubscriptionObserver observer) {
        this.subscriptionClient.observer.addObserver(observer, this.backgroundExecutor);
    }
}

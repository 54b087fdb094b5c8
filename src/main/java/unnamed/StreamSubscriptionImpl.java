/*
 * Runs one stream subscription for a group from creation to stop. The constructor builds the keys,
 * registers them and the current log context with the registry, and applies an initial config
 * through the transport. activate, paginateDown and logAction then change the config under the
 * lock, and SwitchAsyncFunction case 1 re-sends it once the server is ready. stop shuts the server
 * down after it is ready, unregisters, and detaches the observer. After stop, checkNotStopped
 * fails every later logAction.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class StreamSubscriptionImpl {
    public static final Logger3 LOGGER;

    /**
     * Non-null only between a successful activate and stop; it doubles as the "already activated"
     * marker.
     */
    private CellHandle activeHandle;
    public StreamSubscriptionConfig config;
    public final StreamKeys keys;
    private final ListenableFuture initialFuture;
    public final Executor executor;
    private final SubscriptionRegistry registry;
    public final Logger3 logger;
    /**
     * Set once by stop and never cleared.
     */
    private boolean stopped;
    public final SubscriptionTransport transport;
    public final Lock2 lock = new Lock2();

    static {
        LoggingConfig createDefault = LoggingConfig.createDefault();
        LOGGER = new Logger3(StreamSubscriptionImpl.class, createDefault);
    }

    public StreamSubscriptionImpl(Executor executor, SubscriptionTransport transport, SubscriptionRegistry subscriptionRegistry, Logger3 logger, GroupId2 groupId, Optional optional, TopicListAnchor initialAnchor) {
        this.stopped = false;
        this.executor = executor;
        this.transport = transport;
        this.keys = new StreamKeys(groupId, optional);
        this.registry = subscriptionRegistry;
        this.logger = logger;
        LogContext logContext = logger.currentContext();
        subscriptionRegistry.register(this.keys);
        GroupId2 groupId2 = this.keys.groupId;
        synchronized (subscriptionRegistry.lock) {
            // The registry records the log context only when one exists; a null context leaves
            // activeKeys unchanged for this group.
            if (logContext != null) {
                subscriptionRegistry.activeKeys.put(groupId2, logContext);
            }
        }
        // Applies a copy of the anchor-based config, and later reapplies also copy, so the object
        // sent never aliases the one that paginateDown rebuilds.
        StreamSubscriptionConfig config = this.keys.buildSubscriptionConfig(initialAnchor).copy();
        this.config = config;
        // After the initial applyConfig completes, TopicsStepCallback case 13 runs on the
        // executor; ContextCallback case 7 is then attached to that combined future.
        this.initialFuture = Transforms.transformAsync(transport.applyConfig(config), new TopicsStepCallback(this, transport, 13, null), executor);
        FutureUtil.addCallback(this.initialFuture, new ContextCallback(this, 7), executor);
    }

    public final void activate(CellObserver cellObserver, Executor executor) {
        synchronized (this.lock) {
            // A repeat activate only logs a warning and returns, keeping the first handle and
            // config.
            if (this.activeHandle != null) {
                LOGGER.atWarning().log("StreamSubscription is already activated");
                return;
            }
            this.activeHandle = this.transport.observer.subscribe(cellObserver, executor);
            // Marks the config activated before re-sending it through logAction, so the server
            // sees the new state.
            StreamSubscriptionConfig config = this.config.activated();
            this.config = config;
            logAction("activate");
        }
    }

    /** Re-applies the current config once the server is ready; a failure is logged with the given action. */
    public final void logAction(String action) {
        this.logger.currentContext();
        // Fails with the "stopped stream subscription" message once stop has run, so no reapply is
        // scheduled afterwards.
        this.checkNotStopped();
        // Case 1 of SwitchAsyncFunction takes the subscription lock, copies the current config and
        // applies it, so the latest config is sent even if it changed while waiting for readiness.
        ListenableFuture listenableFuture = Transforms.transformAsync(this.transport.server.awaitReady(), new SwitchAsyncFunction(this, 1), this.executor);
        // Only failures are logged, for example "[stream subscription][StreamSubscriptionImpl]
        // Failed to paginate down for group <description>", with the keys' toString naming the
        // group.
        FutureLogging.logOnFailure(listenableFuture, LOGGER.atWarning(), "%s Failed to %s for group %s. %s", "[stream subscription][StreamSubscriptionImpl]", action, this.keys, "");
    }

    public final void checkNotStopped() {
        Checks.checkState(!this.stopped, "Attempted to use a stopped stream subscription.");
    }

    public final void stop() {
        synchronized (this.lock) {
            // Set before anything else, so any logAction reached after this point fails in
            // checkNotStopped.
            this.stopped = true;
            SubscriptionTransport subscriptionTransport = this.transport;
            ListenableFuture readyFuture = subscriptionTransport.server.awaitReady();
            // Case 0 calls server.shutdown once the ready future completes; SubscriptionCallback
            // case 8 handles the outcome.
            SwitchAsyncFunction shutdownStep = new SwitchAsyncFunction(this, 0);
            Executor executor = this.executor;
            ListenableFuture shutdownFuture = Transforms.transformAsync(readyFuture, shutdownStep, executor);
            FutureUtil.addCallback(shutdownFuture, new SubscriptionCallback(this, 8), executor);
            SubscriptionRegistry subscriptionRegistry = this.registry;
            StreamKeys streamKeys = this.keys;
            subscriptionRegistry.unregister(streamKeys);
            GroupId2 groupId = streamKeys.groupId;
            // Removing the group's log context uses the registry's own lock, nested inside this
            // subscription's lock, the same order the constructor's registration follows.
            synchronized (subscriptionRegistry.lock) {
                subscriptionRegistry.activeKeys.remove(groupId);
            }
            CellHandle cellHandle = this.activeHandle;
            if (cellHandle != null) {
                subscriptionTransport.observer.unsubscribe(cellHandle);
                // Cleared after unsubscribing so the handle is not unsubscribed twice.
                this.activeHandle = null;
            }
        }
    }

    public final void paginateDown() {
        synchronized (this.lock) {
            StreamSubscriptionConfig config = this.config;
            StreamSubscriptionConfigBuilder builder = config.toBuilder();
            // Grows the downward window by a fixed 30 per call, for example 30 becomes 60 and then
            // 90; each new value is then re-sent through logAction.
            int downwardPagination = config.downwardPagination + 30;
            builder.setDownwardPagination(downwardPagination);
            this.config = builder.build();
            logAction("paginate down");
        }
    }
}

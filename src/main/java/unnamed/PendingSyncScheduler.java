/*
 * Collects named collections that need syncing and sends one retried sync request for those
 * pending, running delays, retries and callbacks on one ScheduledExecutorService.
 * requestCollection adds a collection to pendingCollections. It then schedules a delayed send when
 * a sync token exists and nothing is in flight, or waits for the in-flight request to finish.
 * sendSyncRequest cancels any in-flight request and starts a new one, and stop triggers one more
 * send when a token is present.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PendingSyncScheduler implements SyncScheduler2, Stoppable {
    public static final Logger3 logger = ClientLogs.create(PendingSyncScheduler.class);
    public final Set collections = new LinkedHashSet();
    public final Set pendingCollections = new LinkedHashSet();
    public final List listeners = new ArrayList();
    public boolean stopped = false;
    public boolean syncStarted = false;
    public Optional syncToken = Optional.empty();
    public Optional syncFuture = Optional.empty();
    public boolean syncing = false;
    public Optional scheduledSync = Optional.empty();
    public final ScheduledExecutorService executor;
    public final ConnectionInfo4 delegate;
    public final ClockSource config;
    private final TimingStats settings;
    public final Histogram syncConfig;
    public final Duration syncInterval;

    public PendingSyncScheduler(ScheduledExecutorService executor, ConnectionInfo4 processingThread, Report2 pendingSync, ClockSource config) {
        this.executor = executor;
        this.delegate = processingThread;
        this.config = config;
        // Missing stats or limits in the report fall back to each type's DEFAULT_INSTANCE before
        // ConfigDefaults fills in its defaults.
        TimingStats timing = pendingSync.stats;
        if (timing == null) {
            timing = TimingStats.DEFAULT_INSTANCE;
        }
        this.settings = ConfigDefaults.withDefaultTiming(timing);
        Histogram left = pendingSync.left;
        if (left == null) {
            left = Histogram.DEFAULT_INSTANCE;
        }
        this.syncConfig = ConfigDefaults.withDefaultLimits(left);
        // Duration.ofMillis reads settings.endNanos as a millisecond count.
        this.syncInterval = Duration.ofMillis(settings.endNanos);
    }

    public static Optional getSyncToken(TaskSyncState resource) {
        return ((TaskDestination)resource.backing).currentSyncToken();
    }

    /**
     * Searches in insertion order, since collections is a LinkedHashSet, and returns the first
     * match. An unknown name turns the NoSuchElementException from get into an
     * IllegalArgumentException that carries it as its cause.
     */
    private final TaskSyncState findCollection(String collection) {
        try {
            return (TaskSyncState)Collection$_EL.stream(collections).filter(new MultiPredicate4(collection, 14)).findFirst().get();
        } catch (NoSuchElementException ex) {
            throw new IllegalArgumentException(Utils.format(collection, "Collection with name ", " does not exist."), ex);
        }
    }

    @Override
    public final void registerListener(SyncListener2 listener) {
        throw null;
    }

    @Override
    public final void requestCollection(String collection) {
        // Once stopped, requests are dropped without any error.
        if (stopped) {
            return;
        }
        TaskSyncState resource = findCollection(collection);
        cgxp.q(!syncing);
        // The resource is checked against pendingCollections before it is added, so a collection
        // can be pending only once.
        Set pending = pendingCollections;
        cgxp.q(!pending.contains(resource));
        pending.add(resource);
        // With a token and nothing in flight, a delayed send is scheduled. With a request in
        // flight, DeferredTasks runs on the executor after that request finishes. With no token
        // and nothing in flight, the collection just waits in the set.
        if (syncToken.isPresent() && syncFuture.isEmpty()) {
            scheduleSync();
        } else if (syncFuture.isPresent()) {
            FutureListeners.whenDone((ListenableFuture)syncFuture.get(), new DeferredTasks(this, 5), executor);
        }
    }

    public final void sendSyncRequest() {
        if (syncFuture.isPresent()) {
            ((ListenableFuture)syncFuture.get()).cancel(false);
        }

        // The cancel above happens before this check, so an in-flight future is cancelled even
        // when the check then fails.
        cgxp.r(syncStarted, "Must not try to send a sync request if syncing has not been started.");

        // With nothing pending, no request is made: the cancelled future is dropped and no new one
        // is started.
        if (pendingCollections.isEmpty()) {
            syncFuture = Optional.empty();
            return;
        }

        Histogram config = syncConfig;
        RetryPolicy retrySettings = RetryHelper.retryPolicy(config);
        RetryCallables attempt = new RetryCallables(this, retrySettings, 4, null);
        // The retry policy and the retry schedule both come from syncConfig, and the task is
        // labelled CollectionSync.
        ListenableFuture f = RetryingTask.schedule(attempt, cioh.INSTANCE, executor, RetryHelper.retrySchedule(config), new RetryPredicates(3), "CollectionSync", new CollectionSyncHandler());
        // syncFuture is set before the callback is attached, so requestCollection treats this
        // future as the one in flight from now on.
        syncFuture = Optional.of(f);
        cflk.N(f, new DispatchingCallback4(this, 6), executor);
    }

    public final void scheduleSync() {
        // Cancelling the earlier delayed send makes repeated requests reset the delay rather than
        // queue several sends.
        if (scheduledSync.isPresent()) {
           ((ScheduledFuture)scheduledSync.get()).cancel(false);
        }
        // settings.maxNanos is passed with TimeUnit.MILLISECONDS, so its value is read as
        // milliseconds.
        long period = settings.maxNanos;
        ScheduledFuture future = executor.schedule(new ScheduledTasks(this, 13), period, TimeUnit.MILLISECONDS);
        scheduledSync = Optional.of(future);
    }

    @Override
    public final void stop() {
        // Without a token, nothing is sent and only a log line is written.
        if (syncToken.isEmpty()) {
            logger.r().a("Catch-up sync requested before syncing has started.");
        } else {
            sendSyncRequest();
        }
    }
}

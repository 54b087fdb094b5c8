/*
 * Runs lifecycle work for several publisher types, with caseId choosing the branch. Each case
 * casts its input to the type it handles and returns a future. Cases 0, 3, 5 and 10 subscribe to
 * sources and start loads or tasks. Cases 1, 2, 4, 6, 9 and 12 remove subscriptions or stop child
 * tasks. Cases 7 and 11 submit work to the target's own sequencer, 13 and 14 chain a start or stop
 * callback after a subscription's preload, and 15 and the default query a SubscriberHolder. Many
 * cases hold the target's own lock while they change its subscription fields.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class PublisherTaskDispatcher implements TaskFunction {
    /**
     * Any value without a case, including negatives or values above 15, goes to the default branch
     * and is cast to SubscriberHolder.
     */
    private final int caseId;

    public PublisherTaskDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture future;
        switch (caseId) {
            case 0: {
                // Observes clock with snapshotListener on the provided executor and stores the
                // subscription in lastSnapshot under lock. The returned future is the viewModel
                // refresh, started after the lock is released.
                MessageDeliveryPublisher publisher = (MessageDeliveryPublisher) input;
                MessageDeliveryPublisher.logTag.info().log("onStart");
                synchronized (publisher.lock) {
                    Subscription subscription = publisher.clock.observe(new ExecutorBoundListener(publisher.snapshotListener, (Executor) publisher.executorProvider.get()));
                    publisher.lastSnapshot = subscription;
                }
                future = publisher.viewModel.refresh();
                break;
            }
            case 1: {
                GroupTasksIntegrationPayloadPublisher publisher2 = (GroupTasksIntegrationPayloadPublisher) input;
                // getClass() throws NullPointerException when listener is null, before any
                // unsubscribe.
                publisher2.listener.getClass();
                synchronized (publisher2.stateLock) {
                    ObservableSource observableSource = publisher2.observable;
                    Subscription subscription2 = publisher2.subscription;
                    // Throws NullPointerException if no subscription was stored; otherwise it is
                    // removed from the observable under stateLock.
                    subscription2.getClass();
                    observableSource.unobserve(subscription2);
                }
                future = ImmediateFutures.VOID_FUTURE;
                break;
            }
            case 2: {
                MessageDeliveryPublisher publisher4 = (MessageDeliveryPublisher) input;
                synchronized (publisher4.lock) {
                    ObservableSource observableSource2 = publisher4.clock;
                    Subscription subscription6 = publisher4.lastSnapshot;
                    // Needs lastSnapshot, which case 0 sets; without it this throws
                    // NullPointerException instead of unobserving.
                    subscription6.getClass();
                    observableSource2.unobserve(subscription6);
                }
                future = ImmediateFutures.VOID_FUTURE;
                break;
            }
            case 3: {
                // Registers eight listeners, PublisherAction cases 2 through 9, each bound to the
                // provided executor, and stores every subscription so case 4 can remove it.
                PaginatedWorldPublisher publisher6 = (PaginatedWorldPublisher) input;
                PaginatedWorldPublisher.logTag.info().log("onStart");
                synchronized (publisher6.lock) {
                    ExecutorProvider2 executorProvider = publisher6.executorProvider;
                    publisher6.groupsProvider = publisher6.groupsSource.observe(new ExecutorBoundListener(new PublisherAction(publisher6, 2), (Executor) executorProvider.get()));
                    publisher6.membersProvider = publisher6.membersSource.observe(new ExecutorBoundListener(new PublisherAction(publisher6, 3), (Executor) executorProvider.get()));
                    publisher6.filterProvider = publisher6.filterSource.observe(new ExecutorBoundListener(new PublisherAction(publisher6, 4), (Executor) executorProvider.get()));
                    publisher6.summariesProvider = publisher6.summariesSource.observe(new ExecutorBoundListener(new PublisherAction(publisher6, 5), (Executor) executorProvider.get()));
                    publisher6.sortProvider = publisher6.sortSource.observe(new ExecutorBoundListener(new PublisherAction(publisher6, 6), (Executor) executorProvider.get()));
                    publisher6.countProvider = publisher6.countSource.observe(new ExecutorBoundListener(new PublisherAction(publisher6, 7), (Executor) executorProvider.get()));
                    publisher6.pendingGroups = publisher6.pendingGroupsSource.observe(new ExecutorBoundListener(new PublisherAction(publisher6, 8), (Executor) executorProvider.get()));
                    publisher6.pendingSummaries = publisher6.pendingSummariesSource.observe(new ExecutorBoundListener(new PublisherAction(publisher6, 9), (Executor) executorProvider.get()));
                    // The cache warmer starts only when cacheSource is enabled, and its result is
                    // kept in pendingOptional.
                    if (publisher6.cacheSource.isEnabled()) {
                        publisher6.pendingOptional = publisher6.cacheWarmer.start();
                    }
                    WorldSection2 section = publisher6.config.section;
                    int pageSize = publisher6.getPageSize();
                    WorldSortOrder sortOrder = publisher6.config.sortOrder;
                    // Java monitors are reentrant, so taking the same lock again here does not
                    // block. The check requires cacheInitialized to still be false.
                    synchronized (publisher6.lock) {
                        Preconditions.r(!publisher6.cacheInitialized,
                                "initializedCacheFromDbAndPublish() called when cache is already initialized!");
                    }
                    // Reloads with the configured section, page size and sort order and an empty
                    // Optional. PublisherFunction case 17 runs on the provided executor once
                    // deferredResult completes, and any failure is logged at severe with the
                    // publisher id.
                    ListenableFuture deferredResult = publisher6.reloadAndPublish(section, pageSize, Optional.empty(), sortOrder);
                    // Publish a new snapshot once the cache has been loaded.
                    PublisherFunction function = new PublisherFunction(publisher6, 17);
                    Executor executor = (Executor) publisher6.executorProvider.get();
                    TransformingFuture publishFuture = new TransformingFuture(deferredResult, function);
                    deferredResult.addListener(publishFuture, ExecutorUtils.rejectionPropagating(executor, publishFuture));
                    ListenableFutureUtils.logOnFailure(publishFuture, PaginatedWorldPublisher.LOGGER.atSevere(),
                            "%s [ID #%s] Error loading paginated world publisher cache and publishing a new snapshot.",
                            "[PaginatedWorldPublisher]", publisher6.publisherId);
                }
                ((Builder2) publisher6.ioExecutor.get()).flush();
                // Returns VOID_FUTURE right away without waiting for the load, after flushing the
                // io executor outside the lock.
                return ImmediateFutures.VOID_FUTURE;
            }
            case 4: {
                // Under lock, cancels any pending refresh without interrupting it and clears that
                // field. Each of the eight subscriptions is unobserved only when non-null, so this
                // works even if case 3 never ran. Only pendingRefresh is reset to null.
                PaginatedWorldPublisher publisher8 = (PaginatedWorldPublisher) input;
                synchronized (publisher8.lock) {
                    ListenableFuture pendingRefresh = publisher8.pendingRefresh;
                    if (pendingRefresh != null) {
                        pendingRefresh.cancel(false);
                        publisher8.pendingRefresh = null;
                    }
                    Subscription groupsProvider = publisher8.groupsProvider;
                    if (groupsProvider != null) {
                        publisher8.groupsSource.unobserve(groupsProvider);
                    }
                    Subscription membersProvider = publisher8.membersProvider;
                    if (membersProvider != null) {
                        publisher8.membersSource.unobserve(membersProvider);
                    }
                    Subscription pendingGroups = publisher8.pendingGroups;
                    if (pendingGroups != null) {
                        publisher8.pendingGroupsSource.unobserve(pendingGroups);
                    }
                    Subscription summariesProvider = publisher8.summariesProvider;
                    if (summariesProvider != null) {
                        publisher8.summariesSource.unobserve(summariesProvider);
                    }
                    Subscription filterProvider = publisher8.filterProvider;
                    if (filterProvider != null) {
                        publisher8.filterSource.unobserve(filterProvider);
                    }
                    Subscription sortProvider = publisher8.sortProvider;
                    if (sortProvider != null) {
                        publisher8.sortSource.unobserve(sortProvider);
                    }
                    Subscription countProvider = publisher8.countProvider;
                    if (countProvider != null) {
                        publisher8.countSource.unobserve(countProvider);
                    }
                    Subscription pendingSummaries = publisher8.pendingSummaries;
                    if (pendingSummaries != null) {
                        publisher8.pendingSummariesSource.unobserve(pendingSummaries);
                    }
                }
                return ImmediateFutures.VOID_FUTURE;
            }
            case 5: {
                // Observes changeNotifier outside the lock, and requireNonNull throws if
                // rosterSnapshotListener is null. The roster fetch then runs under lock, and its
                // future is returned.
                RosterSectionListPublisher publisher10 = (RosterSectionListPublisher) input;
                publisher10.subscription = publisher10.changeNotifier.observe(new ExecutorBoundListener(Objects.requireNonNull(publisher10.rosterSnapshotListener), (Executor) publisher10.executorProvider.get()));
                synchronized (publisher10.lock) {
                    future = publisher10.fetchAndPublishRosterSections();
                }
                break;
            }
            case 6: {
                RosterSectionListPublisher publisher12 = (RosterSectionListPublisher) input;
                // Needs the subscription set by case 5; a null one throws NullPointerException.
                ObservableSource observableSource5 = publisher12.changeNotifier;
                Subscription subscription8 = publisher12.subscription;
                subscription8.getClass();
                observableSource5.unobserve(subscription8);
                future = ImmediateFutures.VOID_FUTURE;
                break;
            }
            case 7: {
                ShortcutMenuItemsController controller = (ShortcutMenuItemsController) input;
                // Returns the future from submitting TaskDispatcher4 case 0 to the controller's
                // observers.
                future = controller.observers.submitAsync(new TaskDispatcher4(controller, 0), (Executor) controller.executorProvider.get());
                break;
            }
            case 8: {
                // No work; returns VOID_FUTURE.
                future = ImmediateFutures.VOID_FUTURE;
                break;
            }
            case 9: {
                // Under lock, stops the group state factory, every SyncTask5 in both subscription
                // maps and every MergeInputSink3, then unobserves the two future subscriptions
                // when they are non-null.
                WorldPublisher2 publisher14 = (WorldPublisher2) input;
                synchronized (publisher14.lock) {
                    publisher14.groupStateFactory.stop();
                    for (SyncTask5 syncTask : (Collection<SyncTask5>) publisher14.pubSubscriptions.values()) {
                        syncTask.stop();
                    }
                    for (SyncTask5 syncTask : (Collection<SyncTask5>) publisher14.pubSubscriptionsByKey.values()) {
                        syncTask.stop();
                    }
                    for (MergeInputSink3 sink3 : (Collection<MergeInputSink3>) publisher14.groupStates.values()) {
                        sink3.stop();
                    }
                    Subscription subscriptionA = publisher14.futureSubscriptionA;
                    if (subscriptionA != null) {
                        publisher14.futureExecutorA.unobserve(subscriptionA);
                    }
                    Subscription subscriptionB = publisher14.futureSubscriptionB;
                    if (subscriptionB != null) {
                        publisher14.futureExecutorB.unobserve(subscriptionB);
                    }
                    future = ImmediateFutures.VOID_FUTURE;
                }
                break;
            }
            case 10: {
                WorldPublisher2 publisher15 = (WorldPublisher2) input;
                // Under lock, records an event of type 102928 only when snapshotCallback is active
                // and its future is not yet done. It then starts the group state factory with
                // PublisherAction case 13 and observes both sources (cases 14 and 15) on
                // publishExecutor.
                synchronized (publisher15.lock) {
                    StateChangeProgressConsumer consumer = publisher15.snapshotCallback;
                    if (consumer.isActive() && !consumer.getFuture().isDone()) {
                        InboxDataStore store = publisher15.eventLogger;
                        InboxEventBuilder builder = new InboxEventBuilder(null);
                        builder.setEventType(102928);
                        store.record(builder.build());
                    }
                    publisher15.groupStateFactory.start(new PublisherAction(publisher15, 13));
                    ExecutorProvider2 publishExecutor = publisher15.publishExecutor;
                    publisher15.futureSubscriptionA = publisher15.futureExecutorA.observe(new ExecutorBoundListener(new PublisherAction(publisher15, 14), (Executor) publishExecutor.get()));
                    publisher15.futureSubscriptionB = publisher15.futureExecutorB.observe(new ExecutorBoundListener(new PublisherAction(publisher15, 15), (Executor) publishExecutor.get()));
                    future = ImmediateFutures.VOID_FUTURE;
                }
                break;
            }
            case 11: {
                WorldTabBadgePublisher publisher16 = (WorldTabBadgePublisher) input;
                // Returns the future from submitting TaskDispatcher4 case 2 to updateSequencer.
                future = publisher16.updateSequencer.submitAsync(new TaskDispatcher4(publisher16, 2), (Executor) publisher16.executorProvider.get());
                break;
            }
            case 12: {
                WorldTabBadgePublisher publisher18 = (WorldTabBadgePublisher) input;
                // Holding changeSubscribers, calls stopPublisher for each section and counter
                // pair, then clears countersByAccount, so a repeated run finds nothing to stop.
                synchronized (publisher18.changeSubscribers) {
                    for (Map.Entry entry : (Set<Map.Entry>) publisher18.countersByAccount.entrySet()) {
                        publisher18.stopPublisher((WorldSection2) entry.getKey(), (BadgeCountPublisher) entry.getValue());
                    }
                    publisher18.countersByAccount.clear();
                }
                future = ImmediateFutures.VOID_FUTURE;
                break;
            }
            case 13: {
                ServiceSubscription subscription = (ServiceSubscription) input;
                // Calls preload first, then runs ServiceStartCallback case 1 on the subscription's
                // executor when it completes. The result is wrapped with a log message naming the
                // subscription.
                ListenableFuture preloadFuture = subscription.preload();
                ServiceStartCallback callback = new ServiceStartCallback(subscription, 1);
                Object executor = subscription.executorSupplier.get();
                TransformingFuture started = new TransformingFuture(preloadFuture, callback);
                preloadFuture.addListener(started, ExecutorUtils.rejectionPropagating((Executor) executor, started));
                future = ListenableFutureUtils.withLogging(started, new NoOpLogApi(), "Started Publisher for subscription '%s'", subscription.name);
                break;
            }
            case 14: {
                ServiceSubscription subscription2 = (ServiceSubscription) input;
                // Stopping also calls preload first; ServiceStopCallback case 0 runs on its
                // completion, and the result is wrapped with a log message naming the
                // subscription.
                ListenableFuture preloadFuture2 = subscription2.preload();
                ServiceStopCallback callback2 = new ServiceStopCallback(subscription2, 0);
                Object executor2 = subscription2.executorSupplier.get();
                TransformingFuture stopped = new TransformingFuture(preloadFuture2, callback2);
                preloadFuture2.addListener(stopped, ExecutorUtils.rejectionPropagating((Executor) executor2, stopped));
                future = ListenableFutureUtils.withLogging(stopped, new NoOpLogApi(), "Stopped Publisher for subscription '%s'", subscription2.name);
                break;
            }
            case 15: {
                SubscriberHolder publisher19 = (SubscriberHolder) input;
                synchronized (publisher19.lock) {
                    // Queries the freshly built subscriber with the holder's value under lock and
                    // returns that future.
                    future = publisher19.buildSubscriber().queryByOptional(publisher19.value);
                }
                break;
            }
            default: {
                SubscriberHolder publisher20 = (SubscriberHolder) input;
                synchronized (publisher20.lock) {
                    // Under lock, builds the subscriber before setting delegate to Absent.a, then
                    // returns the queryAll future.
                    QueryHandler subscriber = publisher20.buildSubscriber();
                    publisher20.delegate = Absent.a;
                    future = subscriber.queryAll();
                }
                break;
            }
        }
        return future;
    }
}

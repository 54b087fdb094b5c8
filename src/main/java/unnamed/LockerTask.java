/*
 * Wraps many separate deferred asynchronous jobs behind one AsyncCallable, casting the owner
 * object to whatever type the chosen case needs. Cases 0 and 2 serve LockerMessage, fetching its
 * icon URL or hint through the session in its payload's target. The other cases start service,
 * sync, cart, calendar or emoji work, mostly by getting a component from a provider on the owner
 * and chaining its future onto an executor that component supplies. Nothing runs until compute is
 * called, and an owner of the wrong type for the case fails at the cast.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class LockerTask implements AsyncCallable {
    public final Object owner;
    /**
     * Values 0 to 19 each name a case, and any other value runs the default local-group fetch.
     */
    private final int caseIndex;

    public LockerTask(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    // Each case index selects one deferred task run against the owner object.
    @Override
    public final ListenableFuture compute() {
        ListenableFuture future;
        switch (this.caseIndex) {
            case 0 :
                CmlDocument info = ((LockerMessage) this.owner).info;
                String iconUrl = info.iconUrl;
                Object session;
                // StepFunction pairs the session with the icon URL and mode 10; case 2 does the
                // same with the hint and mode 8. Each result is mapped by an IndexedCallback
                // numbered 19 or 18.
                StepFunction step = new StepFunction(session = ((LockerMessage) this.owner).payload.target, iconUrl, 10, null);
                LockerSession lockerSession = (LockerSession) session;
                MainThreadScheduler executor = lockerSession.executor;
                future = FutureChains.transform(FutureUtils.catching(lockerSession.store, step, executor), new IndexedCallback(19), executor);
                break;

            case 1 :
                DetailedItemsElementProducer producer = (DetailedItemsElementProducer) this.owner;
                Map pendingEntries = producer.pendingEntries;
                // Each pending key is passed to removeEntry, the map is cleared after the loop,
                // and the returned future is already complete.
                for (ItemKey itemKey : (Set<ItemKey>) pendingEntries.keySet()) {
                    producer.removeEntry(itemKey);
                }
                pendingEntries.clear();
                future = ImmediateFutures.VOID_FUTURE;
                break;
            case 2 :
                CmlDocument infoCopy = ((LockerMessage) this.owner).info;
                String hint = infoCopy.hint;
                Object session1;
                StepFunction step1 = new StepFunction(session1 = ((LockerMessage) this.owner).payload.target, hint, 8, null);
                LockerSession lockerSession1 = (LockerSession) session1;
                MainThreadScheduler executor1 = lockerSession1.executor;
                future = FutureChains.transform(FutureUtils.catching(lockerSession1.store, step1, executor1), new IndexedCallback(18), executor1);
                break;
            case 3 :
                ServiceLifecycle service = (ServiceLifecycle) this.owner;
                MainThreadScheduler serviceExecutor = service.executor;
                // From this case on, each case returns directly instead of reaching the shared
                // return at the end, except the default.
                return service.futureProvider.provide(serviceExecutor);

            case 4 :
                Object service1;
                Object target = service1 = this.owner;
                SyncService syncService = (SyncService) service1;
                // The user type and the latest snapshot are fetched together and combined by
                // SwitchingBinaryFunction case 13 on the sync scheduler.
                return ListenableFutureUtils.combineTwo(((UserTypeProvider) syncService.client).fetchUserType(),
                                                        syncService.fetchLatestSnapshot(),
                                                        new SwitchingBinaryFunction(target,13),
                                                        (Executor)syncService.scheduler);

            case 5 :
                SyncService syncService1 = (SyncService) this.owner;
                return FutureChains.transform(((UserTypeProvider) syncService1.client).fetchUserType(), new PromoResponseMapper(9),(Executor) syncService1.scheduler);

            case 6 :
                return ((WorkflowButtonAction) this.owner).buildRequest();

            case 7 :
                Object owner;
                SyncService syncService2 = (SyncService) (owner = this.owner);
                ImmutableList ids;
                // The id list is built while the scheduler's lock is held, and that same list goes
                // both to fetchIdSetCounts and to the continuation.
                synchronized (syncService2.scheduler) {
                    ids = ImmutableList.copyOf((Collection) ((SyncService) owner).repository);
                }
                return FutureChains.transformAsync(((ThreadApi) syncService2.executors).fetchIdSetCounts(ids),
                                                   new ContinuationFunction(owner, ids, 6, (byte[])null),
                                                   (Executor) ((ExecutorProvider2) syncService2.store).get());

            case 8 :
                Object owner1;
                Object target1 = owner1 = this.owner;
                EmojiVariantDispatcher dispatcher = (EmojiVariantDispatcher) owner1;
                ConcurrentHashMap pendingRequests = dispatcher.pendingRequests;
                // With no pending variant requests there is nothing to dispatch, so an
                // already-complete future is returned.
                if (pendingRequests.isEmpty()) return ImmediateFutures.VOID_FUTURE;
                // The map built from pendingRequests is dispatched with mode 2, and the same map
                // object is handed to ChainedCallback2.
                ImmutableMap map = ImmutableMap.copyOf(pendingRequests);
                return FutureChains.transformAsync(dispatcher.dispatchVariantsUpdated(2, map),
                                                   new ChainedCallback2(target1,map,10),
                                                   (Executor) dispatcher.timeSource.get());

            case 9 :
                // Cases 9 to 11, 13 to 19 and the default each get a component from a provider on
                // the SharedApiClient owner before calling it.
                return ((TimeWindowCalculator) ((SharedApiClient) this.owner).timeWindowProvider.get()).calculator.compute();

            case 10 :
                DateRangeFormatter dateRangeFormatter = (DateRangeFormatter) ((SharedApiClient) this.owner).dateRangeFormatterProvider.get();
                return FutureChains.transform(((GroupRepository) dateRangeFormatter.lock).fetchGroupEntity(((AccountUserState) dateRangeFormatter.formatter).getAccountUser()),
                                              new CartFetchFunction(dateRangeFormatter, 11),
                                              (Executor) ((ExecutorProvider2) dateRangeFormatter.preferences).get());

            case 11 :
                return ((EmojiVariantsController) ((UniversalCartApi) ((SharedApiClient) this.owner).universalCartProvider.get()).backend).loadEmojiVariants();

            case 12 :
                return ((DateTimeHelper) this.owner).now();

            case 13 :
                // Cases 13 and 17 differ only in the promo type they fetch.
                return ((ServiceContainer) ((SharedApiClient) this.owner).serviceContainerProvider.get()).fetchByType(PromoType.THREAD_SUMMARY);

            case 14 :
                return ((ActionItem) ((SharedApiClient) this.owner).actionItemProvider.get()).resolve(Optional.empty());

            case 15 :
                return ((UniversalCartApi) ((SharedApiClient) this.owner).cartProvider.get()).fetchMetadata(false);

            case 16 :
                return ((MethodDispatcher) ((UniversalCartApi) ((SharedApiClient) this.owner).uploadProvider.get()).backend).getValues();

            case 17 :
                return ((ServiceContainer) ((SharedApiClient) this.owner).serviceContainerProvider.get()).fetchByType(PromoType.REPLY_TO_THREAD);

            case 18 :
                CalendarEventUtils calendarEventUtils = (CalendarEventUtils) ((SharedApiClient) this.owner).calendarEventUtilsProvider.get();
                // The pending settings result is continued by ContinuationStep case 2 on the
                // executor that the settings provider returns.
                return FutureChains.transformAsync(((SyncTask5) calendarEventUtils.calendarSettings).getPendingResult(),new ContinuationStep(calendarEventUtils,2),
                                                   (Executor) ((ExecutorProvider2) calendarEventUtils.settings).get());

            case 19 :
                CalendarEventUtils eventUtils = (CalendarEventUtils) ((SharedApiClient) this.owner).calendarEventProvider.get();
                ListenableFuture future1 = ((UserStatusApi) eventUtils.service).ensureStatusSynced();
                Object calendarSettings = eventUtils.calendarSettings;
                return FutureChains.transform(future1,new ChainedCallback(4),(Executor) ((ExecutorProvider2) eventUtils.settings).get());

            default :
                EmojiRepository repository = (EmojiRepository) ((SharedApiClient) this.owner).emojiRepositoryProvider.get();
                Object pendingSet;
                synchronized (pendingSet = repository.pendingSet) {
                    // The span, the counter update and the fetch all happen under the repository's
                    // pendingSet lock, and stopWhen ties the span's end to the fetch future rather
                    // than to the block exit.
                    TraceSpan span = ((TracerProvider) repository.coordinator).info().startSpan("getLocalGroupSummaries");
                    ((MethodDispatcher) repository.cacheMap).incrementSecondCounter();
                    future = FutureChains.transform(((LocalGroupApi) repository.requestSet).fetchLocalGroups(true), new CartFetchFunction(repository,20), (Executor) ((ExecutorProvider2) repository.lock).get());
                    span.stopWhen(future);
                }
                break;
        }
        return future;
    }
}

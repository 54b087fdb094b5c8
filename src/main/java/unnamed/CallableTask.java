/*
 * Dispatches one asynchronous call chosen by a case number fixed at construction, and a() returns
 * the resulting ListenableFuture. Each case casts the stored target to the type it expects. Most
 * cases reach a service through a field of a SharedApiClient target. Others treat the target
 * itself as the service, as a Runnable, or as a coordinator whose state is changed under its own
 * lock. Several branches chain further work onto a started future, using an executor taken from
 * the service they call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class CallableTask implements cink {

  /**
   * Held as Object and cast inside a() to whatever type the chosen case expects, so a mismatched
   * target fails with a ClassCastException only when a() runs, not at construction.
   */
  public final Object target;

  /**
   * Selects the branch in a(): the values 0 to 19 each have a case, and every other value,
   * including negatives, runs the default sync-start chain.
   */
  private final int caseId;

  public CallableTask(Object target, int i) {
    this.caseId = i;
    this.target = target;
  }

  @Override
  public final ListenableFuture a() {
    // Loop counter used only by case 13.
    int index = 0;
    // Set only by cases 8 and 17, which leave the switch with break and return it at the end of
    // a().
    cind chained;
    switch (this.caseId) {
      case 0:
        return ((EmojiRepository) ((UniversalCartApi) ((SharedApiClient) this.target).actionState.w()).backend)
            .getLocalizedEmojiData();

      case 1:
        return ((ServiceContainer) ((SharedApiClient) this.target).cacheMap.w())
            .fetchByType(PromoSetting.SEARCH_NOTIFICATION_FOR_UNICORN);

      case 2: {
        Object backend = ((UniversalCartApi) ((SharedApiClient) this.target).floodFillBuilder.w()).backend;
        Clients clients = (Clients) backend;
        // On Android, the stored pendingFuture is chained with a ViewFunction on the backend's
        // executor; on every other platform the stored result is returned as is. Both reads happen
        // while holding clients.lock.
        if (clients.platform == Platform.ANDROID) {
          synchronized (clients.lock) {
            return cinf.f(((Clients) backend).pendingFuture, new ViewFunction(backend, 6),
                (Executor) ((Clients) backend).executorProvider.w());
          }
        }
        synchronized (clients.lock) {
          return ((Clients) backend).result;
        }
      }

      case 3: {
        DateTimeHelper helper = (DateTimeHelper) ((SharedApiClient) this.target).sessionRegistry.w();
        return cinf.e(((GroupRemoteService) helper.groupRemoteService).loadAllWorlds(), new ResultFunction(3),
            (Executor) ((cujv) helper.executorProvider).w());
      }

      case 4: {
        CalendarEventUtils utils = (CalendarEventUtils) ((SharedApiClient) this.target).userSettingsResponseProcessor.w();
        return cinf.e(((SettingsService) utils.calendarSettings).fetchSettings(),
            new CartFetchFunction(utils, 7), (Executor) ((cujv) utils.settings).w());
      }

      case 5:
        return ((PromoLogger) ((SharedApiClient) this.target).apiAuthHelperProvider.w())
            .fetchPromo(PromoSetting.REPLY_TO_THREAD);

      case 6: {
        ActionItem item = (ActionItem) ((SharedApiClient) this.target).createGroupClient.w();
        return cinf.e(((PagedLoader) item.value).refreshPages(),
            new TransformFunction(9), (Executor) ((cujv) item.executorProvider).w());
      }

      case 7: {
        RosterSyncHelper helper = (RosterSyncHelper) ((SharedApiClient) this.target).entitySyncHelper.w();
        // Unlike most cases, the continuation runs on cioh.INSTANCE rather than on an executor
        // held by the helper.
        return cinf.f(((SharedEntityManagerController) helper.rpcClient).load(),
            new ContinuationStep(helper, 9), cioh.INSTANCE);
      }

      case 8: {
        Object controllerObject = this.target;
        HandoffLocalSettingsController controller = (HandoffLocalSettingsController) controllerObject;
        ClientSettingsProvider delegate;
        // The enabled check and the read of delegate share one lock hold, so when futureProvider
        // is disabled the value read here is always null.
        synchronized (controller.lock) {
          if (!((HandoffLocalSettingsController) controllerObject).futureProvider.isEnabled()) {
            ((HandoffLocalSettingsController) controllerObject).delegate = null;
          }
          delegate = ((HandoffLocalSettingsController) controllerObject).delegate;
        }
        // With a delegate present nothing is loaded and cipk.a is returned; otherwise the future
        // from taskRunner gets a FutureErrorMapper(12) stage.
        if (delegate != null) {
          return cipk.a;
        }
        Object pending = controller.taskRunner.w();
        FutureErrorMapper mapper = new FutureErrorMapper(12);
        cioh executor = cioh.INSTANCE;
        int unused = cinf.c;
        // The chained stage is registered as a listener on the pending future through cflk.t, and
        // the break hands it to the return at the end of a().
        chained = new cind((ListenableFuture) pending, mapper);
        ((ListenableFuture) pending).addListener(chained, cflk.t(executor, chained));
        break;
      }

      // Cases 9 and 12 make the same fetchPending call on the target.
      case 9:
        return ((PendingSync) this.target).fetchPending();

      case 10:
        return ((EmojiRepository) this.target).getLocalizedEmojiData();

      case 11:
        return ((EmojiVariantsController) this.target).loadEmojiVariants();

      case 12:
        return ((PendingSync) this.target).fetchPending();

      case 13: {
        Object coordinatorObject = this.target;
        EvictionCoordinator coordinator = (EvictionCoordinator) coordinatorObject;
        List evictions;
        // Taking the values and clearing the map in one lock hold puts every signal present at
        // that moment into this batch and leaves the map empty when the lock is released.
        synchronized (coordinator.lock) {
          Map pending = ((EvictionCoordinator) coordinatorObject).pendingEvictions;
          evictions = chkd.i(pending.values());
          pending.clear();
        }
        int size = evictions.size();
        int sweepTotal = 0;
        // Adds up sweepCount over the batch; signals with counts 2, 0 and 5 give a sweepTotal of
        // 7, and an empty map gives 0.
        for (; index < size; index++) {
          sweepTotal += ((EvictionSignal) evictions.get(index)).sweepCount;
        }
        long sequence;
        // With the flag on, the scheduler counter is advanced under its lock and the new value is
        // used, so 41 becomes 42. With the flag off, currentValue() is read and nothing is
        // advanced.
        if (coordinator.flagsCache.isEnabled()) {
          var sequenceCounter = coordinator.scheduler;
          synchronized (sequenceCounter.lock) {
            sequence = sequenceCounter.counter + 1L;
            sequenceCounter.counter = sequence;
          }
        } else {
          sequence = coordinator.scheduler.currentValue();
        }
        var helper = coordinator.clock;
        ListenableFuture future;
        // Topic ids come from one of two sources. With the flag on, the keys of activeStates and
        // inactiveStates, read under the repo lock, each supply a topicId for
        // sortRecipientsByUsage. Otherwise a storage task named getNonEvictableTopicIds is
        // submitted at SUB_NON_INTERACTIVE priority and its result goes through
        // DispatchFunction(helper, 8).
        if (((FeatureFlags) helper.executorProvider).isEnabled()) {
          Object repo = helper.shortcutMutationBatcherProvider;
          chlg topicIds = new chlg();
          synchronized (((MessageDataRepoBase) repo).lock) {
            for (CacheKey key : (Iterable<CacheKey>) cgxj.L(chil.b(((MessageDataRepo) repo).activeStates.keySet(),
                ((MessageDataRepo) repo).inactiveStates.keySet()))) {
              topicIds.i(((MessageId) key.id).topicId);
            }
          }
          future = cflk.A(helper.sortRecipientsByUsage(topicIds.g()));
        } else {
          Object storage = helper.sharedExecutor;
          HomeTaskRunner task = new HomeTaskRunner(storage, 20);
          future = cinf.e(((WorldViewStorageCoordinatorImpl) storage).viewDataSource
              .submitWithPriority("WorldViewStorageCoordinatorImpl.getNonEvictableTopicIds", task,
                  RequestPriority.SUB_NON_INTERACTIVE), new DispatchFunction(helper, 8), cioh.INSTANCE);
        }
        // Both paths end in EvictionFunction, which is given this batch's sweepTotal and sequence
        // and runs on the coordinator's executor.
        return cinf.f(future, new EvictionFunction(coordinator, sweepTotal, sequence, 1), coordinator.executor);
      }

      case 14: {
        // The runnable runs on the calling thread inside a(), so any exception it throws
        // propagates out of a() instead of failing a future.
        int counter = RunnableTasks.counter;
        ((Runnable) this.target).run();
        return cipk.a;
      }

      case 15: {
        Object coordinator = this.target;
        ListenableFuture result;
        // Resetting pendingFuture and started and calling maybeStart happen in one lock hold, so
        // no thread taking this lock sees the cleared fields before maybeStart has run.
        synchronized (((PrefetchCoordinator) coordinator).lock) {
          ((PrefetchCoordinator) coordinator).pendingFuture = null;
          ((PrefetchCoordinator) coordinator).started = false;
          ((PrefetchCoordinator) coordinator).maybeStart();
          result = cipk.a;
        }
        return result;
      }

      case 16: {
        Object synchronizer = this.target;
        ListenableFuture result;
        // Clears every cached list, then resyncs only SCHEDULED messages, passing false and the
        // reason "UserDataInvalidatedEvent".
        synchronized (((UnsentMessageSynchronizer) synchronizer).lock) {
          ((UnsentMessageSynchronizer) synchronizer).listsByType.clear();
          UnsentMessageType type = UnsentMessageType.SCHEDULED;
          chli ids = ((UnsentMessageSynchronizer) synchronizer).getIdsOfType(type);
          ((UnsentMessageSynchronizer) synchronizer).syncUnsentMessages(type, ids, false, "UserDataInvalidatedEvent");
          result = cipk.a;
        }
        return result;
      }

      case 17: {
        HandoffSelectedHomeFiltersController controller = (HandoffSelectedHomeFiltersController) this.target;
        // A current delegate answers directly. Without one, the sequencer's future gets a
        // FutureErrorMapper(17) stage, which is registered and returned the same way as in case 8.
        HandoffSelectedHomeFilters delegate = controller.getCurrentDelegate();
        if (delegate != null) {
          return delegate.getSelectedHomeFiltersData();
        }
        Object pending = controller.sequencer.w();
        FutureErrorMapper mapper = new FutureErrorMapper(17);
        cioh executor = cioh.INSTANCE;
        int unused = cinf.c;
        chained = new cind((ListenableFuture) pending, mapper);
        ((ListenableFuture) pending).addListener(chained, cflk.t(executor, chained));
        break;
      }

      case 18:
        return ((HandoffSelectedHomeFilters) this.target).getSelectedHomeFiltersData();

      case 19:
        return ((SummaryFetcher) this.target).fetchSummary();

      default: {
        Object starter = this.target;
        // The initializer is called and the three-step chain is assembled while holding the
        // starter's lock, which is released when the method returns.
        synchronized (((SyncStarter) starter).lock) {
          ciph start = ciph.q(((SyncStarter) starter).initializer.a());
          SyncStep firstStep = new SyncStep(starter, 19);
          cujv executorProvider = ((SyncStarter) starter).executorProvider;
          // Runs the sync steps one after another on the same executor.
          return start.s(firstStep, (Executor) executorProvider.w())
              .s(new SyncStep(starter, 20), (Executor) executorProvider.w())
              .s(new SyncCompletionStep(starter, 1), (Executor) executorProvider.w());
        }
      }
    }
    // Reached only from cases 8 and 17.
    return chained;
  }
}

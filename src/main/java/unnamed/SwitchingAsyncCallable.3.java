/*
 * A single AsyncCallable type that runs one of many small async jobs chosen by caseId, with two
 * untyped operands cast in each case. Many cases follow a handoff pattern. They read a live
 * delegate under the owner's lock, clearing it when the owner's lifecycle is inactive, and call it
 * directly; otherwise they wait for a fallback future and transform its result on a direct
 * executor. Other cases sync repositories, reconcile unsent messages, or update HomeViewSnapshot
 * state under its lock before refreshing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SwitchingAsyncCallable implements AsyncCallable {
   private final int caseId;
   public final Object first;
   public final Object second;

   /**
    * This constructor swaps its arguments: the first parameter is stored in second and the second
    * in first; the byte array only selects the overload and is ignored.
    */
   public SwitchingAsyncCallable(Object second, Object first, int caseId, byte[] unused) {
      this.caseId = caseId;
      this.second = second;
      this.first = first;
   }

   public SwitchingAsyncCallable(Object first, Object second, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final ListenableFuture call() {
      AsyncTransformTask transformTask;
      // Operand roles differ per case; the casts assume the caller paired each caseId with
      // matching types, and a mismatch throws ClassCastException.
      switch (this.caseId) {
         case 0: {
            HandoffGroupController controller = (HandoffGroupController)this.first;
            GroupController delegate = controller.getDelegate();
            Object groupId = this.second;
            // A live delegate answers directly; otherwise the lookup waits on the backend future
            // and runs AsyncTaskFunction2 with the group id on the completing thread.
            if (delegate != null) {
               return delegate.getGroup((GroupId2)groupId);
            }
            Object backendFuture = controller.backend.get();
            AsyncTaskFunction2 function = new AsyncTaskFunction2(groupId, 12);
            DirectExecutor executor = DirectExecutor.INSTANCE;
            // The task is both returned and registered as the future's listener;
            // rejectionPropagatingExecutor fails the task if the executor refuses to run it.
            transformTask = new AsyncTransformTask((ListenableFuture)backendFuture, function);
            ((ListenableFuture)backendFuture).addListener(transformTask, Futures.rejectionPropagatingExecutor(executor, transformTask));
            break;
         }
         case 1: {
            Object event = this.second;
            Object repo = this.first;
            Lock2 lock = ((EntityFilterDataRepoImpl)repo).lock;
            // Under the repo lock, each snapshot's shortcut view is kept when the event names it;
            // the LinkedHashSet drops duplicates while keeping first-seen order, so each matching
            // view is synced once.
            synchronized (lock) {
               Set shortcutViews = new LinkedHashSet<>();
               for (ShortcutItem item : (Collection<ShortcutItem>)((EntityFilterDataRepoImpl)repo).snapshots.values()) {
                  ShortcutView shortcutView = ((ShortcutViewRequest)item.owner).shortcutView;
                  if (((HomeRefreshRequiredEvent)event).shortcutViews.contains(shortcutView)) {
                     shortcutViews.add(shortcutView);
                  }
               }
               for (ShortcutView shortcutView : (Set<ShortcutView>)shortcutViews) {
                  WorldSyncData dataSyncRequest = WorldSyncData.forShortcutView(shortcutView);
                  // Each fetch runs independently and its failure is only logged, so this case
                  // returns VOID without waiting for any fetch.
                  ListenableFutureUtils.logFailure(((EntityFilterDataRepoImpl)repo).entityFilterConfig.fetch(dataSyncRequest), EntityFilterDataRepoImpl.logger18.atWarning(), "Sync shortcutView data failed.");
               }
               return ImmediateFutures.VOID;
            }
         }
         case 2: {
            HandoffGroupController controller = (HandoffGroupController)this.first;
            GroupController delegate = controller.getDelegate();
            Object groupLabel = this.second;
            if (delegate != null) {
               return delegate.getGroupIdsWithGroupLabel((GroupLabel)groupLabel);
            }
            Object backendFuture = controller.backend.get();
            AsyncTaskFunction2 function = new AsyncTaskFunction2(groupLabel, 11);
            DirectExecutor executor = DirectExecutor.INSTANCE;
            transformTask = new AsyncTransformTask((ListenableFuture)backendFuture, function);
            ((ListenableFuture)backendFuture).addListener(transformTask, Futures.rejectionPropagatingExecutor(executor, transformTask));
            break;
         }
         case 3: {
            Object messageId = this.second;
            Object controller = this.first;
            // The single id goes to both delete and mark-read; their results are combined with
            // SwitchingBinaryFunction and then mapped by DispatchFunction14 into the returned
            // future.
            ImmutableList ids = ImmutableList.of(messageId);
            TopicWriteService service = (TopicWriteService)((TopicWriteController)controller).groupRef.get();
            ListenableFuture deleteFuture = service.deleteTopics(ids);
            ListenableFuture markReadFuture = service.markTopicsRead(ids);
            SwitchingBinaryFunction combiner = new SwitchingBinaryFunction(ids, 16);
            DirectExecutor executor = DirectExecutor.INSTANCE;
            ListenableFuture combined = ListenableFutureUtils.combineTwo(deleteFuture, markReadFuture, combiner, executor);
            DispatchFunction14 function = new DispatchFunction14(messageId, 10);
            TransformTask transform = new TransformTask(combined, function);
            combined.addListener(transform, Futures.rejectionPropagatingExecutor(executor, transform));
            return transform;
         }
         case 4: {
            HandoffMembershipFetcher membershipFetcher = (HandoffMembershipFetcher)this.first;
            MembershipFetcher fetcher;
            synchronized (membershipFetcher.lock) {
               // Same handoff rule as getDelegate: an inactive lifecycle clears the fetcher, and
               // both the clear and the read happen under its lock.
               if (!membershipFetcher.lifecycleSource.isActive()) {
                  membershipFetcher.fetcher = null;
               }

               fetcher = membershipFetcher.fetcher;
            }

            Object groupId = this.second;
            if (fetcher != null) {
               return fetcher.fetchMemberships((GroupId2)groupId);
            }
            Object accountFuture = membershipFetcher.accountStore.get();
            AsyncTaskFunction2 function = new AsyncTaskFunction2(groupId, 13);
            DirectExecutor executor = DirectExecutor.INSTANCE;
            transformTask = new AsyncTransformTask((ListenableFuture)accountFuture, function);
            ((ListenableFuture)accountFuture).addListener(transformTask, Futures.rejectionPropagatingExecutor(executor, transformTask));
            break;
         }
         case 5: {
            FeatureProviderHolder holder = (FeatureProviderHolder)this.first;
            // Cases 5 and 6 use getProvider for the live check and fall back to the provider
            // future, with AsyncTaskFunction2 receiving the message id or the topic key.
            FeatureProvider provider = holder.getProvider();
            Object messageId = this.second;
            if (provider != null) {
               return provider.fetchMessage((MessageId)messageId);
            }
            Object providerFuture = holder.provider.get();
            AsyncTaskFunction2 function = new AsyncTaskFunction2(messageId, 15);
            DirectExecutor executor = DirectExecutor.INSTANCE;
            transformTask = new AsyncTransformTask((ListenableFuture)providerFuture, function);
            ((ListenableFuture)providerFuture).addListener(transformTask, Futures.rejectionPropagatingExecutor(executor, transformTask));
            break;
         }
         case 6: {
            FeatureProviderHolder holder = (FeatureProviderHolder)this.first;
            FeatureProvider provider = holder.getProvider();
            Object topicKey = this.second;
            if (provider != null) {
               return provider.fetchTopic((TopicKey)topicKey);
            }
            Object providerFuture = holder.provider.get();
            AsyncTaskFunction2 function = new AsyncTaskFunction2(topicKey, 14);
            DirectExecutor executor = DirectExecutor.INSTANCE;
            transformTask = new AsyncTransformTask((ListenableFuture)providerFuture, function);
            ((ListenableFuture)providerFuture).addListener(transformTask, Futures.rejectionPropagatingExecutor(executor, transformTask));
            break;
         }
         case 7:
            return ((PrefetchRunner)this.second).clientTimer.run((ImmutableList)this.first);
         case 8: {
            Object groupId = this.second;
            Object repo = this.first;
            // load takes a list, so the one group id is wrapped.
            ImmutableList gids = ImmutableList.of(groupId);
            return ((RosterDataRepoImpl)repo).dataSource.load(gids);
         }
         case 9: {
            TopicDataCache cache = (TopicDataCache)this.first;
            TopicDataResolver resolver;
            synchronized (cache.lock) {
               // Same handoff check as case 4, but the fallback is built by
               // FutureTransforms.transform on the scheduler future rather than by a
               // hand-registered listener.
               if (!cache.loadFuture.isActive()) {
                  cache.delegate = null;
               }

               resolver = cache.delegate;
            }

            Object topicKey = this.second;
            if (resolver != null) {
               return resolver.getTopicData((TopicKey)topicKey);
            }
            return FutureTransforms.transform((ListenableFuture)cache.scheduler.get(), new AsyncStepFunction4(topicKey, 5), DirectExecutor.INSTANCE);
         }
         case 10: {
            // Roles are reversed here: first holds the id and second the repository.
            Object messageId = this.first;
            return ((UnsentMessageRepo)this.second).fetch((UnsentMessageId)messageId);
         }
         case 11: {
            UnsentMessagesRequest request = (UnsentMessagesRequest)this.second;
            // Reconciles everything the request's source currently returns against the request's
            // items.
            ImmutableList result = request.request.getAll();
            Object store = this.first;
            ItemCollection items = request.items;
            return ((UnsentMessageStore)store).reconcile(result, items);
         }
         case 12: {
            Object record = this.second;
            Object store = this.first;
            ListenableFuture future;
            // Only starting the load happens under the store lock; the returned future completes
            // outside it.
            synchronized (((UnsentMessageStore)store).lock) {
               UnsentMessageType type = ((MapKeyRecord)record).type;
               future = ((UnsentMessageStore)store).loadUnsentMessages(type);
            }
            return future;
         }
         case 13: {
            UnsentMessageStore store = (UnsentMessageStore)this.first;
            Object filter = this.second;
            synchronized (store.lock) {
               // Flattens every per-type list through the filter into one immutable list; with no
               // match nothing is reconciled and VOID is returned, otherwise the matches are
               // reconciled against an empty list.
               ItemCollection unsentMessages =
                  (ItemCollection)Collection$_EL.stream(store.listsByType.entrySet())
                     .flatMap(new SwitchingMapFunction(filter, 8))
                     .collect(Collectors2.TO_IMMUTABLE_LIST);
               if (unsentMessages.isEmpty()) {
                  return ImmediateFutures.VOID;
               }
               return store.reconcile(EmptyList2.INSTANCE, unsentMessages);
            }
         }
         case 14: {
            HandoffSelectedHomeFiltersController controller = (HandoffSelectedHomeFiltersController)this.first;
            // A present delegate means there is no handoff work, so VOID is returned at once.
            if (controller.getCurrentDelegate() != null) {
               return ImmediateFutures.VOID;
            }
            Object identity = this.second;
            return FutureTransforms.transform((ListenableFuture)controller.sequencer.get(), new AsyncStepFunction4(identity, 14), DirectExecutor.INSTANCE);
         }
         case 15: {
            HandoffTopicSnippetController controller = (HandoffTopicSnippetController)this.first;
            TopicSnippetProvider provider;
            // Locks on pendingFutures rather than a dedicated lock, so any code that changes
            // delegate must use that same monitor.
            synchronized (controller.pendingFutures) {
               if (!controller.userSession.isActive()) {
                  controller.delegate = null;
               }

               provider = controller.delegate;
            }

            Object topicKey = this.second;
            if (provider != null) {
               return provider.getTopicSnippet((TopicKey)topicKey);
            }
            return FutureTransforms.transform((ListenableFuture)controller.executor.get(), new AsyncStepFunction4(topicKey, 15), DirectExecutor.INSTANCE);
         }
         case 16: {
            UiHomeDataModelHolder holder = (UiHomeDataModelHolder)this.first;
            HomeViewSnapshot snapshot = (HomeViewSnapshot)this.second;
            synchronized (snapshot.lock) {
               // At snapshotVersion 0 the new model is dropped and nothing refreshes; otherwise
               // paginationState takes the holder's model before the refresh.
               if (snapshot.snapshotVersion == 0) {
                  return ImmediateFutures.VOID;
               } else {
                  snapshot.paginationState = holder.uiHomeDataModel;
                  return snapshot.refreshSnapshot();
               }
            }
         }
         case 17: {
            HomeViewSnapshot snapshot = (HomeViewSnapshot)this.first;
            Object filter = this.second;
            FluentFuture future;
            synchronized (snapshot.lock) {
               // Adding a filter syncs snapshotVersion to latestVersion, then chains the promo
               // fetch and two BadgeCountFunction steps, each on a fresh executors.get() result;
               // case 18 does the same for removing a filter, with different steps.
               snapshot.snapshotVersion = snapshot.latestVersion;
               snapshot.selectedFilters.add(filter);
               future = FluentFuture.from(snapshot.promosProvider.fetch()).transform(new BadgeCountFunction(snapshot, 7), (Executor)snapshot.executors.get()).transform(new BadgeCountFunction(snapshot, 8), (Executor)snapshot.executors.get());
            }

            return future;
         }
         case 18: {
            HomeViewSnapshot snapshot = (HomeViewSnapshot)this.first;
            Object filter = this.second;
            FluentFuture future;
            synchronized (snapshot.lock) {
               snapshot.snapshotVersion = snapshot.latestVersion;
               snapshot.selectedFilters.remove(filter);
               future = FluentFuture.from(snapshot.promosProvider.fetch()).transform(new BadgeCountFunction(snapshot, 0), (Executor)snapshot.executors.get()).transform(new BadgeCountFunction(snapshot, 2), (Executor)snapshot.executors.get());
            }

            return future;
         }
         case 19: {
            UiHomePromosSnapshot promos = (UiHomePromosSnapshot)this.first;
            HomeViewSnapshot snapshot = (HomeViewSnapshot)this.second;
            ListenableFuture future;
            synchronized (snapshot.lock) {
               // Pending filters take the new promos in every case; only a snapshot whose version
               // is not 0 refreshes.
               snapshot.pendingFilters = promos.promosToShow;
               if (snapshot.snapshotVersion == 0) {
                  HomeViewSnapshot.logger28.atInfo().log("Receiving updated promos when provider is not active. homeListSize: %s,", snapshot.snapshotVersion);
                  future = ImmediateFutures.VOID;
               } else {
                  future = snapshot.refreshSnapshot();
               }
            }
            return future;
         }
         default: {
            // Any caseId not listed above, negatives included, applies first as an AsyncTransform
            // to the value of the source's current holder.
            ScopedValue value = ((ViewModelHolder)((ViewModelSource)this.second).holderSupplier.get()).value;
            return ((AsyncTransform)this.first).apply(value);
         }
      }
      // Reached only by cases 0, 2, 4, 5 and 6, which break after registering transformTask.
      return transformTask;
   }
}

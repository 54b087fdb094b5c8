/*
 * Packs many unrelated asynchronous operations into one supplier. The case id picks the branch of
 * call, and the two operands are cast to whatever that branch needs, such as a channel manager, a
 * home data provider or a cell state controller. Every branch returns a ListenableFuture. Several
 * do their work synchronously under the owner's lock and return an already completed null future,
 * while others return the future of a chained pipeline. Cases 8 and 14 start background work whose
 * failures are only logged, and they return before that work finishes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;

import java.net.CookieManager;
import java.net.HttpCookie;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class SwitchAsyncCallable implements FutureSupplier {
   /**
    * Selects the branch of call. Cases 0 to 19 each have their own code, and any other value takes
    * the default group-filter branch.
    */
   private final int caseId;
   /**
    * Operand meaning depends on the case. In case 0, first is the channel manager and second the
    * disconnect reason to match. In cases 4, 7, 9, 11, 15, 16 and 17 the owner sits in second
    * instead.
    */
   public final Object first;
   public final Object second;

   public SwitchAsyncCallable(Object first, Object second, int caseId) {
      this.caseId = caseId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final ListenableFuture call() {
      ListenableFuture listenableFuture;
      // Only cases 0, 1 and 2 leave the switch by break and return through listenableFuture at the
      // end; every other case returns directly.
      switch (this.caseId) {
         case 0: {
            ChannelManager manager = (ChannelManager)this.first;
            SyncLock stateLock = manager.stateLock;
            Object channel = this.second;
            synchronized (stateLock) {
               // Disconnects only while channelState is 1; in any other state the request resolves
               // to null without side effects.
               if (manager.channelState != 1) {
                  listenableFuture = CompletedFuture.NULL;
                  break;
               }
               // Compared by identity, so a request carrying any reason other than the stored
               // object, even an equal one, does nothing.
               if (channel != manager.disconnectReason) {
                  listenableFuture = CompletedFuture.NULL;
                  break;
               }
               TaskSequencer eventListeners = manager.eventListeners;
               SwitchTask disconnectTask = new SwitchTask(manager, 11);
               ScheduledExecutorService scheduler = manager.scheduler;
               // The disconnect task (SwitchTask case 11) is queued on the event-listener
               // sequencer to run on the scheduler rather than inline under the lock.
               ListenableFuture disconnectFuture = eventListeners.submit(disconnectTask, scheduler);
               TimeUnit unit = TimeUnit.SECONDS;
               ComponentLogger logger = ChannelManager.LOGGER;
               // Wraps the disconnect future with a 30-second limit on the scheduler, passing a
               // severe log site and message for the timeout case. This wrapped future, not the
               // raw one, is returned and also gets the failure log below.
               listenableFuture = ListenableFutureUtils.withTimeout(
                  disconnectFuture,
                  30L,
                  unit,
                  logger.atSevere(),
                  scheduler,
                  "Error occurred while scheduling WebChannel disconnection (timeout)"
               );
               ListenableFutureUtils.logFailure(listenableFuture, logger.atSevere(), "Error occurred while scheduling WebChannel disconnection (failure)");
               break;
            }
         }
         case 1:
            // Removes the listener in second from the manager's registry and returns the
            // registry's future.
            listenableFuture = ((ChannelManager)this.first).listenerRegistry.unregister(this.second);
            break;
         case 2: {
            ComponentLogger logger = ChannelManager.LOGGER;
            logger.atInfo().log("Connecting channel...");
            ChannelManager manager = (ChannelManager)this.first;
            ListenableFuture connectFuture;
            synchronized (manager.stateLock) {
               // The state is decremented before testing. Stored values 1 and 2 take the
               // registration path, 4 returns a completed future, and any other nonzero value
               // opens the channel directly; for example 5 becomes 4 and calls openChannel.
               int state = manager.connectionState;
               if (state == 0) {
                  throw null;
               }
               if (--state != 0 && state != 1) {
                  if (state == 3) {
                     // Returning here skips the final chaining step, so no follow-up with the
                     // second operand runs for this state.
                     return CompletedFuture.NULL;
                  }
                  connectFuture = manager.openChannel();
               } else {
                  // Registration first removes one named cookie for the cookie URI and restarts
                  // the session stopwatch. It then loads the stored registration and continues
                  // through two chained functions.
                  logger.atInfo().log("Registering...");
                  TraceSpan registration = ChannelManager.TAG.root().startSpan("register");
                  CookieStoreHolder cookies = manager.clock;
                  Object cookieLock = cookies.browserLock;
                  // The inner block takes the same lock again. Java monitors are reentrant, so
                  // this does not block, and the lock is held across both the search and the
                  // removal.
                  synchronized (cookieLock) {
                     Optional compassCookie;
                     synchronized (cookieLock) {
                        // Scans the cookies stored for the cookie URI and stops at the first whose
                        // name matches, so only that one cookie is removed.
                        Iterator<HttpCookie> iterator = ((CookieManager)cookies.editorHolder).getCookieStore().get(cookies.getCookieUri()).iterator();

                        while (true) {
                           if (!iterator.hasNext()) {
                              compassCookie = Optional.empty();
                              break;
                           }

                           HttpCookie cookie = iterator.next();
                           if (cookie.getName().equals("COMPASS")) {
                              compassCookie = Optional.of(cookie);
                              break;
                           }
                        }
                     }

                     // Removal happens after the loop ends, so the cookie store is not modified
                     // while its iterator is in use.
                     if (compassCookie.isPresent()) {
                        ((CookieManager)cookies.editorHolder)
                           .getCookieStore()
                           .remove(cookies.getCookieUri(), (HttpCookie)compassCookie.get());
                     }
                  }

                  SessionTimers sessionTimers = manager.sessionTimers;
                  // A new stopwatch replaces any earlier one before registration starts, so
                  // elapsed time is measured from this connect attempt.
                  sessionTimers.stopwatchRef.set(sessionTimers.clientInfo.startStopwatch());
                  ListenableFuture registrationFuture;
                  synchronized (manager.stateLock) {
                     SessionConfig sessionConfig = manager.sessionConfig;
                     // Built under the state lock so the session config and scheduler are read
                     // together. The loaded registration feeds SwitchAsyncFunction case 4 on the
                     // scheduler.
                     registrationFuture = ListenableFutureUtils.chain(sessionConfig.loadRegistration(), new SwitchAsyncFunction(manager, 4), manager.scheduler);
                  }

                  // The register span stays open until the registration future completes.
                  registration.endWhenDone(registrationFuture);
                  connectFuture = FutureTransforms.transformAsync(registrationFuture, new SwitchTransformFunction(manager, 1), manager.scheduler);
               }
            }

            Object channel = this.second;
            // The register path and the openChannel path both end here. Their result is passed,
            // with the second operand, to MultiStepAsyncFunction case 9, whose future is returned.
            listenableFuture = ListenableFutureUtils.chainAsync(connectFuture, new MultiStepAsyncFunction(manager, channel, 9), manager.scheduler);
            break;
         }
         case 3: {
            Object payload = this.second;
            // Builds one channel request from the payload in second and the sender's client
            // settings, then sends it through the sender's transport and returns the send future.
            ChannelRequestBuilder requestBuilder = ChannelRequest.newBuilder();
            Result result = requestBuilder.payload = (Result)payload;
            ChannelRequestSender sender = (ChannelRequestSender)this.first;
            requestBuilder.clientVersion = sender.clientConfig.version;
            MessageBuilder metadataBuilder = RequestMetadata.DEFAULT_INSTANCE.createBuilder();
            MessageBuilder summaryBuilder = ConversationSummary.DEFAULT_INSTANCE.createBuilder();
            // The mapped priority and the auth type are both stored minus one; for example, a
            // mapped priority of 3 is stored as 2.
            int priority = PriorityMapper.mapPriority(sender.clientType);
            // Each field write is preceded by copyOnWrite and a fresh read of instance, and it ORs
            // a presence bit into unreadCount: 1 for totalCount, 2 for flags, 4 for title and 0x10
            // for subtitle.
            summaryBuilder.copyOnWrite();
            ConversationSummary summary = (ConversationSummary)summaryBuilder.instance;
            summary.totalCount = priority - 1;
            summary.unreadCount |= 1;
            int type = sender.authProvider.getType();
            summaryBuilder.copyOnWrite();
            summary = (ConversationSummary)summaryBuilder.instance;
            summary.flags = type - 1;
            summary.unreadCount |= 2;
            summaryBuilder.copyOnWrite();
            summary = (ConversationSummary)summaryBuilder.instance;
            summary.unreadCount |= 4;
            summary.title = sender.accountId;
            String deviceId = DeviceInfo.getId();
            summaryBuilder.copyOnWrite();
            summary = (ConversationSummary)summaryBuilder.instance;
            // getClass serves as a null check: a null device id throws NullPointerException here,
            // before it is stored.
            deviceId.getClass();
            summary.unreadCount |= 0x10;
            summary.subtitle = deviceId;
            ConversationSummary builtSummary = (ConversationSummary)summaryBuilder.build();
            metadataBuilder.copyOnWrite();
            RequestMetadata metadata = (RequestMetadata)metadataBuilder.instance;
            // The same null check applies to the built summary before it goes into the metadata
            // with presence bit 2.
            builtSummary.getClass();
            metadata.summary = builtSummary;
            metadata.count |= 2;
            requestBuilder.setMetadata((RequestMetadata)metadataBuilder.build());
            requestBuilder.setOptions(RequestOptions.DEFAULT);
            requestBuilder.priority = 2;
            // The sender's header provider chooses the headers for each payload.
            requestBuilder.setHeaders(sender.headerProvider.headersFor(result));
            ChannelRequest request = requestBuilder.build();
            return sender.transport.send(request);
         }
         case 4: {
            // Maps each item in first to an id through the owner's storage coordinator, then looks
            // those ids up in its pending queue.
            ReadOnlyListBuilder idsBuilder = new ReadOnlyListBuilder(4);
            Object items = this.first;
            Object owner = this.second;
            StorageCoordinator storage;
            // storage is assigned inside the mapper argument, so it is set before the lookup below
            // uses it.
            idsBuilder.addAll(
               (Iterable)Collection$_EL.stream((Collection)items)
                  .map(new SwitchMapper(storage = ((HomeDataProvider)owner).storageRepo, 13))
                  .collect(ReadOnlyCollectors.TO_LIST)
            );
            ReadOnlyList ids = idsBuilder.build();
            FutureChain chain = storage.pendingQueue.lookup(ids);
            Class[] expected = {StorageException.class, NotFoundException.class, StorageStateException.class};
            // The three listed exception classes and a fallback on the same coordinator are passed
            // to catchingAsync. The result is then transformed and run on the coordinator's
            // executor under its trace event code.
            return chain.catchingAsync(new ExceptionMatcher(false, expected), new SwitchFallback(storage, 14))
               .transform(new SwitchResultFunction(7))
               .execute((Executor)storage.executorSupplier.get(), TraceEvent.WORLD_VIEW_STORAGE_COORDINATOR_IMPL_GET_SELECTED_TOPIC_SUMMARIES.code, null);
         }
         case 5: {
            Object event = this.second;
            HomeDataProvider home = (HomeDataProvider)this.first;
            // Under the home lock, records the event's active conversation and clears the selected
            // id when it no longer matches. It then republishes the filtered home data if any is
            // loaded.
            SyncLock lock = home.lock;
            ListenableFuture publishFuture;
            synchronized (lock) {
               ActiveConversation conversation = ((WorldSyncData)event).activeConversation;
               home.educationState = conversation;
               ActiveConversation current = home.educationState;
               synchronized (lock) {
                  // Selected id T1 stays only if the current conversation is a topic conversation
                  // whose topicId equals T1. A non-topic conversation or another topic clears it,
                  // and a null selected id is left alone.
                  if (home.selectedAccountId != null
                     && (!(current instanceof ActiveTopicConversation) || !((ActiveTopicConversation)current).topicId.equals(home.selectedAccountId))) {
                     home.selectedAccountId = null;
                  }
               }

               HomeData homeData = home.homeData;
               // With no home data loaded yet there is nothing to republish, so the call resolves
               // to null.
               if (homeData == null) {
                  return CompletedFuture.NULL;
               }

               publishFuture = home.publishFilteredHomeData(homeData);
            }

            return publishFuture;
         }
         case 6:
            // Delegates the update event to the provider's update handler.
            return ((HomeDataProvider)this.first).updateHandler.handle((HomeUpdateEvent)this.second);
         case 7: {
            Object items = this.first;
            Object owner = this.second;
            // Copies the items into a read-only set before passing them to the owner's
            // feature-flag function; case 11 does the same.
            ReadOnlySet itemSet = ReadOnlySet.copyOf((Collection)items);
            return ((HomeDataProvider)owner).featureFlags.apply(itemSet);
         }
         case 8: {
            RequestSpecBuilder requestBuilder = RequestSpec.newBuilder();
            // The pagination token fetch runs as an interactive request whose task is case 13 of
            // this class, which applies the input as world-view options to the storage repo.
            requestBuilder.priority = RequestPriority.INTERACTIVE.ordinal();
            requestBuilder.name = "HomeDataProviderImpl:fetchPaginationToken";
            Object input = this.second;
            Object owner = this.first;
            requestBuilder.task = new SwitchAsyncCallable(owner, input, 13);
            RequestSpec request = new RequestSpec(requestBuilder);
            HomeDataProvider home = (HomeDataProvider)owner;
            // The request's result is chained through MultiStepAsyncFunction case 11 and only
            // logged on failure. The method returns a completed future at once, so callers do not
            // wait for the sync.
            ListenableFutureUtils.logFailure(
               FutureTransforms.transformAsync(home.requestRunner.run(request), new MultiStepAsyncFunction(owner, input, 11), (Executor)home.executorProvider.get()),
               HomeDataProvider.LOGGER.atSevere(),
               "Sync home data failed."
            );
            return CompletedFuture.NULL;
         }
         case 9: {
            HomeDataProvider home = (HomeDataProvider)this.second;
            // Enriches home data with counts only when analytics are enabled and the world-view
            // repo is available; otherwise the data passes through unchanged.
            boolean enabled = home.analytics.getSettings().isEnabled();
            Object data = this.first;
            if (enabled && home.worldViewRepo.isAvailable()) {
               // Keeps only the items accepted by ChatFilterPredicate case 18. These, not all
               // items, are counted and later handed to the combining function.
               ReadOnlyList filteredItems = (ReadOnlyList)Collection$_EL.stream(((HomeData)data).items)
                  .filter(new ChatFilterPredicate(18))
                  .collect(ReadOnlyCollectors.TO_LIST);
               if (filteredItems.isEmpty()) {
                  return cflk.A(data);
               }

               ReadOnlyListBuilder countFutures = new ReadOnlyListBuilder(4);

               // Only the first six items get their counts fetched.
               for (int i = 0; i < filteredItems.size() && i < 6; i++) {
                  HomeItem item = (HomeItem)filteredItems.get(i);
                  StorageCoordinator storage = home.storageRepo;
                  ListenableFuture countFuture;
                  // Type 1 items count topics in their group after the group's read timestamp,
                  // with the two listed storage exceptions passed to catchingAsync alongside a
                  // retry function. Other items use the count already in their topic summary.
                  if (item.getType() == 1) {
                     GroupStorageCoordinator groupStorage = storage.groupStorage;
                     GroupSummary group = item.getGroupItem().group;
                     long timestampMicros = item.getGroupItem().group.readState.timestampMicros;
                     TopicStore topicStore = groupStorage.topicStore;
                     GroupId groupId = group.groupId;
                     FutureChain chain = topicStore.countTopicsAfter(groupId, timestampMicros);
                     Class[] expected = {StorageException.class, GroupStorageException.class};
                     countFuture = chain.catchingAsync(new ExceptionMatcher(false, expected), new SwitchRetryFunction(groupStorage, groupId, timestampMicros, 20, null))
                        .transform(new SwitchCountMapper(18))
                        .execute((Executor)groupStorage.executorSupplier.get(), TraceEvent.GROUP_STORAGE_COORDINATOR_GET_NEXT_TOPICS_IN_RANGE_COUNT.code, null);
                  } else {
                     countFuture = cflk.A(item.getTopicItem().summary.topicCount);
                  }

                  // Futures are added in item order, so position i of the combined list matches
                  // filteredItems position i; with 10 filtered items, only positions 0 to 5 get a
                  // future.
                  countFutures.add(countFuture);
               }

               // Waits for all count futures, then CallbackFunction4 combines them with the
               // filtered items and the original data on the provider's executor.
               return FutureTransforms.transform(
                  ListenableFutureUtils.combineAll(countFutures.build()),
                  new CallbackFunction4(filteredItems, data, 19),
                  (Executor)home.executorProvider.get()
               );
            }

            return cflk.A(data);
         }
         case 10: {
            Object event = this.second;
            long lastReadTimeMicros = ((TopicMetadataUpdatedEvent)event).lastReadTimeMicros;
            HomeDataProvider home = (HomeDataProvider)this.first;
            HomeData homeData;
            // Only the read of homeData takes the lock; mapping and publishing work on that
            // snapshot outside it.
            synchronized (home.lock) {
               homeData = home.homeData;
            }

            if (homeData == null) {
               return CompletedFuture.NULL;
            }

            PreProcessResultsBuilder resultsBuilder = new PreProcessResultsBuilder(homeData);
            // Every item is rebuilt through SwitchItemMapper case 13 with the metadata event, the
            // rest of the home data is copied, and the result is published.
            resultsBuilder.setItems((ReadOnlyList)Collection$_EL.stream(homeData.items).map(new SwitchItemMapper(event, 13)).collect(ReadOnlyCollectors.TO_LIST));
            return home.publishFilteredHomeData(resultsBuilder.build());
         }
         case 11: {
            Object items = this.first;
            Object owner = this.second;
            ReadOnlySet itemSet = ReadOnlySet.copyOf((Collection)items);
            return ((HomeDataProvider)owner).featureFlags.apply(itemSet);
         }
         case 12: {
            Object event = this.second;
            TopicInfo topic = ((TopicUpdatedEvent)event).topic;
            HomeDataProvider home = (HomeDataProvider)this.first;
            HomeData homeData;
            synchronized (home.lock) {
               homeData = home.homeData;
            }

            if (homeData == null) {
               return CompletedFuture.NULL;
            }

            PreProcessResultsBuilder resultsBuilder = new PreProcessResultsBuilder(homeData);
            // Same as the metadata case, but items are mapped by SwitchItemMapper case 15 with the
            // topic update event.
            resultsBuilder.setItems((ReadOnlyList)Collection$_EL.stream(homeData.items).map(new SwitchItemMapper(event, 15)).collect(ReadOnlyCollectors.TO_LIST));
            return home.publishFilteredHomeData(resultsBuilder.build());
         }
         case 13:
            // Applies the world-view options in second to the storage repo; case 8 schedules this
            // as its request task.
            return ((HomeDataProvider)this.first).storageRepo.applyOptions((WorldViewOptions)this.second);
         case 14: {
            ReadOnlySet groupIds = ((PendingGroupsEvent)this.second).groupIds;
            groupIds.size();
            HomeDataProvider home = (HomeDataProvider)this.first;
            synchronized (home.lock) {
               // The pending ids are recorded under the lock before the refresh task (SwitchTask
               // case 14) is queued.
               home.pendingGroupIds.addAll(groupIds);
            }

            // A failure of the refresher's future is only logged at warning level, and the call
            // returns a completed future without waiting.
            ListenableFutureUtils.logFailure(
               home.pendingGroupsRefresher.execute(new SwitchTask(home, 14), (Executor)home.executorProvider.get()),
               HomeDataProvider.LOGGER.atWarning(),
               "Failed to refresh the pending groups."
            );
            return CompletedFuture.NULL;
         }
         case 15: {
            CellStateController controller = (CellStateController)this.second;
            SyncLock stateNotifier = controller.stateNotifier;
            Object publisher = this.first;
            ListenableFuture result;
            synchronized (stateNotifier) {
               // Only the first publisher is kept, and that first call also adds a clock listener
               // (CallbackDispatcher20 case 17). Later calls change nothing and also resolve to
               // null.
               if (controller.publisher == null) {
                  controller.publisher = (Publisher3)publisher;
                  controller.clock.addListener(new CallbackDispatcher20(controller, 17), (Executor)controller.executorProvider.get());
                  return CompletedFuture.NULL;
               }

               result = CompletedFuture.NULL;
            }

            return result;
         }
         case 16: {
            Object cellKey = this.first;
            CellStateController controller = (CellStateController)this.second;
            ListenableFuture result;
            synchronized (controller.stateNotifier) {
               // When the cell is present, returns the button-state update for the key in first
               // with options built from 0; otherwise resolves to null.
               if (!controller.isCellMissing()) {
                  ButtonUpdateOptions options = new ButtonUpdateOptions(0);
                  return controller.updateButtonState((CellKey)cellKey, options);
               }

               result = CompletedFuture.NULL;
            }

            return result;
         }
         case 17: {
            Object items = this.first;
            CellStateController controller = (CellStateController)this.second;
            ListenableFuture result;
            synchronized (controller.stateNotifier) {
               // The item list is stored even when the cell is missing and nothing is published.
               ReadOnlyList itemList = ReadOnlyList.copyOf((Collection)items);
               controller.items = itemList;
               if (!controller.isCellMissing()) {
                  // When disabled, summaries are cleared to an empty map and that empty state is
                  // published.
                  if (!controller.isEnabled()) {
                     ReadOnlyMap emptySummaries = EmptyReadOnlyMap.EMPTY;
                     controller.summaries = emptySummaries;
                     return controller.publishSummaries();
                  }

                  // Each item gets a summary with state 2 keyed by its cell key. A later item with
                  // a duplicate key replaces the earlier summary.
                  HashMap summaries = new HashMap<>();
                  Iterator iterator = ((Collection)items).iterator();
                  while (iterator.hasNext()) {
                     CellKey cellKey = ((CellItem)iterator.next()).cellKey;
                     CellSummaryBuilder summaryBuilder = controller.getSummaryBuilder(cellKey);
                     summaryBuilder.state = 2;
                     summaries.put(cellKey, summaryBuilder.build());
                  }

                  controller.summaries = summaries;
                  return controller.publishSummaries();
               }

               result = CompletedFuture.NULL;
            }

            return result;
         }
         case 18: {
            // Entries of the map in first are collected into a mutable map through
            // SwitchBiConsumer case 13, then a read-only copy is published to the state store.
            HashMap entries = new HashMap<>();
            SwitchBiConsumer collector = new SwitchBiConsumer(entries, 13);
            Map$_EL.forEach((Map)this.first, collector);
            ReadOnlyMap entriesCopy = ReadOnlyMap.copyOf(entries);
            return ((CellDataPublisher)this.second).stateStore.publish(entriesCopy);
         }
         case 19: {
            // Maps the collection in first with SwitchMapFunction case 12, replaces the whole item
            // store with the result, and returns without waiting on any future.
            ReadOnlyList mappedItems = (ReadOnlyList)Collection$_EL.stream((Collection)this.first).map(new SwitchMapFunction(12)).collect(ReadOnlyCollectors.TO_LIST);
            ((CellDataPublisher)this.second).itemStore.replace(mappedItems);
            return CompletedFuture.NULL;
         }
         default: {
            Object groupKey = this.second;
            // Builds a filter over the single group key in second and applies it to the runner's
            // filter store.
            GroupFilterBuilder filterBuilder = GroupFilter.newBuilder();
            filterBuilder.addGroup((GroupKey)groupKey);
            GroupFilter filter = filterBuilder.build();
            return ((GroupFilterRunner)this.first).filterStore.apply(filter);
         }
      }

      return listenableFuture;
   }

   /**
    * Assigns the operands the other way round from the three-argument constructor: its first
    * argument becomes second and its second becomes first.
    */
   public SwitchAsyncCallable(Object second, Object first, int caseId, byte[] unused) {
      this.caseId = caseId;
      this.second = second;
      this.first = first;
   }
}

/*
 * One function type whose apply does one of twenty-one unrelated jobs, selected by a case id fixed
 * at construction (0 to 19, plus a default). context and argument are cast to whatever types that
 * case expects, and the input o is a Void, an error or a loaded value, depending on the case.
 * Error cases log and return a fallback value. Publisher cases rebuild state under the publisher's
 * lock and publish it, while others read a prefix index or write configuration. Cases that leave
 * by break return result, which stays null unless the case sets it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentMap$_EL;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingFunction implements ArgFunction {
  public final Object context;
  public final Object argument;
  private final int caseId;

  public SwitchingFunction(Object context, Object argument, int caseId) {
    this.caseId = caseId;
    this.context = context;
    this.argument = argument;
  }

  @Override
  public final Object apply(Object o) {
    Object result = null;
    switch (caseId) {
      case 0:
        {
          // Case 0 applies one type set both as the hidden types and as the selection.
          Void v = (Void) o;
          WorldTabStateSink worldStore = ((OptimisticWorldManager) context).worldStore;
          TypeSet typeSet = (TypeSet) argument;
          worldStore.setTypeHidden(typeSet);
          worldStore.setTypeSelection(typeSet);
          break;
        }
      case 1:
        {
          Void v = (Void) o;
          // Case 1 sends a SpaceUpdatedEvent only when the group id is a space, casting the same
          // context to SpaceId; a dispatch failure is logged and not passed on.
          if (((GroupId) context).isSpace()) {
            SpaceUpdatedEvent event = new SpaceUpdatedEvent((SpaceId) context);
            ListenableFuture future =
                ((GroupUpdateHandler) argument).uiEventDispatcher.dispatch(event);
            ListenableFutureUtils.logFailure(
                future, GroupUpdateHandler.LOG.atWarning(), "Error during dispatching UI event: %s", event);
          }
          break;
        }
      case 2:
        {
          // Case 2 builds the message state from the entity, the request params, the cached
          // history and the matching board, which is null when getBoardForRequest finds none.
          UiEntity entity = (UiEntity) o;
          HistoryState historyState = (HistoryState) context;
          ImmutableList cachedState = historyState.cachedState;
          UiMember boardCallback =
              (UiMember) historyState.getBoardForRequest(entity).orElse(null);
          result =
              historyState.clock.buildMessageState(
                  entity, ((BoardRequest) argument).params, cachedState, boardCallback);
          break;
        }
      case 3:
        {
          // Case 3 logs the decrypt failure with the group and returns the argument as the
          // fallback value, so the chain continues with it.
          Throwable error = (Throwable) o;
          LogEvent logEvent = HistoryState.LOG.atSevere();
          logEvent.withCause(error);
          logEvent.log("Failed to decrypt pinned message in group %s", context);
          result = argument;
          break;
        }
      case 4:
        {
          Void v = (Void) o;
          // Case 4: when there is no typing indicator, it returns sync data with both parts empty.
          // Otherwise it reads the snapshot from context and takes the sender from the payload,
          // substituting default instances when the payload or the sender is null.
          Optional typingIndicators = (Optional) argument;
          if (typingIndicators.isEmpty()) {
            Optional suggestions = Optional.empty();
            Optional syncData = Optional.empty();
            return new ConversationSuggestionsSyncData(suggestions, syncData);
          }
          ConversationSuggestionsSnapshot snapshot =
              (ConversationSuggestionsSnapshot) ((Optional) context).get();
          TypingIndicator typingIndicator = ((BoardMessageState) typingIndicators.get()).payload;
          Blob sender =
              (typingIndicator == null ? TypingIndicator.DEFAULT_INSTANCE : typingIndicator).sender;
          result =
              ConversationSuggestionsPublisher.createSyncData(
                  snapshot, sender == null ? Blob.DEFAULT_INSTANCE : sender);
          break;
        }
      case 5:
        {
          // Case 5 merges the batch summaries that pass SwitchPredicate(16) with the current
          // invite summaries that pass MatchPredicate against excluded. It sorts them with the
          // publisher's time source and keeps at most pageSize of them. Example: pageSize 20 with
          // 15 and 10 candidates keeps the first 20 in sort order. With no page config the limit
          // is 0, so the list is empty.
          Object excluded = argument;
          BatchSummary batchSummary = (BatchSummary) o;
          DmInvitesPublisher publisher = (DmInvitesPublisher) context;
          SyncLock lock = publisher.lock;
          synchronized (lock) {
            ImmutableList summaries = batchSummary.summaries;
            ImmutableList invites;
            synchronized (lock) {
              PageConfig pageConfig = (PageConfig) publisher.cachedState.get();
              invites =
                  (ImmutableList)
                      Stream.concat(
                              Collection$_EL.stream(summaries).filter(new SwitchPredicate(16)),
                              Collection$_EL.stream(
                                      ((HistoryExcludedPanelJson) publisher.currentState.get())
                                          .getDmInvitesGroupSummaries)
                                  .filter(new MatchPredicate(excluded, 20)))
                          .sorted(publisher.timeSource)
                          .limit(pageConfig != null ? pageConfig.pageSize : 0L)
                          .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
            }
            AtomicReference currentState = publisher.currentState;
            boolean hasMoreGroups = ((HistoryExcludedPanelJson) currentState.get()).hasMoreGroups;
            // The new state carries over the previous hasMoreGroups flag; the settings-filtered
            // groups are then published with that flag.
            currentState.set(new HistoryExcludedPanelJson(true, hasMoreGroups, invites));
            ImmutableList filteredGroups = publisher.settings.filter(invites).groups;
            boolean stillHasMoreGroups = ((HistoryExcludedPanelJson) currentState.get()).hasMoreGroups;
            publisher.publishSnapshot(filteredGroups, stillHasMoreGroups);
          }
          return null;
        }
      case 6:
        {
          // Case 6 first gathers each group missing from any of the three count maps and starts an
          // async member-count fetch for them: flags snapshot, then SyncStepFunction, then the
          // adapter. Fetch failures are only logged. It then stores a snapshot and the group for
          // each group that has a membership count.
          ImmutableMap groups = (ImmutableMap) o;
          GroupPublisher publisher = (GroupPublisher) context;
          SyncLock stateLock = publisher.stateLock;
          Object retrySyncProviders = argument;
          ImmutableMap groupSources;
          synchronized (stateLock) {
            ImmutableListBuilder recordItems = new ImmutableListBuilder(4);
            Iterator iterator = groups.values().iterator();
            while (iterator.hasNext()) {
              GroupId groupId = ((WorldGroup) iterator.next()).groupId;
              // Each group id is added at most once, because the first two checks continue after
              // adding and the third check is the last.
              if (!publisher.addedDmsWithMembers.containsKey(groupId)) {
                recordItems.add(groupId);
                continue;
              }
              if (!publisher.audienceIds.containsKey(groupId)) {
                recordItems.add(groupId);
                continue;
              }
              if (!publisher.joinedGroupIds.containsKey(groupId)) {
                recordItems.add(groupId);
              }
            }
            ImmutableList countsToFetch = recordItems.build();
            FutureChain future = FutureChain.of(publisher.featureFlags.getFlagsSnapshot());
            SyncStepFunction fetchStep = new SyncStepFunction(publisher, 0);
            ExecutorProvider providers = publisher.executorProvider;
            ListenableFutureUtils.logFailure(
                future
                    .transformAsync(fetchStep, (Executor) providers.get())
                    .transformAsync(
                        new AsyncFunctionAdapter(publisher, countsToFetch, 13, null),
                        (Executor) providers.get()),
                GroupPublisher.LOG.atSevere(),
                "Error fetching member counts for subscribed groups.");
            ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
            Iterator groupIterator = groups.values().iterator();
            while (groupIterator.hasNext()) {
              WorldGroup group = (WorldGroup) groupIterator.next();
              if (group.membershipCount.isPresent()) {
                GroupId groupId = group.groupId;
                publisher.groupsById.put(
                    groupId,
                    publisher.groupSnapshotFactory.create(
                        group,
                        Optional.ofNullable((Integer) publisher.joinedGroupIds.get(groupId)),
                        Optional.ofNullable((Integer) publisher.addedDmsWithMembers.get(groupId)),
                        publisher.getRestrictedRosterId(groupId),
                        Optional.of(
                            (ImmutableList)
                                ConcurrentMap$_EL.getOrDefault(
                                    publisher.audienceIds, groupId, EmptyImmutableList.INSTANCE))));
                publisher.groupsByName.put(groupId, group);
                // Example: with retrySyncProviders empty, every group maps to CACHE; with a set
                // holding only A, A maps to SERVER and all others to CACHE.
                builder.put(
                    groupId,
                    ((Optional) retrySyncProviders).isEmpty()
                        ? GroupDataSource.CACHE
                        : ((TypeSet) ((Optional) retrySyncProviders).get()).contains(groupId)
                            ? GroupDataSource.SERVER
                            : GroupDataSource.CACHE);
              }
            }
            // Only groups with a present membershipCount appear in the returned map.
            groupSources = builder.build(true);
          }
          return groupSources;
        }
      case 7:
        {
          Void v = (Void) o;
          SearchHistoryPublisher publisher = (SearchHistoryPublisher) context;
          // Case 7 reads the top entries starting with the prefix from the current prefix index,
          // under the publisher's lock.
          String shadowContentPrefix = (String) argument;
          ImmutableList countedEvents;
          synchronized (publisher.lock) {
            countedEvents =
                ((PrefixIndex) publisher.pendingSnapshot.get())
                    .findTopEntriesWithPrefix(shadowContentPrefix);
          }
          return countedEvents;
        }
      case 8:
        {
          Void v = (Void) o;
          // Case 8 returns the repository's lookup for the key given by the network config
          // provider.
          String key = ((NetworkConfigProvider) context).getShouldShowKey();
          return ((SearchMessagesV2ResultPublisher) argument).repository.findByKey(key);
        }
      case 9:
        {
          // Case 9 starts from the listener map, then adds the context map entries that pass
          // BoundPredicate against it, handing each one to EntryConsumer as it passes.
          ImmutableMap listenerMap = (ImmutableMap) o;
          Tracer tracer = SearchMessagesV2ResultPublisher.TAG;
          ImmutableMapBuilder primarySuggestionMap = new ImmutableMapBuilder(4);
          primarySuggestionMap.putAll(listenerMap);
          Stream stream =
              Collection$_EL.stream(((ImmutableMap) context).entrySet())
                  .filter(new BoundPredicate(listenerMap, 9));
          primarySuggestionMap.putAll(
              (Map)
                  stream
                      .peek(new EntryConsumer(argument, 20))
                      .collect(
                          ImmutableCollectors.toImmutableMap(new ListMapper(3), new ListMapper(4))));
          return primarySuggestionMap.build(true);
        }
      case 10:
        {
          // Case 10 records the search history entry through the result factory and returns null.
          Void v = (Void) o;
          ((SearchMessagesV2ResultPublisher) argument)
              .resultFactory.recordEntry((SearchHistoryEntry) context);
          return null;
        }
      case 11:
        {
          // Case 11 records the entry in the directory publisher's configuration and returns the
          // Void input.
          WorldTabStateSink config = ((SearchSpaceDirectoryResultPublisher) argument).configuration;
          Void v = (Void) o;
          config.recordEntry((SearchHistoryEntry) context);
          return v;
        }
      case 12:
        {
          Void v = (Void) o;
          SearchSuggestionsPublisher publisher = (SearchSuggestionsPublisher) context;
          // Case 12 works as case 7 but reads from activeDataStore.
          String shadowContentPrefix = (String) argument;
          ImmutableList topEntries;
          synchronized (publisher.lock) {
            topEntries =
                ((PrefixIndex) publisher.activeDataStore.get())
                    .findTopEntriesWithPrefix(shadowContentPrefix);
          }
          return topEntries;
        }
      case 13:
        {
          // Case 13 builds a world cache from the batch's groups, their filtered UI form and the
          // user revision. It stores the cache with the feed cache option and publishes the
          // filtered groups, all under the publisher's lock.
          Object feedCache = argument;
          BatchSummary batchSummary = (BatchSummary) o;
          WorldPublisher worldPublisher = (WorldPublisher) context;
          synchronized (worldPublisher.lock) {
            Optional worldRevision = batchSummary.userRevision;
            ImmutableList groups = batchSummary.summaries;
            FilteredGroups filteredGroups = worldPublisher.uiModelBuilder.buildFiltered(groups);
            WorldDataCache worldCache = new WorldDataCache(groups, filteredGroups, worldRevision);
            worldPublisher.updateCache(worldCache, (Optional) feedCache);
            worldPublisher.publishSnapshot(filteredGroups);
          }
          return null;
        }
      case 14:
        {
          // Case 14: when the delta range has a first value and the tracker has subscriptions, it
          // processes the tracker's pending work. It then passes the store, key and request to the
          // delta range and forwards each pending topic with the request, all under the store's
          // lock.
          WorldTabDataStore store = (WorldTabDataStore) context;
          SyncLock lock = store.lock;
          GroupLoadRequest loadRequest = (GroupLoadRequest) o;
          Object requestKey = argument;
          synchronized (lock) {
            SyncDeltaRange deltaRange = store.getSyncDeltaRange();
            if (((Optional) deltaRange.first).isPresent()) {
              TopicSubscriptionTracker tracker = store.subscriptionTracker;
              synchronized (tracker.lock) {
                if (!tracker.subscriptions.isEmpty()) {
                  tracker.processPending();
                  Collection$_EL.stream(tracker.subscriptions.keySet())
                      .map(new TopicMapper(2))
                      .collect(Collectors.joining(", "));
                }
              }
            }
            deltaRange.consume(new SwitchingBiConsumer(store, requestKey, loadRequest, 3));
            Map$_EL.forEach(store.getPendingTopics(), new DispatchingBiConsumer(loadRequest, 1));
          }
          return null;
        }
      case 15:
        {
          // Cases 15, 18 and 19 log the failure to load local initial messages, with group and
          // request type, and recover with an empty Optional.
          Throwable error = (Throwable) o;
          LogEvent logEvent = GroupMessagesPublisher.LOG.atSevere();
          logEvent.withCause(error);
          logEvent.log(
              "Could not get the local initial messages for group %s and request type %s",
              ((GroupMessagesPublisher) argument).groupId,
              ((TopicListAnchor) context).requestType);
          return Optional.empty();
        }
      case 16:
        {
          Void v = (Void) o;
          // Case 16 saves the update event as the controller's last update under its lock and
          // returns null.
          UpdateEvent updateEvent = (UpdateEvent) argument;
          ImmutableList updatedItems = updateEvent.items;
          updatedItems.size();
          Optional hint = updateEvent.hint;
          GroupPublisherController controller = (GroupPublisherController) context;
          if (hint.isPresent()) {
            Collection$_EL.stream(updatedItems)
                .map(new TopicMapper(1))
                .map(new TopicMapper(0))
                .collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
          }
          synchronized (controller.lock) {
            controller.lastUpdate = updateEvent;
          }
          return null;
        }
      case 17:
        {
          Void v = (Void) o;
          Object groupIds = argument;
          // Case 17 sends a group config with the given id set; a send failure is only logged, and
          // the Void input is returned.
          GroupPublisherController controller = (GroupPublisherController) context;
          synchronized (controller.lock) {
            ConfigSender configSender = controller.configSender;
            GroupConfigBuilder builder = GroupConfig.createBuilder();
            builder.setGroupIds((TypeSet) groupIds);
            ListenableFutureUtils.logFailure(
                configSender.call(builder.buildGroupState()),
                GroupPublisherController.LOG.atWarning(),
                "Failed to change group publisher configuration");
          }
          return v;
        }
      case 18:
        {
          Throwable error = (Throwable) o;
          LogEvent logEvent = MessageStreamPublisher.LOG.atSevere();
          logEvent.withCause(error);
          logEvent.log(
              "Could not get the local initial messages for group %s and request type %s",
              ((MessageStreamPublisher) argument).groupId,
              ((TopicListAnchor) context).requestType);
          return Optional.empty();
        }
      case 19:
        {
          Throwable error = (Throwable) o;
          LogEvent logEvent = ThreadMessagesPublisher.LOG.atSevere();
          logEvent.withCause(error);
          logEvent.log(
              "Could not get the local initial messages for group %s and request type %s",
              ((ThreadMessagesPublisher) argument).groupId,
              ((TopicListAnchor) context).requestType);
          return Optional.empty();
        }
      default:
        {
          Void v = (Void) o;
          // Default: computes a snapshot from the world data and publishes it when one is
          // produced; null is returned either way.
          WorldDataSnapshot snapshot = (WorldDataSnapshot) argument;
          WorldFilterResultsPublisher publisher = (WorldFilterResultsPublisher) context;
          Optional snapshotPublication = publisher.computeSnapshot(snapshot, 2);
          if (snapshotPublication.isPresent()) {
            ListenableFutureUtils.logFailure(
                publisher.publishSnapshot((WorldFilterSnapshot) snapshotPublication.get()),
                WorldFilterResultsPublisher.logger.atWarning(),
                "Error publishing world filter results snapshot on world data updated event");
            return null;
          }
          break;
        }
    }
    return result;
  }

  /**
   * Takes argument before context, the reverse of the other constructor, and does not store the
   * byte array.
   */
  public SwitchingFunction(Object argument, Object context, int caseId, byte[] unused) {
    this.caseId = caseId;
    this.argument = argument;
    this.context = context;
  }
}

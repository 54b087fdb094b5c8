/*
 * Processes a batch of group stream events. Revisioned events are buffered per group, then the
 * event bodies are flattened and each one is routed by its type into per-task lists. Along the way
 * it posts invalidation events for changed threads and messages. Each non-empty list goes to its
 * task from a provider. The task futures are joined and post-processed, then continued under an
 * EntitySet over group records. Failures of that chain pass through an error handler before a
 * final transform. A separate method loads the topics of one group.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class UnsentMessageRedactionServiceImpl implements UnsentMessageRedactionService {

  public static final Logger2 LOGGER =
      new Logger2(UnsentMessageRedactionServiceImpl.class, LoggerBackend.get());
  public static final TracerRegistry TAG =
      TracerRegistry.forName("RevisionedGroupEventsCoordinatorImpl");

  private final AccountManager2 accountManager;
  private final ExecutorProvider2 userUpdateTaskProvider;
  private final MatchingCache matchingCache;
  private final ExecutorProvider2 executorProvider;
  private final GroupStorageCoordinatorImpl groupStorage;
  private final ExecutorProvider2 snippetSyncTaskProvider;
  private final ExecutorProvider2 messageEventTaskProvider;
  private final GroupEventService groupEventService;
  public final GroupsManager groupsManager;
  public final ThreadActions eventBus;
  private final ExecutorProvider2 memberSyncTaskProvider;
  private final ExecutorProvider2 fileAttachmentTaskProvider;
  /**
   * Taken from the DAO provider and used to join the task futures.
   */
  public final futureCombiner futureCombiner;
  private final GroupUpdateEvents groupUpdateEvents;
  private final DmBotChecker dmBotChecker;

  public UnsentMessageRedactionServiceImpl(
      AccountManager2 accountManager,
      ExecutorProvider2 userUpdateTaskProvider,
      MatchingCache matchingCache,
      ExecutorProvider2 executorProvider,
      ExecutorProvider2 fileAttachmentTaskProvider,
      ExecutorProvider2 memberSyncTaskProvider,
      ExecutorProvider2 snippetSyncTaskProvider,
      GroupsManager groupsManager,
      GroupStorageCoordinatorImpl groupStorage,
      ExecutorProvider2 messageEventTaskProvider,
      GroupEventService groupEventService,
      ThreadActions eventBus,
      DaoProvider daoProvider,
      GroupUpdateEvents groupUpdateEvents,
      DmBotChecker dmBotChecker) {
    this.accountManager = accountManager;
    this.userUpdateTaskProvider = userUpdateTaskProvider;
    this.matchingCache = matchingCache;
    this.executorProvider = executorProvider;
    this.fileAttachmentTaskProvider = fileAttachmentTaskProvider;
    this.memberSyncTaskProvider = memberSyncTaskProvider;
    this.snippetSyncTaskProvider = snippetSyncTaskProvider;
    this.groupsManager = groupsManager;
    this.groupStorage = groupStorage;
    this.messageEventTaskProvider = messageEventTaskProvider;
    this.groupEventService = groupEventService;
    this.eventBus = eventBus;
    this.futureCombiner = daoProvider.futureCombiner;
    this.groupUpdateEvents = groupUpdateEvents;
    this.dmBotChecker = dmBotChecker;
  }

  /**
   * Loads the topics of the given group from storage.
   */
  @Override
  public final ListenableFuture loadRedactionResult(GroupId groupId) {

    // Wraps the single id in a list and dispatches on an executor with the failure trace name.
    return groupStorage.getTopicsById(ImmutableList.of(groupId))
        .dispatch(
            (Executor) executorProvider.get(),
            TraceNames.REVISIONED_GROUP_EVENTS_COORDINATOR_IMPL_HANDLE_PROCESS_EVENTS_FAILURE.lookupName,
            null);
  }

  /**
   * Entry point for event processing flow.
   */
  @Override
  public final ListenableFuture loadTopicSummaries(
      GroupId streamId,
      ImmutableList streamEvents,
      boolean includeDeferred,
      boolean isRevisioned,
      boolean forceRefresh,
      ChangeRevisions changeRevisions) {

    // Enforce revisioned mode requirements
    Checks.checkArgument(isRevisioned || changeRevisions.streamRevision.isEmpty());

    // The span ends when the inner result completes, so it does not cover the error handler and
    // the final transform added afterward.
    TraceSpan span = TAG.info().startSpan("processEventsImpl");

    // Buffer the revisioned events of the stream's group
    MatchingCache matchingCache = this.matchingCache;
    // Every event in the batch is added to the buffer of the first event's group; computeIfAbsent
    // creates that buffer on first use, and the cache lock guards the shared map.
    if (!streamEvents.isEmpty() && isRevisioned) {
      GroupId groupId = ((RevisionedGroupEvent) streamEvents.get(0)).groupId;
      Object lock = matchingCache.lock;
      synchronized (lock) {
        ((EventBuffer)
                Map$_EL.computeIfAbsent(
                    (Map) matchingCache.eventsByGroup,
                    groupId,
                    new EventBufferFactory(matchingCache, 0)))
            .addAll(streamEvents);
      }
    }

    // Flatten stream events
    List events = GroupEventFactory.flattenEventBodies(streamEvents);
    // This executor goes to the continuation; the error handler and the final transform each fetch
    // their own from the provider.
    ExecutorProvider2 executorProvider = this.executorProvider;
    Executor executor = (Executor) executorProvider.get();

    List results = new ArrayList<>();
    ImmutableListBuilder fileAttachmentTaskEvents = new ImmutableListBuilder(4);
    ImmutableListBuilder snippetSyncEvents = new ImmutableListBuilder(4);
    ImmutableListBuilder messageEventGroupEvents = new ImmutableListBuilder(4);
    ImmutableListBuilder memberSyncEvents = new ImmutableListBuilder(4);
    ImmutableListBuilder userUpdateEvents = new ImmutableListBuilder(4);
    ImmutableListBuilder groupIdList = new ImmutableListBuilder(4);
    ImmutableSetBuilder groupIds = new ImmutableSetBuilder();
    // Maps each message id to whether its message is not deleted; the batch step after the loop
    // uses this to choose a group-level or a topic-level reply id.
    Map topicMuteBlockedMap = new HashMap<>();

    // The cast to EmptyList reads the size field directly, so the flattened list must be of that
    // type.
    int n = ((EmptyList) events).size;
    for (int k = 0; k < n; k++) {
      GroupEventBody event = (GroupEventBody) events.get(k);

      GroupUpdateEvents groupUpdateEvents = this.groupUpdateEvents;
      if (groupUpdateEvents.isEmbeddedStream()) {
        FeatureFlags3 featureFlags = groupUpdateEvents.featureFlags;
      }

      EventType eventBodyType = event.eventType;

      // Message event types go to the message task list in addition to any routing below.
      if (MessageEventTask.isMessageEventType(eventBodyType)) {
        messageEventGroupEvents.add(event);
      }

      // Events are routed by the ordinal of their type
      int ordinal = eventBodyType.ordinal();
      // Ordinal 1 goes only to member sync; 10, 12 and 15 reach the message handling below; 3 to 6
      // and 16 go to snippet sync; 7 handles thread state; any other ordinal only takes part in
      // the message-type check above.
      if (ordinal != 1) {
        if (ordinal != 10 && ordinal != 12) {
          if (ordinal == 3 || ordinal == 4 || ordinal == 5 || ordinal == 6) {
            snippetSyncEvents.add(event);
            continue;
          }
          if (ordinal == 7) {
            fileAttachmentTaskEvents.add(event);
            snippetSyncEvents.add(event);

            // For ordinal 7 the thread state must be present, since get throws when the Optional
            // is empty.
            ThreadState4 threadState4 = (ThreadState4) event.groupDeletedEvent.get();

            boolean archived = threadState4.archived;
            MessageKey owner = threadState4.owner;
            // A null owner is replaced by the default instance, as with every nested proto field
            // read in this loop.
            if (owner == null) {
              owner = MessageKey.DEFAULT_INSTANCE;
            }
            Optional keyOptional = ChatModelUtils.optionalKey(archived, owner);

            DmBotChecker dmBotChecker = this.dmBotChecker;

            MessageKey ownerKey = threadState4.owner;
            if (ownerKey == null) {
              ownerKey = MessageKey.DEFAULT_INSTANCE;
            }
            MessageId messageId = MessageId.fromKey(ownerKey);

            boolean isBotDm = dmBotChecker.isBotDm(messageId.groupId());
            SmartReplyId topicReplyId = SmartReplyId.fromTopic(messageId.topicId);
            GroupId groupId = messageId.groupId();
            SmartReplyId groupReplyId = new SmartReplyId(groupId, null, null);

            // Without a key, only the topic reply id is invalidated; otherwise the topic id is
            // posted as updated and the group id as invalidated, except in a bot DM.
            if (keyOptional.isEmpty()) {
              FutureCallbacks.logFailure(
                  dmBotChecker.session.post(
                      EntityUpdatedEvent.ofInvalidated(new IterableSet(topicReplyId))),
                  DmBotChecker.cache.logger(),
                  "Failed while dispatching EntityUpdatedEvent");
              continue;
            }

            IterableSet updated = new IterableSet(topicReplyId);
            ImmutableSet invalidated = isBotDm ? EmptySet.EMPTY : new IterableSet(groupReplyId);

            FutureCallbacks.logFailure(
                dmBotChecker.session.post(
                    new EntityUpdatedEvent(DefaultAudioMode.EMPTY, updated, invalidated)),
                DmBotChecker.cache.logger(),
                "Failed while dispatching EntityUpdatedEvent");
            continue;
          }
          if (ordinal != 15) {
            if (ordinal != 16) {
              continue;
            }
            snippetSyncEvents.add(event);
            continue;
          }
        }

        Optional messageEvent = event.messageEvent;
        // Only events whose message proto has the lowest bit of bitField0_ set are handled; the
        // rest add nothing here.
        if ((((MessageEventProto) messageEvent.get()).bitField0_ & 1) != 0) {

          ChatItemProto message = ((MessageEventProto) messageEvent.get()).policy;
          if (message == null) {
            message = ChatItemProto.DEFAULT_INSTANCE;
          }

          MessageKey dynamicInfo = message.dynamicInfo;
          if (dynamicInfo == null) {
            dynamicInfo = MessageKey.DEFAULT_INSTANCE;
          }

          // Requires bit value 2 in the key's count field; such events go to the attachment,
          // snippet and user update lists.
          if ((dynamicInfo.count & 2) != 0) {
            fileAttachmentTaskEvents.add(event);
            snippetSyncEvents.add(event);
            userUpdateEvents.add(event);

            message = ((MessageEventProto) messageEvent.get()).policy;
            if (message == null) {
              message = ChatItemProto.DEFAULT_INSTANCE;
            }

            dynamicInfo = message.dynamicInfo;
            if (dynamicInfo == null) {
              dynamicInfo = MessageKey.DEFAULT_INSTANCE;
            }

            GroupEventService groupEventService = this.groupEventService;
            MessageId messageId = MessageId.fromKey(dynamicInfo);
            // Clears the group cache for this message before the batch is handed to the tasks.
            groupEventService.clearGroupCache(messageId);

            message = ((MessageEventProto) messageEvent.get()).policy;
            if (message == null) {
              message = ChatItemProto.DEFAULT_INSTANCE;
            }

            boolean deleted = message.deleted;
            // A later event for the same message id overwrites the earlier value, so the last
            // event in the batch wins.
            topicMuteBlockedMap.put(messageId, !deleted);

            message = ((MessageEventProto) messageEvent.get()).policy;
            if (message == null) {
              message = ChatItemProto.DEFAULT_INSTANCE;
            }

            MessageInfo2 creator = message.creator;
            if (creator == null) {
              creator = MessageInfo2.DEFAULT_INSTANCE;
            }

            AccountManager2 accountManager = this.accountManager;
            // Compares the message creator with the signed-in account user.
            boolean isOwnMessage =
                UserId.fromWrapperProto(creator).equals(accountManager.getAccountUser());

            // Updates from other users trigger reply handling at once; for other event types the
            // id is kept for the batch step after the loop, and own messages are also added to the
            // own-id set.
            if (eventBodyType == EventType.MESSAGE_UPDATED) {
              if (!isOwnMessage) {
                DmBotChecker dmBotChecker = this.dmBotChecker;
                boolean isBotDm = dmBotChecker.isBotDm(messageId.groupId());

                SmartReplyId replyId;
                // A live message uses the group-level reply id and a deleted one the topic-level
                // id.
                if (!deleted) {
                  GroupId groupId = messageId.groupId();
                  replyId = new SmartReplyId(groupId, null, null);
                } else {
                  replyId = SmartReplyId.fromTopic(messageId.topicId);
                }

                // In a bot DM, this work runs only when the reply id has a topic id.
                if (!isBotDm || replyId.topicId != null) {
                  // Dispatches reply list entries created with 1 and 2 for a live message, and
                  // only 2 for a deleted one.
                  ImmutableListBuilder builder = new ImmutableListBuilder(4);
                  if (!deleted) {
                    builder.add(UiSmartReplyList.create(messageId, 1));
                  }
                  builder.add(UiSmartReplyList.create(messageId, 2));
                  dmBotChecker.bot.dispatch(builder.build());

                  FutureCallbacks.logFailure(
                      dmBotChecker.session.post(
                          EntityUpdatedEvent.ofInvalidated(new IterableSet(replyId))),
                      DmBotChecker.cache.logger(),
                      "Failed while dispatching EntityUpdatedEvent");
                }
              }
            } else {
              groupIdList.add(messageId);
              if (isOwnMessage) {
                groupIds.add(messageId);
              }
            }
          }
        }
      } else {
        memberSyncEvents.add(event);
      }
    }

    ImmutableList groupIdsAsList = groupIdList.build();
    DmBotChecker dmBotChecker = this.dmBotChecker;
    ImmutableSet original = groupIds.build();

    // Batch step: maps each collected message to a reply id chosen by its not-deleted flag, then
    // sorts the ids into added for own messages and removed for all others.
    if (!groupIdsAsList.isEmpty() && !topicMuteBlockedMap.isEmpty()) {
      // Bot DM status comes from the first collected message's group only and is applied to all
      // collected ids.
      boolean isBotDm = dmBotChecker.isBotDm(((MessageId) groupIdsAsList.get(0)).groupId());

      Map replyIdToMessageId = new HashMap<>();
      int count = ((EmptyList) groupIdsAsList).size;

      for (int i1 = 0; i1 < count; i1++) {
        MessageId messageId = (MessageId) groupIdsAsList.get(i1);
        // Messages absent from the map are skipped, and two messages mapping to equal reply ids
        // leave only the later message.
        if (topicMuteBlockedMap.containsKey(messageId)) {
          if ((Boolean) topicMuteBlockedMap.get(messageId)) {
            GroupId groupId = messageId.groupId();
            replyIdToMessageId.put(new SmartReplyId(groupId, null, null), messageId);
          } else {
            replyIdToMessageId.put(SmartReplyId.fromTopic(messageId.topicId), messageId);
          }
        }
      }

      ImmutableSetBuilder addedBuilder = new ImmutableSetBuilder();
      ImmutableSetBuilder removedBuilder = new ImmutableSetBuilder();
      for (Map.Entry entry : (Set<Map.Entry>) replyIdToMessageId.entrySet()) {
        SmartReplyId key = (SmartReplyId) entry.getKey();
        // In a bot DM, reply ids without a topic id are dropped.
        if (isBotDm && key.topicId == null) {
          continue;
        }
        // Example: in a non-bot group, an own live message m1 puts its group reply id in added,
        // while another user's deleted message m2 puts its topic reply id in removed.
        if (original.contains(entry.getValue())) {
          addedBuilder.add(key);
          continue;
        }
        removedBuilder.add(key);
      }

      ImmutableSet added = addedBuilder.build();
      ImmutableSet removed = removedBuilder.build();

      // Posts only when something changed, with an empty first argument, as in the per-event
      // posts.
      if (!added.isEmpty() || !removed.isEmpty()) {
        FutureCallbacks.logFailure(
            dmBotChecker.session.post(new EntityUpdatedEvent(DefaultAudioMode.EMPTY, added, removed)),
            DmBotChecker.cache.logger(),
            "Failed while dispatching EntityUpdatedEvent");
      }
    }

    ImmutableList snippetEvents = snippetSyncEvents.build();
    // Snippet work runs only when includeDeferred is true, while every other task runs whenever
    // its list is non-empty.
    if (!snippetEvents.isEmpty() && includeDeferred) {
      results.add(
          ((SnippetSyncTask) snippetSyncTaskProvider.get())
              .process(snippetEvents, isRevisioned, forceRefresh));
    }

    ImmutableList messageEvents = messageEventGroupEvents.build();
    if (!messageEvents.isEmpty()) {
      results.add(
          ((MessageEventTask) messageEventTaskProvider.get())
              .process(messageEvents, isRevisioned, forceRefresh));
    }

    ImmutableList memberEvents = memberSyncEvents.build();
    if (!memberEvents.isEmpty()) {
      results.add(
          ((MemberSyncTask) memberSyncTaskProvider.get())
              .process(memberEvents, isRevisioned, forceRefresh));
    }

    ImmutableList userEvents = userUpdateEvents.build();
    if (!userEvents.isEmpty()) {
      results.add(
          ((UserUpdateTask) this.userUpdateTaskProvider.get())
              .process(userEvents, isRevisioned, forceRefresh));
    }

    ImmutableList fileAttachmentEvents = fileAttachmentTaskEvents.build();
    if (!fileAttachmentEvents.isEmpty()) {
      results.add(
          ((FileAttachmentTask) fileAttachmentTaskProvider.get())
              .process(fileAttachmentEvents, isRevisioned, forceRefresh));
    }

    // Joins all task futures, then post-processes them with the task results and the collected
    // message ids.
    TransactionFuture combined =
        this.futureCombiner.allOf(results)
            .transform(new ProcessEventsCallback(this, results, groupIdsAsList, 6));
    Class[] tables = {GroupRecord.class};

    // Continues under an EntitySet over group records with the stream id, the revisions and the
    // executor captured earlier, under a named trace.
    ListenableFuture result =
        combined.then(
                new EntitySet(true, tables),
                new ResultFetcherFunction(this, streamId, changeRevisions, executor, 6))
            .runNamed(TraceNames.REVISIONED_GROUP_EVENTS_COORDINATOR_IMPL_PROCESS_EVENTS.lookupName);

    span.stopWhen(result);

    // Handle processing failures, then map the result
    return FluentFuture.from(result)
        .catching(
            Throwable.class,
            new ErrorHandler(streamId, 12),
            (Executor) executorProvider.get())
        .transform(new TraceFunction(this, streamId, 14), (Executor) executorProvider.get());
  }
}

/*
 * Holds one asynchronous transform whose behaviour is picked by the case number given at
 * construction. apply casts the input and the stored argument to the types that case expects and
 * returns the result; cases that only cause side effects return null. The cases gate a value on a
 * Boolean, merge status reports, republish and start topic trackers, and split a batched presence
 * response per request. They also build draft, summary, topic-mark, bot, group and emoji results,
 * emit change events, cancel sessions and sort topic events. Most branches store their result in
 * one local and return it after the switch, while cases 4 and 9 can return from inside it.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class CaseTransformer implements TransformFunction {
  private final int caseId;
  /**
   * Per-case context, such as the value to pass through, a message builder, a topic tracker, the
   * requested updates, a draft, a comparator or a group id.
   */
  public final Object arg;

  public CaseTransformer(final Object spec, final int caseId) {
    this.caseId = caseId;
    this.arg = spec;
  }

  @Override
  public final Object apply(final Object input) {
    // Starts as null, so any branch that leaves it unassigned returns null; case 0 with false is
    // one such branch.
    Object variable_ = null;
    switch (caseId) {
      case 0:
        Boolean b = (Boolean) input;
        if (b) {
          // In case 0, true passes the stored argument through and false yields null.
          variable_ = arg;
        }
      break;
      case 1: {
        StatusReport report = (StatusReport) input;
        final Logger3 logger = StatusNotifications.LOGGER;
        // In case 1, the merged message returned by ProtoMerger is the result.
        variable_ = ProtoMerger.merge((MessageBuilder5) arg, report);
      break;
      }
      case 2: {
        final TopicTracker tracker = (TopicTracker) arg;
        final Lock lock = tracker.lock;
        // Case 2 works under the tracker's lock. It maps the current topics through the topic map,
        // filters them for the UI and publishes them. Nothing is published while no tracked state
        // exists, and the result is null.
        synchronized (lock) {
          final TrackedState state = tracker.trackedState;
          if (state != null) {
            final ImmutableList models = state.topics;
            final ImmutableMap topicMap = tracker.topicMap;
            final ImmutableList filteredTopics = (ImmutableList) Collection$_EL.stream(models)
                .map(new TopicMapper(tracker, topicMap, 8, null))
                .filter(new UiFilterPredicate(0))
                .collect(Collectors3.TO_IMMUTABLE_LIST);
            synchronized (lock) {
              tracker.provider.publish(filteredTopics);
            }
          }
        }

        break;
      }
      case 3: {
        final TopicTracker tracker = (TopicTracker) arg;
        final Lock lock = tracker.lock;
        // Case 3 works under the tracker's lock and submits a starter for the tracker's provider
        // to the provider's task runner, on an executor taken from the provider. Submission
        // failures are only logged, and the result is null without waiting.
        synchronized (lock) {
          final PublishSubjectProvider summaryProvider = tracker.provider;
          final StartCallback callback = new StartCallback(tracker, 18);
          final ProviderStarter starter = new ProviderStarter(summaryProvider, callback, 15, null);
          final Executor executor = (Executor) summaryProvider.executorProvider.get();
          ListenableFutureUtils.logOnFailure(summaryProvider.taskRunner.submit(starter, executor),
              PublishSubjectProvider.LOGGER.atWarning(),
              "Error occurred while starting the provider.");
        }

        break;
      }
      case 4: {
        final List payload = ((ChunkedUpdateDataResponse) input).payload;
        ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
        // Case 4 first indexes every payload entry by the user id in its content, using the
        // default content when that content is null.
        for (final MapBuilder entry : (List<MapBuilder>) payload) {
          ContentMessage content = entry.content;
          if (content == null) {
            content = ContentMessage.DEFAULT;
          }
          builder.put(UserId.fromProto(content), entry);
        }

        final Iterable responderInput = (Iterable) arg;
        final ImmutableMap byUserId = builder.build(true);
        final ImmutableMapBuilder result = new ImmutableMapBuilder(4);
        // Then, for each requested update, it collects the entries for that update's user ids in
        // request order. Ids missing from the response are logged and skipped, so a response can
        // carry fewer entries than were requested.
        for (final Object o : responderInput) {
          final DmnStatusUpdate update = (DmnStatusUpdate) o;
          final List entries = new ArrayList<>();
          final Iterator userIds = update.userIds.iterator();
          while (userIds.hasNext()) {
            final UserId userId = (UserId) userIds.next();
            if (byUserId.containsKey(userId)) {
              entries.add((MapBuilder) byUserId.get(userId));
            } else {
              PresenceRequestBatcher.LOGGER.atWarning().log("Batched response did not include requested user ID");
            }
          }
          final Integer key = update.key;
          // A fresh response message is built for each update key. Its payload list is replaced by
          // a mutable copy before adding whenever isModifiable reports false.
          final MessageBuilder5 messageBuilder = ChunkedUpdateDataResponse.DEFAULT_INSTANCE.createBuilder();
          messageBuilder.ensureMutable();
          final ChunkedUpdateDataResponse instance = (ChunkedUpdateDataResponse) messageBuilder.message;
          ProtoList2 payload2 = instance.payload;
          if (!(payload2.isModifiable())) {
            instance.payload = ProtoMessages.mutableCopy(payload2);
          }
          ProtoHelper.addAll(entries, instance.payload);
          result.put(key, (ChunkedUpdateDataResponse) messageBuilder.build());
        }
        // The map from each update key to its own response is returned directly.
        return result.build(true);
      }
      case 5: {
        final DraftTopic draftTopic = (DraftTopic) this.arg;
        final DraftMessageId draftMessageId = draftTopic.messageId;
        final Long modifiedTimeMillis = draftTopic.modifiedTimeMillis;
        final Converter converter = DraftManager.CONVERTER;
        // Cases 5 and 8 build the same update: the draft's message id, the flag false, the draft
        // and its modification time. The input is ignored.
        variable_ = new DraftUpdate(draftMessageId, false, draftTopic, modifiedTimeMillis);
        break;
      }
      case 6: {
        DraftMessageId messageId = (DraftMessageId) input;
        // In case 6 a null id does nothing; otherwise a change event for that id is emitted with
        // an empty list. Either way the result is null.
        if (messageId != null) {
          DraftManager draftManager = (DraftManager) arg;
          EmptyList emptyList = EmptyList.INSTANCE;
          final ChangeEvent changedEvent = new ChangeEvent(messageId);
          draftManager.changeEmitter.emit(emptyList, changedEvent);
          variable_ = null;
        }
      break;
      }
      case 7: {
        final ImmutableList messages = (ImmutableList) input;
        final Converter converter = MemberConverters.CONVERTER;
        // Case 7 files all messages under the single stored key, giving a multimap with one key.
        final ListMultimapBuilder multimap = new ListMultimapBuilder((byte[]) null, (byte[]) null);
        multimap.putAll(arg, messages);
        variable_ = multimap.build();
      break;
      }
      case 8: {
        final DraftTopic draftTopic = (DraftTopic) arg;
        final DraftMessageId draftMessageId = draftTopic.messageId;
        final Long modifiedTimeMillis = draftTopic.modifiedTimeMillis;

        variable_ = new DraftUpdate(draftMessageId, false, draftTopic, modifiedTimeMillis);
      break;
      }
      case 9: {
        final Optional draftTopic = (Optional) input;
        final DraftSync draftSync = (DraftSync) arg;
        final FeatureFlags featureFlags = draftSync.featureFlags;

        // Case 9 does nothing when both draft sync and its fallback are off, or when no draft is
        // present. Otherwise it emits a change event for the draft's message id. The result is
        // null on all three paths.
        if (!featureFlags.isDraftSyncEnabled() && !featureFlags.isDraftSyncFallbackEnabled()) {
          return null;
        }

        if (!draftTopic.isPresent()) {
          return null;
        }
        final ChangeEmitter changeEmitter = draftSync.changeEmitter;
        final EmptyList emptyList = EmptyList.INSTANCE;
        final DraftMessageId messageId = ((DraftTopic) draftTopic.get()).messageId;
        changeEmitter.emit(emptyList, new ChangeEvent(messageId));
        variable_ = null;
      break;
      }
      case 10: {
        Revision revision = ((EventList) this.arg).revision;

        final ImmutableList messageSummaries = (ImmutableList) input;

        // Cases 10 and 11 attach the event list's revision to the summaries. Case 11 also carries
        // the has-more flag from the pair and an empty migration.
        variable_ = new SummaryUpdate(messageSummaries, revision);
      break;
      }
      case 11: {
        final Pair pair = (Pair) input;
        final ImmutableList messages = (ImmutableList) pair.first;
        final boolean hasMore = (Boolean) pair.second;

        final Revision revision = ((EventList) this.arg).revision;

        final Optional migration = Optional.empty();

        variable_ = new SummaryPage(messages, hasMore, revision, migration);
      break;
      }
      case 12: {
        final Throwable state = (Throwable) input;
        final LogApi logApi = EventProcessor.LOGGER.atSevere();
        // Case 12 logs the failure at severe level, with the throwable as cause and the stored
        // argument as the format argument. The returned pair holds that failure result and an
        // empty revision set, so the error becomes a value instead of being rethrown.
        logApi.withCause(state);
        variable_ = new Pair(EventResult.failure(logApi,
            "Event processing failed for group %s", this.arg), RevisionSet.EMPTY);
      break;
      }
      case 13: {
        final DeleteTopicsAndMessagesResult deleteResult = (DeleteTopicsAndMessagesResult) input;
        final ImmutableSet groupIds = deleteResult.groupIds;
        final TopicStoreHolder storeHolder = (TopicStoreHolder) this.arg;
        final Iterator groupIterator = storeHolder.groupProvider.get().iterator();
        while (groupIterator.hasNext()) {
          final GroupId2 groupId = (GroupId2) groupIterator.next();
          // Case 13 goes through each group from the provider that appears in the result's group
          // ids. For each, it gathers the deleted messages and topics matching that group and
          // dispatches them as one event; dispatch failures are only logged.
          if (groupIds.contains(groupId)) {
            final Collector toList = Collectors3.TO_IMMUTABLE_LIST;
            final ImmutableList messagesDeletedFrom = (ImmutableList)
                Collection$_EL.stream(deleteResult.deletedMessages)
                .filter(new MultiPredicate3(groupId, 19))
                .collect(toList);
            final ImmutableList topicsDeletedFrom = (ImmutableList) Collection$_EL.stream(deleteResult.deletedTopics)
                .filter(new MultiPredicate3(groupId, 20))
                .collect(toList);
            final GroupUpdatedEventsBuilder groupUpdatedEvents = MessageEvents.builder(groupId);
            groupUpdatedEvents.setDeletedMessages(messagesDeletedFrom);
            groupUpdatedEvents.setDeletedTopics(topicsDeletedFrom);
            final MessageEvents dispatchGroupUpdated = groupUpdatedEvents.build();
            ListenableFutureUtils.logOnFailure(storeHolder.eventDispatcher.dispatch(dispatchGroupUpdated),
                TopicStoreHolder.LOGGER.atSevere(), "Error during dispatching MessageEvents for group: %s", groupId);
          }
        }

        // All deleted ids are then offered once to the updates flow, and the delete result itself
        // is returned unchanged.
        storeHolder.updates.tryEmit(ImmutableSet.copyOf(deleteResult.deletedIds));
        variable_ = deleteResult;
      break;
      }
      case 14: {
        final UpdateCollector collector = (UpdateCollector) arg;
        final UpdateBatch batch = (UpdateBatch) input;
        // Case 14 records the batch first, then filters the group and topic events, maps them to
        // updates and merges them into one set. An empty set emits nothing, and the result is
        // null.
        collector.record(batch);

        final ImmutableSet updates = (ImmutableSet) Stream.concat(
            Collection$_EL.stream(batch.groupEvents).filter(new EventFilter(2)).map(new EventMapper(11)),
            Collection$_EL.stream(batch.topicEvents).filter(new EventFilter(3)).map(new EventMapper(12)))
            .collect(Collectors3.TO_IMMUTABLE_SET);
        if (!updates.isEmpty()) {
          collector.updates.tryEmit(updates);
          variable_ = null;
        }
      break;
      }
      case 15: {
        final Optional maybeActiveTopic = (Optional) input;

        // In case 15, a missing active topic makes orElseThrow raise whatever the supplier builds
        // from the stored argument.
        final ActiveTopicState activeTopicState =
            (ActiveTopicState) maybeActiveTopic.orElseThrow(new ValueSupplier5(arg, 1));

        final ImmutableList contiguousTopics = activeTopicState.topics;

        final Collector toList = Collectors3.TO_IMMUTABLE_LIST;

        // The topics are split by two predicates and each group's messages are flattened into a
        // list. Those two lists, with the state's revision, anchor and paging flags, form the
        // result.
        final ImmutableList msgsWithoutMarkAsUnread = (ImmutableList) Collection$_EL.stream(contiguousTopics)
            .filter(new TopicPredicate(11))
            .flatMap(new DispatchFunction20(19))
            .collect(toList);

        final ImmutableList msgsWithMarkAsUnread = (ImmutableList) Collection$_EL.stream(contiguousTopics)
            .filter(new TopicPredicate(12))
            .flatMap(new DispatchFunction20(20))
            .collect(toList);

        final long revision = activeTopicState.revision;

        final Optional anchor = activeTopicState.anchor;

        final boolean hasOlder = activeTopicState.hasOlder;
        final boolean hasNewer = activeTopicState.hasNewer;

        variable_ = new TopicMarkState(revision, anchor, msgsWithoutMarkAsUnread, msgsWithMarkAsUnread,
            hasOlder, hasNewer);
      break;
      }
      case 16: {
        SessionRegistry2 sessionRegistry = (SessionRegistry2) input;
        final GroupId2 groupId = (GroupId2) this.arg;
        final Optional session = sessionRegistry.findSession(groupId);
        // Case 16 cancels the session registered for the stored group id, if there is one. The
        // result is null.
        if (session.isPresent()) {
          ((Session) session.get()).cancel();
          variable_ = null;
        }
      break;
      }
      case 17: {
        MembersResponse botProfileResponse = (MembersResponse) input;

        // In case 17, more than one member is only logged. limit(1) keeps the first member, which
        // is converted and then mapped with the stored argument into at most one bot user. The
        // Optional is empty when the response has no members.
        if (botProfileResponse.members.size() > 1) {
          BotUserLoader.LOGGER.atWarning().logWithArg(
              "GetMembersResponse should only contain one member (Bot User Profile), but had %s",
              botProfileResponse.members.size());
        }

        final Object bots = this.arg;

        final Stream listData = Collection$_EL.stream(botProfileResponse.members).limit(1L)
            .map(new CaseFunction3(8));
        final Collector toList = Collectors3.TO_IMMUTABLE_LIST;
        final ImmutableList botList = (ImmutableList) listData.collect(toList);
        final ImmutableList self = (ImmutableList) Collection$_EL.stream(botList)
            .map(new BotMapper(bots, 7))
            .collect(toList);
        if (self.isEmpty()) {
          variable_ = Optional.empty();
        } else {
          variable_ = Optional.of((BotUser) self.get(0));
        }
      break;
      }
      case 18: {
        Anchor contactsResponse = (Anchor) input;

        final ContactSnapshot contact = contactsResponse.contact;
        // In case 18, a null contact falls back to the default snapshot. The group built from it,
        // with an empty second input, is both the initial result and the source of the UI group,
        // with no failed messages and the flag false.
        final ContactSnapshot primaryContactSnapshot = contact == null ? ContactSnapshot.DEFAULT : contact;

        final GroupResultConverter converter = (GroupResultConverter) arg;

        final Optional emptyOptional = Optional.empty();
        final Group4 group = converter.groupConverter.toGroup(primaryContactSnapshot, emptyOptional);
        final Optional initialResult = Optional.of(group);
        final UiGroup uiGroup = converter.uiConverter.toUiGroup(group);
        final ImmutableList failedMessages = ArrayImmutableList.EMPTY;
        final UiGroupCreationResult result = new UiGroupCreationResult(initialResult, uiGroup, failedMessages, false);
        variable_ = result;
      break;
      }
      case 19: {
        final CustomEmojiListData emojiList2 = (CustomEmojiListData) input;

        final ImmutableListBuilder emojiList = new ImmutableListBuilder(4);

        final Optional optionalEmoji2 = (Optional) this.arg;
        // Case 19 puts the emojis already held in the stored list first, then the new page's. The
        // has-more flag comes from the new page only.
        if (optionalEmoji2.isPresent()) {
          emojiList.addAll(((CustomEmojiListData) optionalEmoji2.get()).emojis);
        }

        emojiList.addAll(emojiList2.emojis);
        final boolean hasMore = emojiList2.hasMore;
        final ImmutableList customEmojis = emojiList.build();
        variable_ = new CustomEmojiListData(hasMore, customEmojis);
      break;
      }
      default: {
        final ImmutableList topicEventList = (ImmutableList) input;
        // The default case sorts the topic events by the stored comparator into a new list. The
        // sort is stable, so equal events keep their input order.
        final Stream sorted = Collection$_EL.stream(topicEventList).sorted((Comparator) arg);
        variable_ = (ImmutableList) sorted.collect(Collectors3.TO_IMMUTABLE_LIST);
        break;
      }
    }
    return variable_;
  }
}

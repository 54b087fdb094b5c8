/*
 * Routes a future's success result to the handler chosen by caseId, with accept and argument
 * carrying what that handler needs. The message send flow chains new instances: a group lookup
 * (case 2) may start a message data lookup (case 0), either may call sendMessage, and the send
 * result lands in case 1. Cases that update a repo hold that repo's lock while writing under
 * argument as key. Other cases track availability listeners and expiry tasks, log timers and
 * autocomplete results, publish member searches and decide on suggestion logging.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CallbackAdapter6 implements SuccessCallback {
  /**
   * Each branch casts accept, argument and the result to its own types, so an instance built with
   * a caseId that does not fit its objects fails with ClassCastException when the future succeeds.
   */
  private final int caseId;
  /**
   * The roles of accept and argument vary by case: in cases 0 to 2 they are the
   * OptimisticMessageProcessor and the MessageId, while in case 14 accept is a Stopwatch and
   * argument the GroupSyncer.
   */
  public final Object accept;
  public final Object argument;

  public CallbackAdapter6(Object accept, Object argument, int caseId) {
    this.caseId = caseId;
    this.accept = accept;
    this.argument = argument;
  }

  @Override
  public final void onSuccess(Object released) {
    switch (caseId) {
      case 0: {
          // Result of the message data lookup that case 2 starts: state 3 fails the message, a
          // message created by the current account user is sent, and anything else, including a
          // null entity, is stored as state 4 with no value.
          EntitySnapshotItem wrapped = (EntitySnapshotItem) released;
          if (wrapped.state == 3) {
              Throwable cause = OptimisticMessageProcessor.orItemNotFound(wrapped.throwable);
              LogEntry w = OptimisticMessageProcessor.logger.atError();
              w.withCause(cause);
              w.log("Message data lookup failed for Drive item suggestions.");
              synchronized (((OptimisticMessageProcessor) accept).lock) {
                  ((OptimisticMessageProcessor) accept).failMessage((MessageId) argument, cause);
              }
              return;
          }
          Message message = (Message) wrapped.entity;
          // A null message skips the equals call and goes to the state 4 write below, as does a
          // message created by any other user.
          if (message != null && message.creatorId.equals(((OptimisticMessageProcessor) accept).accountProvider.getAccountUser())) {
              ((OptimisticMessageProcessor) accept).sendMessage((MessageId) argument);
              return;
          }
          synchronized (((OptimisticMessageProcessor) accept).lock) {
              EntitySnapshotItem newEntity = EntitySnapshotItem.of(4, null, null);
              ((KeyedItemStore) accept).putItem(argument, newEntity);
          }
          return;
      }
      case 1: {
          // sendMessage registered this case, so the send result is stored as state 2 with the
          // MessageSendResult as its value under the message id.
          MessageSendResult sendResult = (MessageSendResult) released;
          synchronized (((OptimisticMessageProcessor) accept).lock) {
              EntitySnapshotItem sentEntity = EntitySnapshotItem.of(2, sendResult, null);
              ((KeyedItemStore) accept).putItem(argument, sentEntity);
          }
          return;
      }
      case 2: {
          EntitySnapshotItem snapshotItem = (EntitySnapshotItem) released;
          if (snapshotItem.state == 3) {
              Throwable cause = OptimisticMessageProcessor.orItemNotFound(snapshotItem.throwable);
              LogEntry w = OptimisticMessageProcessor.logger.atError();
              w.withCause(cause);
              w.log("Group data lookup failed for Drive item suggestions.");
              synchronized (((OptimisticMessageProcessor) accept).lock) {
                  ((OptimisticMessageProcessor) accept).failMessage((MessageId) argument, cause);
              }
              return;
          }
          GroupEntity group = (GroupEntity) snapshotItem.entity;
          if (group != null && !group.isBlocked && !group.isHidden) {
              if (group.isDirectMessage) {
                  ((OptimisticMessageProcessor) accept).sendMessage((MessageId) argument);
                  return;
              }
              if (group.isGroupChat || group.isSpace) {
                  // The count prefers membershipCounts when it holds a value and falls back to
                  // group.memberCount: counts of 12 force the lookup even if memberCount is 4,
                  // absent counts with memberCount 4 send at once, and a null count also leads to
                  // the lookup.
                  SegmentedMembershipCounts counts = group.membershipCounts;
                  Integer memberCount;
                  if (counts != null && counts.getMemberCount().isPresent()) {
                      memberCount = (Integer) counts.getMemberCount().get();
                  } else {
                      memberCount = group.memberCount;
                  }
                  // Small groups are sent without a message lookup.
                  if (memberCount != null && memberCount.intValue() <= 5) {
                      ((OptimisticMessageProcessor) accept).sendMessage((MessageId) argument);
                      return;
                  }
              }
          }
          // A null, blocked or hidden group, or one not sent above, fetches the message data; the
          // result goes to case 0 and a failure to ErrorCallbackAdapter case 5, with the same
          // processor and id.
          ListenableFutureUtils.addCallback(((OptimisticMessageProcessor) accept).observer.fetch(new LookupRequest(argument)), new CallbackAdapter6(accept, argument, 0), new ErrorCallbackAdapter(accept, argument, 5), DirectExecutor.INSTANCE);
          return;
      }
      case 3: {
          // Batch lookup result keyed by id: an entry for argument is stored as state 2 with its
          // MessageData, and a missing key as state 4 with no value.
          ImmutableMap dataById = (ImmutableMap) released;
          if (dataById.containsKey(argument)) {
              synchronized (((MessageDataBatchRepo) accept).lock) {
                  EntitySnapshotItem foundEntity = EntitySnapshotItem.of(2, (MessageData) dataById.get(argument), null);
                  ((KeyedItemStore) accept).putItem(argument, foundEntity);
              }
              return;
          }
          synchronized (((MessageDataBatchRepo) accept).lock) {
              EntitySnapshotItem missingEntity = EntitySnapshotItem.of(4, null, null);
              ((KeyedItemStore) accept).putItem(argument, missingEntity);
          }
          return;
      }
      case 4: {
          Boolean released2 = (Boolean) released;
          // When the result is true, the topic is requested from the local source at
          // SUPER_INTERACTIVE priority, with case 5 handling success and ErrorCallbackAdapter case
          // 9 failure; false does nothing.
          if (released2.booleanValue()) {
              SingleTopicKey key2 = SingleTopicKey.of((TopicKey) argument, 20, 1000, true);
              RequestPriority prio = RequestPriority.SUPER_INTERACTIVE;
              ListenableFutureUtils.addCallback(((TopicDataRepo) accept).localSource.requestTopic(key2, prio, true), new CallbackAdapter6(accept, argument, 5), new ErrorCallbackAdapter(accept, argument, 9), DirectExecutor.INSTANCE);
              return;
          }
          break;
      }
      case 5: {
          Void unused = (Void) released;
          synchronized (((TopicDataRepo) accept).lock) {
              ((KeyedItemStore) accept).onItemLoaded(argument);
          }
          return;
      }
      case 6: {
          ((UnsentMessageSender) accept).onSendResult((UnsentMessageId) argument, (DraftTopic) released);
          return;
      }
      case 7: {
          // Registers argument as a listener for each user id in accept, and computeIfAbsent adds
          // an availabilityByUser entry only for users that have none, leaving existing entries
          // untouched.
          AvailabilityLoader registry = (AvailabilityLoader) released;
          synchronized (registry.lock) {
              Iterator iterator = ((chrk) accept).tP_2();
              while (iterator.hasNext()) {
                  UserId u = (UserId) iterator.next();
                  registry.listenersByUser.put(u, argument);
                  Map$_EL.computeIfAbsent(registry.availabilityByUser, u, new SwitchFunction22(registry, 4));
              }
          }
          // Loading runs after the lock is released and takes an immutable copy of the same user
          // ids that were registered above.
          registry.loadAvailability(ImmutableSet.copyOf((Collection) accept));
          return;
      }
      case 8: {
          AvailabilityLoader registry = (AvailabilityLoader) released;
          chrk userIds = new chrk(argument);
          synchronized (registry.lock) {
              Iterator iterator = userIds.tP_2();
              while (iterator.hasNext()) {
                  UserId u = (UserId) iterator.next();
                  UserListenerMultimap listeners = registry.listenersByUser;
                  listeners.remove(u, accept);
                  // The last listener for this user is gone, so its pending tasks are dropped.
                  if (!listeners.get(u).iterator().hasNext()) {
                      ScheduledFuture cancelFut = (ScheduledFuture) registry.availabilityByUser.remove(u);
                      if (cancelFut != null) {
                          // cancel(false) lets a task that has already started finish; a null from
                          // remove means the user had no future of that kind.
                          cancelFut.cancel(false);
                      }
                      ScheduledFuture overrideFlagsFut = (ScheduledFuture) registry.overrideFlagsByUser.remove(u);
                      if (overrideFlagsFut != null) {
                          overrideFlagsFut.cancel(false);
                      }
                  }
              }
          }
          return;
      }
      case 9: {
          ReadReceiptData receipts = (ReadReceiptData) released;
          synchronized (((ReadReceiptsDataRepo) accept).lock) {
              EntitySnapshotItem receiptsEntity = EntitySnapshotItem.of(2, receipts, null);
              ((KeyedItemStore) accept).putItem(argument, receiptsEntity);
          }
          return;
      }
      case 10: {
          UiGroupCreationResult creationResult = (UiGroupCreationResult) released;
          boolean isNew = creationResult.isNew;
          GroupId2 groupId = creationResult.uiGroup.groupId;
          ((SpaceCreator) accept).requestFactory.logAutocompleteTimeToSuccess(isNew, groupId, SelectionType.SELECTION_TYPE_PERSON, (AutocompleteSession) argument);
          return;
      }
      case 11: {
          ExistingChatResult existingChatResult = (ExistingChatResult) released;
          ((SpaceCreator) accept).requestFactory.logAutocompleteTimeToSuccess(existingChatResult.isNew, existingChatResult.groupId, SelectionType.SELECTION_TYPE_BOT, (AutocompleteSession) argument);
          return;
      }
      case 12: {
          ExistingChatResult existingChatResult = (ExistingChatResult) released;
          ((SpaceCreator) accept).requestFactory.logAutocompleteTimeToSuccess(existingChatResult.isNew, existingChatResult.groupId, SelectionType.SELECTION_TYPE_PERSON, (AutocompleteSession) argument);
          return;
      }
      case 13: {
          // Receives availability for user argument; under the loader lock it keeps one override
          // task per user, due at the availability range's end, then notifies listeners even when
          // availability is null or already expired.
          UserAvailability availability = (UserAvailability) released;
          AvailabilityLoader myThis = (AvailabilityLoader) accept;
          synchronized (myThis.lock) {
              scheduleExpiry: {
                  if (availability != null) {
                      RangeMessage range = availability.range;
                      // A missing range or end falls back to its default instance, and end.b is
                      // compared in seconds against the clock's milliseconds divided by 1000.
                      cnws end = (range == null ? RangeMessage.DEFAULT_INSTANCE : range).end;
                      long expirySeconds = (end == null ? cnws.a : end).b;
                      // An expiry before the current second schedules nothing; one equal to it
                      // still schedules a task whose delay is zero or less, so it runs at once.
                      if (expirySeconds >= ClockSupplier.currentTimeMillis() / 1000L) {
                          Map overrides = myThis.overrideFlagsByUser;
                          if (overrides.containsKey(argument)) {
                              // For example, with the clock at 1000 s and expiry 1060, an existing
                              // task 30 s away (due at 1030) is kept, while one 90 s away (1090)
                              // is cancelled and replaced by a task due in 60 s.
                              ScheduledFuture existing = (ScheduledFuture) overrides.get(argument);
                              // Keep a task that already fires no later than the new expiry.
                              if (existing.getDelay(TimeUnit.SECONDS) + ClockSupplier.currentTimeMillis() / 1000L <= expirySeconds) {
                                  break scheduleExpiry;
                              }
                              existing.cancel(false);
                          }
                          // The new MultiTaskRunnable3 case 14 task goes into overrideFlagsByUser,
                          // the same map case 8 clears once a user's last listener is removed.
                          overrides.put(argument,
                                  myThis.scheduler
                                  .schedule(new MultiTaskRunnable3(myThis, argument, 14, null), expirySeconds - ClockSupplier.currentTimeMillis() / 1000L, TimeUnit.SECONDS));
                      }
                  }
              }
              // Listeners are notified inside the lock and after any rescheduling, so the override
              // task is already in place when they see the new availability.
              myThis.notifyListeners((UserId) argument, availability, null);
          }
          return;
      }
      case 14: {
          GroupSyncResult syncResult = (GroupSyncResult) released;
          long elapsedMs = ((Stopwatch) accept).elapsed(TimeUnit.MILLISECONDS);
          ((GroupSyncer) argument).eventLogger.logTimer(ClientTimerEventType.CLIENT_TIMER_PREFETCH_RPC, RpcType.RPC_GET_GROUP, elapsedMs, null);
          return;
      }
      case 15: {
          // Maps each item with KeyMapper case 12 and keeps those FilterPredicate14 accepts for
          // accept; only a non-empty result marks a partial profile sync on the syncer.
          Stream stream = Collection$_EL.stream((ImmutableList) released).map(new KeyMapper(12));
          ImmutableList result = (ImmutableList) stream.filter(new FilterPredicate14(accept, 12)).collect(chgr.a);
          if (!result.isEmpty()) {
              ((ListTopicsSyncer) argument).markPartialProfilesSyncNeeded(result);
              return;
          }
          break;
      }
      case 16: {
          MemberListSearchConfig config = (MemberListSearchConfig) accept;
          MemberListSearchResults results = (MemberListSearchResults) released;
          MemberListSearchPublisher searchPublisher = (MemberListSearchPublisher) argument;
          synchronized (searchPublisher.lock) {
              // Unless paginating down, the group's stored members are cleared first so this page
              // replaces them; when paginating down, earlier pages stay in the store that
              // getMemberIds reads below.
              if (!config.shouldPaginateDown) {
                  searchPublisher.memberStore.clearGroupMembers(results.groupId);
              }
              GroupMemberStore memberStore = searchPublisher.memberStore;
              GroupId2 groupId = results.groupId;
              memberStore.putGroupMembers(groupId, results.memberships, results.members);
              MemberListSearchResult searchResult =
              new MemberListSearchResult(results.query, searchPublisher.getMemberIds(groupId), results.hasMore);
              int limit = MemberListSearchPublisher.getPageLimit(config);
              searchPublisher.sequencer.execute(new PublishResultTask(searchPublisher, groupId, limit, searchResult, 5),
              (Executor) searchPublisher.executors.get());
          }
          return;
      }
      case 17: {
          GenerativeAiGenerationId aiGenerationId = (GenerativeAiGenerationId) released;
          ((ProactiveSuggestionsController) accept).selectionEvents.publish(new SelectionEvent((GenerativeAiGenerationId) argument, true));
          return;
      }
      case 18: {
          GenerativeAiGenerationId generationId = (GenerativeAiGenerationId) released;
          ProactiveSuggestionsController proactiveSuggestionsController = (ProactiveSuggestionsController) argument;
          ConversationState3 conversation = proactiveSuggestionsController.session.conversation;
          // No settings for the generation, or settings with null or empty contexts, query the
          // cache with SuggestionQueries.EMPTY; otherwise the query is built from the contexts
          // converted by ProtoConverter6 case 14.
          SettingsSnapshot settings = conversation.findSettings(generationId);
          SuggestionList suggestions;
          if (settings == null) {
              suggestions = proactiveSuggestionsController.suggestionCache.suggestionsFor(SuggestionQueries.EMPTY);
          } else {
              PromptSuggestionCache cache = proactiveSuggestionsController.suggestionCache;
              SuggestionContextList contexts = settings.contexts;
              SuggestionQuery query;
              if (contexts != null && !contexts.isEmpty()) {
                  SuggestionQueryBuilder builder = new SuggestionQueryBuilder();
                  builder.addList(contexts.map(new ProtoConverter6(14)));
                  query = builder.build();
              } else {
                  query = SuggestionQueries.EMPTY;
              }
              suggestions = cache.suggestionsFor(query);
          }
          // Only a non-empty suggestion list is logged, with a request built from the trigger type
          // in accept.
          if (!suggestions.isEmpty()) {
              SuggestionEvent request = ActionUtils.buildRequest(suggestions, conversation, generationId, (TriggerType) accept);
              proactiveSuggestionsController.eventLogger.logEvent(230816, proactiveSuggestionsController.tagEvent(request));
              return;
          }
          break;
      }
      case 19: {
          // Decides whether to log a suggestion use from the quota summary: a null summary does
          // nothing, and otherwise a remaining count is derived from the limit lists and the use
          // is logged when it is zero or less.
          QuotaSummary status = ((GenerativeAiQuotaStatus) released).quotaSummary;
          if (status != null) {
              int presence = status.presenceBits;
              long minSecondary = Long.MAX_VALUE;
              Long quotaRemaining = null;
              computeRemaining: {
                  long remaining;
                  // With presence bit 0x40 the count starts as the smallest remaining value among
                  // the primary limits, or 0 when that list is empty rather than Long.MAX_VALUE.
                  if ((presence & 0x40) != 0) {
                      QuotaLimitList primary = status.primaryLimits;
                      if (primary == null) {
                          primary = QuotaLimitList.DEFAULT_INSTANCE;
                      }
                      if (primary.limits.size() > 0) {
                          remaining = Long.MAX_VALUE;
                          for (int index = 0; index < primary.limits.size(); index++) {
                              remaining = Math.min(remaining, ((QuotaLimit) primary.limits.get(index)).remaining);
                          }
                      } else {
                          remaining = 0L;
                      }
                  } else {
                      // With neither bit 0x40 nor 0x80 the cooldown decides alone: an endTime
                      // after currentTime returns without logging, an ended cooldown logs the use,
                      // and a clear cooldown bit 1 does nothing.
                      if ((presence & 0x80) == 0) {
                          QuotaCooldown cooldown = status.cooldown;
                          if (((cooldown == null ? QuotaCooldown.DEFAULT_INSTANCE : cooldown).presenceBits & 1) != 0) {
                              QuotaCooldown retryDelay = status.cooldown;
                              if ((retryDelay == null ? QuotaCooldown.DEFAULT_INSTANCE : retryDelay).endTime - status.currentTime > 0L) {
                                  return;
                              }
                              ((ProactiveSuggestionsController) accept).logSuggestionUse((GenerativeAiUsecaseConfig) argument);
                              return;
                          }
                          break;
                      }
                      if ((presence & 0x80) == 0) {
                          QuotaCooldown cooldown = status.cooldown;
                          if (((cooldown == null ? QuotaCooldown.DEFAULT_INSTANCE : cooldown).presenceBits & 1) != 0) {
                              QuotaCooldown retryDelay = status.cooldown;
                              quotaRemaining = (retryDelay == null ? QuotaCooldown.DEFAULT_INSTANCE : retryDelay).endTime - status.currentTime;
                          }
                          break computeRemaining;
                      }
                      remaining = 0L;
                  }
                  // Bit 0x80 adds the smallest secondary remaining value, onto 0 when bit 0x40 is
                  // clear; for example primary 5 and 2 with secondary 3 and 7 give 2 + 3 = 5 and
                  // nothing is logged, while a lone primary 0 without bit 0x80 gives 0 and logs.
                  if ((status.presenceBits & 0x80) != 0) {
                      QuotaLimitList secondary = status.secondaryLimits;
                      if (secondary == null) {
                          secondary = QuotaLimitList.DEFAULT_INSTANCE;
                      }
                      if (secondary.limits.size() > 0) {
                          for (int secondaryIndex = 0; secondaryIndex < secondary.limits.size(); secondaryIndex++) {
                              minSecondary = Math.min(minSecondary, ((QuotaLimit) secondary.limits.get(secondaryIndex)).remaining);
                          }
                          remaining += minSecondary;
                      }
                  }
                  quotaRemaining = remaining;
              }
              // The use is logged only once no quota remains.
              if (quotaRemaining != null && quotaRemaining > 0L) {
                  break;
              }
              ((ProactiveSuggestionsController) accept).logSuggestionUse((GenerativeAiUsecaseConfig) argument);
              return;
          }
          break;
      }
      default: {
          // Any caseId not listed above lands here: accept is written as an event through the
          // ResourceHolder2 in argument, and the WriteAck value is ignored.
          WriteAck myReleased = (WriteAck) released;
          ((ResourceHolder2) argument).writeEvent((MessageBuilder5) accept);
          return;
      }
    }
  }

  /**
   * Takes argument before accept, the reverse of the three-argument constructor, so callers must
   * match the order; the byte array is never read and only makes the signature differ.
   */
  public CallbackAdapter6(Object argument, Object accept, int caseId, byte[] unused) {
    this.caseId = caseId;
    this.argument = argument;
    this.accept = accept;
  }
}

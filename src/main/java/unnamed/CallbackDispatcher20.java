/*
 * One AsyncCallback class whose behavior is chosen by the caseId given at construction. Each case
 * casts the incoming value and the stored target to the types that case expects and reacts to one
 * kind of event: membership changes, search results, read receipts, caption updates, meeting chat
 * records, quota replies or search-history edits. Every case returns ImmediateFuture.NULL unless
 * it throws, except case 19, which may return the future of a job it submits. A caseId paired with
 * the wrong target or value type fails with ClassCastException, and any caseId not listed runs the
 * default search-history upsert case.
 */
package unnamed;

import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.SortedMap;

public final class CallbackDispatcher20 implements AsyncCallback {
   /**
    * Fixed at construction; selects the switch branch onChange runs, so it must match the runtime
    * types of the target and of the values delivered.
    */
   private final int caseId;
   final Object target;

   public CallbackDispatcher20(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final ListenableFuture onChange(Object value) {
      switch (this.caseId) {
         case 0: {
            OwnerRemovedEvent event = (OwnerRemovedEvent) value;
            // Events are dropped while the coordinator has no listener; otherwise the removed
            // space is reported as MEMBER_NOT_A_MEMBER, with the event attached for the listener
            // to inspect.
            MembershipCallbacks listener = ((MembershipCoordinator) this.target).listener;
            if (listener == null) {
               return ImmediateFuture.NULL;
            }

            listener.onMemberStateChanged(event.spaceId, MembershipState.MEMBER_NOT_A_MEMBER, Optional.of(event));
            return ImmediateFuture.NULL;
         }
         case 1: {
            PerMessageReadReceipts receipts = (PerMessageReadReceipts) value;
            ScreenHolder screenHolder = (ScreenHolder) this.target;
            // Receipts are stored and the screen refreshed only while pendingReceipts is set;
            // otherwise the update is ignored and receipts keeps its previous value.
            if (screenHolder.pendingReceipts == null) {
               return ImmediateFuture.NULL;
            }

            screenHolder.receipts = receipts;
            screenHolder.refresh();
            return ImmediateFuture.NULL;
         }
         case 2: {
            MemberJoinedEvent event = (MemberJoinedEvent) value;
            MembershipCallbacks listener = ((MembershipCoordinator) this.target).listener;
            if (listener == null) {
               return ImmediateFuture.NULL;
            }

            // Reports the space as MEMBER_JOINED with an empty event, again only when a listener
            // is registered.
            MembershipCoordinator.notifyMemberJoined(listener, event.spaceId);
            return ImmediateFuture.NULL;
         }
         case 3: {
            // Turns a results page into a FetchedResult with null-safe defaults. A page without a
            // directory result gives an empty list and hasMore false, a missing error gives an
            // empty Optional, and a null query text gives length 0. For example, a page for query
            // "abc" with five matches and more available yields five spaces, an empty error, true
            // and 3.
            SearchResultsPage page = (SearchResultsPage) value;
            SpaceDirectoryResult directoryResult = page.directoryResult;
            ImmutableList matchedSpaces;
            if (directoryResult != null) {
               matchedSpaces = directoryResult.matchedSpaces;
            } else {
               matchedSpaces = EmptyList2.INSTANCE;
            }

            SharedApiException error = page.error;
            Optional errorOptional;
            if (error != null) {
               errorOptional = Optional.of(error);
            } else {
               errorOptional = Optional.empty();
            }

            boolean hasMore;
            if (directoryResult != null) {
               hasMore = directoryResult.hasMore;
            } else {
               hasMore = false;
            }

            String queryText = page.query.text;
            int queryLength;
            if (queryText != null) {
               queryLength = queryText.length();
            } else {
               queryLength = 0;
            }

            ((BrowseSpaceRepo) this.target).resultState.update(
               new FetchedResult(matchedSpaces, errorOptional, hasMore, queryLength)
            );
            return ImmediateFuture.NULL;
         }
         case 4: {
            PaginatedWorldSnapshot snapshot = (PaginatedWorldSnapshot) value;
            ImmutableList summaries = snapshot.uiGroupSummaryList;

            // Replaces the current value, retrying until the compare-and-set succeeds.
            CoroutineScope3 state;
            Object current;
            // The value read before each attempt is used only so compareAndSet can detect a
            // concurrent writer; if another write slips in between, the read and swap repeat.
            do {
               state = ((ChatUiHelper) this.target).primary;
               current = state.getValue();
            } while (!state.compareAndSet(current, summaries));

            return ImmediateFuture.NULL;
         }
         case 5:
            // Cases 5, 8, 9 and 10 share one rule: only a removal event for the dialog's own group
            // id triggers notifyStateChanged(false, false, false), and events for other spaces are
            // ignored.
            if (!((OwnerRemovedEvent) value).spaceId.equals(((ClearHistoryDialogFragment) this.target).groupId)) {
               return ImmediateFuture.NULL;
            }

            ((BaseFragment) this.target).notifyStateChanged(false, false, false);
            return ImmediateFuture.NULL;
         case 6: {
            MessageEvents events = (MessageEvents) value;
            MembershipViewModel viewModel = (MembershipViewModel) this.target;
            GroupId2 groupId = viewModel.groupId;
            // Events for other groups are ignored. For this group, each deleted message id whose
            // mapped error is a client error with one of four ordinals logs a warning and launches
            // its own coroutine in the view model's state scope, so several matching ids start
            // several coroutines.
            if (!KotlinRuntime.areEqual(events.groupId, groupId)) {
               return ImmediateFuture.NULL;
            }

            ReadOnlyListIterator iterator = events.deletedMessageIds.listIterator(0);
            while (iterator.hasNext()) {
               Object messageId = iterator.next();
               ErrorCode7 error = (ErrorCode7) events.messageErrorMap.get((MessageId) messageId);
               if (error != null && error.getCategory() == ClientErrorType.CLIENT) {
                  int ordinal = ((ClientErrorCode) error).ordinal();
                  // Client errors with any other ordinal, non-client errors and ids with no mapped
                  // error are skipped.
                  if (ordinal != 8 && ordinal != 46 && ordinal != 43 && ordinal != 44) {
                     continue;
                  }

                  ((LogRecord2) MembershipViewModel.logger
                     .atWarning()
                     .withSource(
                        "com/google/android/apps/dynamite/scenes/membership/rolesv2/MembershipViewModel$retentionSettingsUpdateFailureObserver$<anonymous>",
                        "onChange",
                        111,
                        "MembershipViewModel.kt"
                     )).log("History Toggle update fails.");
                  KotlinRuntime.launch(viewModel.stateScope, null, 0, new MembershipCoroutine(viewModel, (Continuation) null, 17, (char[]) null), 3);
               }
            }

            return ImmediateFuture.NULL;
         }
         case 7: {
            OwnerRemovedEvent event = (OwnerRemovedEvent) value;
            PopulousInviteMembersPresenter presenter = (PopulousInviteMembersPresenter) this.target;
            MemberSelectionState inviteState = presenter.inviteState;
            // Acts only when the invite state has a selection limit equal to the event's space.
            // hasLeftSpace picks the name error and otherwise the email error, each shown with the
            // current search query.
            if (!inviteState.selectionLimit.isEmpty() && ((GroupId2) inviteState.selectionLimit.get()).equals(event.spaceId)) {
               String searchQuery = inviteState.searchQuery;
               if (event.hasLeftSpace) {
                  presenter.inviteView.showNameError(searchQuery);
               } else {
                  presenter.inviteView.showEmailError(searchQuery);
               }

               return ImmediateFuture.NULL;
            }

            return ImmediateFuture.NULL;
         }
         case 8:
            if (!((OwnerRemovedEvent) value).spaceId.equals(((RosterFailureDialogFragment) this.target).groupId)) {
               return ImmediateFuture.NULL;
            }

            ((BaseFragment) this.target).notifyStateChanged(false, false, false);
            return ImmediateFuture.NULL;
         case 9:
            if (!((OwnerRemovedEvent) value).spaceId.equals(((ConfirmLeaveSpaceDialogFragment) this.target).groupId)) {
               return ImmediateFuture.NULL;
            }

            ((BaseFragment) this.target).notifyStateChanged(false, false, false);
            return ImmediateFuture.NULL;
         case 10:
            if (!((OwnerRemovedEvent) value).spaceId.equals(((ConfirmRemoveMemberDialog) this.target).groupId)) {
               return ImmediateFuture.NULL;
            }

            ((BaseFragment) this.target).notifyStateChanged(false, false, false);
            return ImmediateFuture.NULL;
         case 11: {
            MembershipRoleUpdatedEvent event = (MembershipRoleUpdatedEvent) value;
            GroupId2 groupId = event.groupId;
            MembershipRoleHandler handler = (MembershipRoleHandler) this.target;
            // Role updates for other groups are ignored. Map keys are compared after dropping
            // their user context id, so the self member matches keys that carry one. For a
            // matching entry the owner path takes priority, and the member path runs only when the
            // handler is not an owner.
            if (groupId.equals(handler.groupId)) {
               MemberId selfMember = handler.selfHolder.getSelfMember();
               Iterator iterator = event.memberIdToUpdatedRoleMap.entrySet().iterator();

               while (iterator.hasNext()) {
                  Map.Entry entry = (Map.Entry) iterator.next();
                  if (((MemberId) entry.getKey()).withoutUserContextId().equals(selfMember)) {
                     MembershipRole role = (MembershipRole) entry.getValue();
                     if (handler.isOwner()) {
                        handler.applyOwnerRole(role);
                        continue;
                     }

                     if (handler.isMember()) {
                        handler.applyMemberRole(role);
                     }
                  }
               }
            }

            return ImmediateFuture.NULL;
         }
         case 12: {
            ConversationActions frame = (ConversationActions) value;
            Object monitor = this.target;
            // The trace is opened before any work and closed exactly once: with null after a
            // successful post, or with the thrown error before it is rethrown, so a failing
            // conversion or post still ends the trace.
            TraceScope trace = ((CaptionsMonitorImpl) monitor).deviceIdProvider.startTrace("B", "a", 97, "meet_core_captions_update");
            ListenableFuture result;

            try {
               // The frame's executor field carries the caption record, and serviceHandle and
               // pluginMap carry the two numbers, each of which must be a Number or its cast
               // fails.
               Object caption = frame.executor;
               long firstValue = ((Number) frame.serviceHandle).longValue();
               long secondValue = ((Number) frame.pluginMap).longValue();
               Caption captionMessage = ((CaptionsMonitorImpl) monitor).toCaptionMessage(
                  (ProtoRecord2) caption, firstValue, secondValue
               );
               CaptionUpdatedEvent updatedEvent = new CaptionUpdatedEvent(captionMessage);
               ((CaptionsMonitorImpl) monitor).eventDispatcher.post(updatedEvent);
               result = ImmediateFuture.NULL;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  KotlinRuntime.closeFinally(trace, e);
               }
            }

            KotlinRuntime.closeFinally(trace, null);
            return result;
         }
         case 13: {
            CaptionSettingsProto settings = (CaptionSettingsProto) value;
            Object monitor = this.target;
            TraceScope trace =
               ((CaptionsMonitorImpl) monitor).deviceIdProvider.startTrace("B", "a", 98, "meet_core_caption_settings_update");
            ListenableFuture result;

            try {
               CaptionSettingsUpdatedEvent updatedEvent = new CaptionSettingsUpdatedEvent(settings);
               ((CaptionsMonitorImpl) monitor).eventDispatcher.dispatch(updatedEvent, CaptionSettingsUpdatedEventHandler.INSTANCE);
               result = ImmediateFuture.NULL;
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  KotlinRuntime.closeFinally(trace, e);
               }
            }

            KotlinRuntime.closeFinally(trace, null);
            return result;
         }
         case 14: {
            Envelope7 envelope = (Envelope7) value;
            // contentCase_ selects one of three payloads: 2 is a single record, 1 is a batch of
            // records and 5 is the id of a message to remove. Each branch re-reads the same field,
            // so at most one branch runs per envelope, and any other case value changes nothing.
            int recordCase = envelope.contentCase_;
            if (recordCase == 2) {
               Record4 record;
               if (recordCase == 2) {
                  record = (Record4) envelope.content_;
               } else {
                  record = Record4.DEFAULT_INSTANCE;
               }

               MeetCoreChatMessagesController controller = (MeetCoreChatMessagesController) this.target;
               ImmutableList messages = ImmutableList.of(controller.buildMessage(record));
               ChatMessagesAddedEvent addedEvent = new ChatMessagesAddedEvent(messages);
               controller.localStore.addMessages(addedEvent);
               controller.reportMissingMetadata(record);
            }

            int batchCase = envelope.contentCase_;
            if (batchCase == 1) {
               Object controllerTarget = this.target;
               RecordBatch2 batch;
               if (batchCase == 1) {
                  batch = (RecordBatch2) envelope.content_;
               } else {
                  batch = RecordBatch2.DEFAULT_INSTANCE;
               }

               // An empty batch adds and reports nothing. Otherwise all records become messages in
               // one ChatMessagesAddedEvent, and only after that store call is each record checked
               // for missing metadata.
               if (batch.data.size() != 0) {
                  MeetCoreChatMessagesController controller = (MeetCoreChatMessagesController) controllerTarget;
                  LocalMessageStore store = controller.localStore;
                  Iterable records = batch.data;
                  Collection messages = new ArrayList<>(CollectionSizing.capacityFor(records, 10));
                  for (Record4 record : (Iterable<Record4>) records) {
                     messages.add(controller.buildMessage(record));
                  }

                  ImmutableList messageList = StringUtils.immutableCopy(messages);
                  store.addMessages(new ChatMessagesAddedEvent(messageList));
                  for (Record4 record : (Iterable<Record4>) batch.data) {
                     controller.reportMissingMetadata(record);
                  }
               }
            }

            int deleteCase = envelope.contentCase_;
            if (deleteCase == 5) {
               long messageId = deleteCase == 5 ? ((Long) envelope.content_).longValue() : 0L;
               ((MeetCoreChatMessagesController) this.target).localStore.removeEvent(new MeetingMessageRemovedEvent(messageId));
            }

            return ImmediateFuture.NULL;
         }
         case 15: {
            QuotaInfo quotaInfo = (QuotaInfo) value;
            Long requestId = quotaInfo.bytes;
            Object cache = this.target;
            // The reply's bytes field serves as the request key. Under the lock on results, a
            // waiting future is removed before it is completed, so a later reply with the same key
            // is queued rather than completing it again. A reply that no one is waiting for is
            // queued in cache for a later request.
            synchronized (((FieldValueCache) cache).results) {
               Object pending = ((FieldValueCache) cache).fieldValues;
               SettableFuture future = (SettableFuture) ((Map) pending).get(requestId);
               if (future != null) {
                  ((Map) pending).remove(requestId);
                  MessageBuilder5 builder = QuotaResponse.defaultInstance.createBuilder();
                  // Kind code 0 is promoted to 1 before the stored value is decremented, so codes
                  // 0 and 1 both store 0 and code 3 stores 2. Setting the lowest bit of bitField0_
                  // marks the field present.
                  int kindCode = Utils.toKindCode(quotaInfo.limit);
                  if (kindCode == 0) {
                     kindCode = 1;
                  }

                  builder.copyOnWrite();
                  QuotaResponse response = (QuotaResponse) builder.message;
                  kindCode--;
                  response.dataLimitKind_ = kindCode;
                  response.bitField0_ |= 1;
                  future.set((QuotaResponse) builder.build());
               } else {
                  ((Queue) ((FieldValueCache) cache).cache).add(quotaInfo);
               }
            }

            return ImmediateFuture.NULL;
         }
         case 16: {
            ItemListLoader loader = (ItemListLoader) this.target;
            // The promo layout is cancelled on every call, even when the loader is not started.
            // Only a started loader with a listener present reports INITIAL_SEARCH_REQUEST_SENT,
            // and the delivered value is never read.
            loader.cancelPromoLayout();
            if (!loader.lifecycleState.isStarted()) {
               return ImmediateFuture.NULL;
            }

            Optional listener = loader.listenerOptional.getListener();
            if (true == listener.isPresent()) {
               ((LowestCommonAncestor) listener.get()).onStatus(
                  new BaseEvent(
                     EventType3.INITIAL_SEARCH_REQUEST_SENT, QueryCheckpoint.NO_OP
                  )
               );
            }

            return ImmediateFuture.NULL;
         }
         case 17: {
            Object manager = this.target;

            // homeItems is read under the stateNotifier lock so the refresh sees one consistent
            // list; nothing happens until homeItems has been set.
            synchronized(((HomeSummaryManager) manager).stateNotifier) {
               ImmutableList homeItems = ((HomeSummaryManager) manager).homeItems;
               if (homeItems != null) {
                  ((HomeSummaryManager) manager).refreshButtonStates(homeItems);
               }
            }

            return ImmediateFuture.NULL;
         }
         case 18:
            // Pending deliveries are retried only when the event reports an internal connection
            // loss; other connection changes are ignored.
            if (((ConnectionChangedEvent) value).isInternalConnectionLost()) {
               ((MessageDeliveryManagerImpl) this.target).retryAllOnReconnect();
            }

            return ImmediateFuture.NULL;
         case 19: {
            SearchHistoryDeletedEvent event = (SearchHistoryDeletedEvent) value;
            Object publisher = this.target;

            // Nothing happens unless a snapshot is pending. A full deletion clears the snapshot's
            // entries under its own lock, nested inside the publisher lock, while a partial one
            // removes only the deleted queries. Either way an interactive-priority job is then
            // submitted and its future returned with failures logged, and the publisher lock is
            // released on that return.
            synchronized(((SearchHistoryPublisher) publisher).lock) {
               if (((SearchHistoryPublisher) publisher).pendingSnapshot.isPresent()) {
                  if (event.isForAllHistoryDeletion) {
                     Object snapshot = ((SearchHistoryPublisher) publisher).pendingSnapshot.get();
                     synchronized (((EventDispatcher5) snapshot).lock) {
                        ((SortedMap) ((EventDispatcher5) snapshot).entries).clear();
                     }
                  } else {
                     Object snapshot = ((SearchHistoryPublisher) this.target).pendingSnapshot.get();
                     ((EventDispatcher5) snapshot).removeEntries(event.deletedQueries);
                  }

                  Object jobOwner = this.target;
                  JobConfigBuilder builder = JobConfig.newBuilder();
                  builder.jobName = "handleConfigurationInNewJob";
                  builder.priority = RequestPriority.INTERACTIVE.ordinal();
                  builder.callable = new ConfigurationCallable(jobOwner, 16);
                  JobConfig jobConfig = new JobConfig(builder);
                  ListenableFuture future = ((SearchHistoryPublisher) jobOwner).historyStore.submit(jobConfig);
                  ListenableFutureUtils.logFailure(future, SearchHistoryPublisher.logger.getLogger(), "Error occurred while handling configuration change job config");
                  return future;
               }
            }

            return ImmediateFuture.NULL;
         }
         default: {
            // Reached for every caseId not handled above. The upserted entry is added only while a
            // snapshot is pending; otherwise the event is dropped.
            SearchHistoryUpsertedEvent event = (SearchHistoryUpsertedEvent) value;
            Object publisher = this.target;

            synchronized(((SearchHistoryPublisher) publisher).lock) {
               if (((SearchHistoryPublisher) publisher).pendingSnapshot.isPresent()) {
                  Object snapshot = ((SearchHistoryPublisher) publisher).pendingSnapshot.get();
                  ((EventDispatcher5) snapshot).addEntry(event.searchHistoryEntry);
               }
            }

            return ImmediateFuture.NULL;
         }
      }
   }

}

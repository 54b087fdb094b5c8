/*
 * Packs twenty behaviours into one function object: apply picks a branch by caseId and casts the
 * argument and the two captured objects, primary and secondary, to whatever that branch needs.
 * Most branches act as continuation steps. They ignore or take a prior result, call into a syncer,
 * store, dispatcher or event bus held in the fields, and return the input result, a new value, the
 * value of a store call, or null. caseId and both objects are fixed at construction, so an
 * instance always runs the same branch. A caseId paired with objects of the wrong types fails with
 * ClassCastException only when apply runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.Objects;
import java.util.Set;

public final class MultiplexFunction implements chal {
    /**
     * Selects the branch in apply; any value outside 0 to 19 runs the default branch.
     */
    private final int caseId;
    public final Object primary;
    public final Object secondary;

    /**
     * Takes secondary before primary, the reverse of the three-argument constructor, and does not
     * use the byte array; callers must pass the objects in this order for the casts in apply to
     * hold.
     */
    public MultiplexFunction(Object secondary, Object primary, int caseId, byte[] ignore) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiplexFunction(Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object apply(Object arg) {
        int caseId = this.caseId;
        // Only cases 2 and 3 assign this, and both return at once, so cases 0 and 1 and every path
        // reaching the final return yield null.
        chli resultSet = null;
        switch (caseId) {
            // Cases 0 and 1 differ only in the trigger handed to scheduleFor; the Void argument is
            // not otherwise used.
            case 0: {
                Void v = (Void) arg;
                ((GroupSyncer) this.primary).scheduleFor(PrefetchTrigger.MEMBERSHIPS, (GroupId2) this.secondary);
                return resultSet;
            }
            case 1: {
                Void v = (Void) arg;
                ((GroupSyncer) this.primary).scheduleFor(PrefetchTrigger.INITIAL_TOPICS, (GroupId2) this.secondary);
                return resultSet;
            }
            case 2: {
                Void v = (Void) arg;
                // Builds one set from the mapped primary collection, then adds the mapped updated
                // messages of the event, so an entry found in both sources appears once; chli.G
                // turns the merged set into the result.
                Set updatedMessages = (Set) Collection$_EL.stream((Collection) this.primary)
                        .map(new SwitchFunction(5))
                        .collect(Collectors.toSet());
                updatedMessages.addAll((chli) Collection$_EL.stream(((EventUpdate) this.secondary).updatedMessages)
                        .map(new SwitchFunction(6))
                        .collect(chgr.b));
                resultSet = chli.G(updatedMessages);
                return resultSet;
            }
            case 3: {
                chli v = (chli) arg;
                // Starts from the incoming value, then adds the event's invalidated groups that
                // pass a CasePredicate bound to primary; g() builds the combined result.
                chlg standaloneMessageIds = new chlg();
                standaloneMessageIds.k(v);
                Object primary = this.primary;
                Stream stream = Collection$_EL.stream(((EventUpdate) this.secondary).invalidatedGroups);
                chli invalidatedMessages = (chli) stream
                        .filter(new CasePredicate(primary, 2))
                        .collect(chgr.b);
                standaloneMessageIds.k(invalidatedMessages);
                resultSet = standaloneMessageIds.g();
                return resultSet;
            }
            case 4: {
                ParticipantList4 v = (ParticipantList4) arg;
                // Fails through cgxp.c with this message when the response is empty, before
                // items.get(0) could be reached.
                cgxp.c(v.items.size() > 0,
                        "ListGroupEntitiesResponse does not contain any result");

                KindSizeLabelMessage keyMessageProto = (KindSizeLabelMessage) ((ParticipantList4) v).items.get(0);

                ChatHelper2 boardStore = ((BoardSyncer) this.primary).boardStore;
                GroupId2 groupId2 = ((GroupSyncParams) this.secondary).groupId;
                // Looks up the group's existing section of type 4 so its keyResourceSuggestions
                // carry over into the new section; with none stored, chqj.a is used instead.
                BoardSection boardSection = boardStore.findItemByType(groupId2, 4);
                BoardSection boardSection2 = BoardSection.fromProto(Optional.of(keyMessageProto),
                        boardSection != null ? boardSection.keyResourceSuggestions : chqj.a);
                // The new section is stored before the Board is built, so the store and the
                // returned Board hold the same section.
                boardStore.addOrMergeItem(groupId2, boardSection2);
                return Board.create(groupId2, boardSection2);
            }
            case 5: {
                Board v = (Board) arg;
                ChatHelper2 boardStore = ((BoardSyncer) this.primary).boardStore;
                GroupId2 groupId = (GroupId2) this.secondary;
                // Writes the incoming board, then reads it back; requireNonNull throws
                // NullPointerException if the store yields nothing for the group, and the merge
                // runs on the stored entry rather than the argument.
                boardStore.putEntry(groupId, v);
                Board board = boardStore.getEntry(groupId);
                Objects.requireNonNull(board);
                return BoardSyncer.mergeBoard(board);
            }
            case 6: {
                DeliveryStatus v = (DeliveryStatus) arg;
                int numPinnedMessages = ((DeliveryStatus) v).items.size();
                GroupSyncParams groupSyncParams = (GroupSyncParams) this.secondary;
                int numMessagesRequired = groupSyncParams.requiredCount;
                BoardSectionBuilder pinnedMessagesListBuilder = BoardSection.newBuilder();
                pinnedMessagesListBuilder.setType(2);
                chkd items = chkd.i(((DeliveryStatus) v).items);
                pinnedMessagesListBuilder.setPinnedMessages(items);
                // The flag is set when the fetched count reached the required count: with
                // requiredCount 20, 20 pinned messages set it to true and 19 set it to false.
                pinnedMessagesListBuilder.setPageSizeLimit(numPinnedMessages >= numMessagesRequired);
                BoardSection section = pinnedMessagesListBuilder.buildSnapshot();
                ChatHelper2 boardStore = ((BoardSyncer) this.primary).boardStore;
                GroupId2 groupId = groupSyncParams.groupId;
                boardStore.addOrMergeItem(groupId, section);
                return Board.create(groupId, section);
            }
            case 7: {
                // The Optional argument is ignored; the event carries secondary wrapped in chrk,
                // with the same map chqo.b in the three other positions.
                Optional result = (Optional) arg;
                chkk emptyMap = chqo.b;
                chrk changeEvent = new chrk(this.secondary);
                GroupDataUpdatedEvent event = new GroupDataUpdatedEvent(emptyMap, changeEvent, emptyMap, emptyMap);

                SpaceRequestHandler space = (SpaceRequestHandler) this.primary;
                // A failed post is only logged as a warning; the branch returns null without
                // waiting on it.
                ListenableFutureUtils.logFailure(space.timeSource.post(event),
                        space.logger.atWarning(), "Error dispatching GroupDataUpdatedEvent");
                return null;
            }
            case 8: {
                Void v = (Void) arg;
                Message4 message = (Message4) this.secondary;
                // Returns whatever saveMessage returns, so a caller chaining on this step receives
                // the store's result.
                return ((MessageFailureHandler) this.primary).messageStore.saveMessage(message);
            }
            case 9: {
                // Cases 9 and 10 differ only in whether the events come from a CatchUpRequest or a
                // CatchUpBatch; both dispatch the events collected against the result and pass the
                // same result on unchanged.
                HandleEventsResult result = (HandleEventsResult) arg;
                EventDispatcher4 dispatcher = (EventDispatcher4) this.secondary;
                dispatcher.dispatchEvents(dispatcher.collectEvents(((CatchUpRequest) this.primary).events, result));
                return result;
            }
            case 10: {
                HandleEventsResult result = (HandleEventsResult) arg;
                EventDispatcher4 dispatcher = (EventDispatcher4) this.secondary;
                dispatcher.dispatchEvents(dispatcher.collectEvents(((CatchUpBatch) this.primary).events, result));
                return result;
            }
            case 11: {
                Void v = (Void) arg;
                EventDispatcher4 dispatcher = (EventDispatcher4) this.secondary;
                // Processing happens only when the policy is enabled and the list is non-empty;
                // otherwise the branch breaks and returns null.
                if (dispatcher.flags.getPolicy().isEnabled()) {
                    chkd groupEvents = (chkd) this.primary;
                    if (!groupEvents.isEmpty()) {
                        // Flattens the group events, filters them and maps them twice before
                        // collecting; all resulting messages go to processMessages under the group
                        // id of the first event.
                        chli messages = (chli) Collection$_EL.stream((Collection) groupEvents)
                                .flatMap(new SwitchFunction(11))
                                .filter(new SwitchPredicate6(16))
                                .map(new SwitchFunction(12))
                                .map(new SwitchFunction(13))
                                .collect(chgr.b);

                        MessageProcessor processor = dispatcher.messageProcessor;
                        processor.processMessages(((RevisionedGroupEvent) groupEvents.get(0)).groupId, messages);
                        return null;
                    }
                }
                break;
            }
            case 12: {
                Boolean isEdited = (Boolean) arg;
                ClientEventBuilder event = new ClientEventBuilder(null);
                event.setEventType(102261);
                MessageId deletedMessageId = (MessageId) this.secondary;
                // messageId holds the hash code of the id as a decimal string, not the id itself.
                event.messageId = String.valueOf(deletedMessageId.id.hashCode());
                event.firstSeenAt = 400750567L;
                event.isEdited = isEdited;
                ClientEventFactory event2 = event.build();

                EmailHandler emailHandler = (EmailHandler) this.primary;
                emailHandler.emailStore.addEvent(event2);
                FailedMessageController failedMessageController = emailHandler.emailCache;
                // Holding the controller lock keeps the readiness check and the discard or
                // deferral together, so the controller's state cannot change between them.
                synchronized (failedMessageController.lock) {
                    if (failedMessageController.isReady()) {
                        failedMessageController.discardMessage(deletedMessageId);
                    } else {
                        // When not ready, the discard is queued as a MultiTaskRunnable3 on the
                        // controller's executor, chained after getFailedOrPending; a failure of
                        // that chain is only logged.
                        ListenableFuture cleanUpRetentionTask = ListenableFutureUtils.finallyRun(
                                failedMessageController.getFailedOrPending(),
                                new MultiTaskRunnable3(failedMessageController, deletedMessageId, 19, null),
                                failedMessageController.executor);
                        ListenableFutureUtils.logFailure(cleanUpRetentionTask,
                                FailedMessageController.LOGGER.atWarning(),
                                "Error in waiting for failed message controller's initialization during sending a message.");
                    }
                }

                GroupId2 groupId2 = deletedMessageId.getGroupId();
                GroupUpdatedEventsBuilder builder = MessageEvents.builder(groupId2);
                builder.setDeletedMessageIds(chkd.l(deletedMessageId));
                // Deleted topic ids hold the message's topicId only when the message is a topic
                // root; otherwise chqj.a is used.
                builder.setDeletedTopicIds(deletedMessageId.isTopicRoot()
                        ? chkd.l(deletedMessageId.topicId)
                        : chqj.a);
                MessageEvents events = builder.buildGroupUpdatedEvents();
                ListenableFutureUtils.logFailure(emailHandler.eventBus.post(events),
                        EmailHandler.LOGGER.atWarning(),
                        "Error during dispatching MessageEvents for message %s", deletedMessageId);
                return null;
            }
            case 13: {
                ThreadSummary4 result = (ThreadSummary4) arg;
                EmailPreviewParams request = (EmailPreviewParams) this.secondary;
                String emailId = request.primaryId;
                // Uses primaryId unless cgxj.d rejects it, then fallbackId; when cgxj.d rejects
                // both, the branch throws IllegalArgumentException before any event is posted.
                if (cgxj.d(emailId)) {
                    emailId = request.fallbackId;
                    if (cgxj.d(emailId)) {
                        throw new IllegalArgumentException("Email id is required.");
                    }
                }
                EmailPreviewSyncer emailPreviewSyncer = (EmailPreviewSyncer) this.primary;
                EmailPreviewSyncedEvent event = new EmailPreviewSyncedEvent(emailId, result);
                ListenableFuture future = emailPreviewSyncer.eventBus.post(event);
                Object[] objectArray = new Object[]{event};
                ListenableFutureUtils.logFailure(future,
                        EmailPreviewSyncer.LOGGER.atWarning(),
                        "Failed to set email preview synced event: %s.", objectArray);
                // The result passes through unchanged; the post is not awaited and its failure is
                // only logged.
                return result;
            }
            case 14: {
                Optional result = (Optional) arg;
                MembershipState membershipState = (MembershipState) this.secondary;
                // When the Optional is empty, primary serves as the group.
                Group4 group = (Group4) result.orElse(this.primary);
                return GroupFactory.create(group, membershipState);
            }
            case 15: {
                Void v = (Void) arg;
                UpdateReactionsRequest request = (UpdateReactionsRequest) this.primary;
                GroupId2 groupId2 = request.messageId.getGroupId();
                // Updates reactions for the message's group with an empty Optional and a chrk
                // around CaseCallback(0); nothing from the update is returned.
                Optional nullKey = Optional.empty();
                CaseCallback callback = new CaseCallback(0);
                chrk changeEvent = new chrk(callback);
                AccountKey3 key = request.key;
                ((UpdateReactionsHandler) this.secondary).reactionRepository.update(groupId2,
                        request.reactionKey, nullKey, changeEvent, key.triggerReason);

                return null;
            }
            case 16: {
                Void v = (Void) arg;
                // The payload and owner of this SwitchConsumer9 are read back below as the handler
                // and the request.
                SwitchConsumer9 payload = new SwitchConsumer9(this.secondary, this.primary, 17, null);
                Optional snooze = ((UpdateRecurringDndRequest) this.primary).snoozeUntil;
                // Without a snoozeUntil value nothing is written, and the branch returns null
                // through the final return.
                if (snooze.isPresent()) {
                    Object snooze2 = snooze.get();
                    UpdateDndSettingsHandler handler =
                            (UpdateDndSettingsHandler) payload.payload;
                    UpdateRecurringDndRequest request =
                            (UpdateRecurringDndRequest) payload.owner;
                    Optional nodeKey = Optional.empty();
                    CaseCallback callback = new CaseCallback(0);
                    chrk changeEvent = new chrk(callback);
                    AccountKey3 key = request.key;
                    handler.reactionRepository
                            .updateDndSettings(nodeKey, (AccountKey4) snooze2,
                                    changeEvent, key.triggerReason);
                    return null;
                }
                break;
            }
            case 17: {
                Void v = (Void) arg;
                GroupMembershipReplacer replacer = (GroupMembershipReplacer) this.secondary;
                SessionRegistry2 entityManagerSessionRegistry = replacer.groupEntityManager;
                MembershipUpdate update = (MembershipUpdate) this.primary;
                GroupId2 groupId2 = update.groupId;
                // An open session for the group is told of the error whether or not a token is
                // present; only a present token is then written to the entity managers.
                Optional nodeState = entityManagerSessionRegistry.findSession(groupId2);
                if (nodeState.isPresent()) {
                    ((EntityManagerState) nodeState.get()).onErrorReported(update.optionalToken);
                }

                Optional optionalToken = update.optionalToken;
                if (optionalToken.isPresent()) {
                    SharedEntityManagerController sharedEntityManagerController = replacer.coordinator;
                    Object revisionUpdate = optionalToken.get();
                    Optional nullKey = Optional.empty();
                    CaseCallback callback = new CaseCallback(0);
                    chrk changeEvent = new chrk(callback);
                    AccountKey3 key = update.messageKey;
                    sharedEntityManagerController.writeToEntityManagers(groupId2,
                            (AccountKey4) revisionUpdate,
                            nullKey, changeEvent, key.triggerReason);
                    return null;
                }
                break;
            }
            case 18: {
                Void v = (Void) arg;
                SyncGroupHandler syncGroupHandler = (SyncGroupHandler) this.primary;
                Optional state = Optional.empty();
                syncGroupHandler.typingTracker.recordRevision((AccountKey4) this.secondary, state);
                return null;
            }
            case 19: {
                RosterSection result = (RosterSection) arg;
                Object key = this.secondary;
                SyncRequestHandler handler = (SyncRequestHandler) this.primary;
                // Setting state and dependency under the same lock lets code that takes
                // handler.lock see both from the same update.
                synchronized (handler.lock) {
                    handler.state = result;
                    ((SyncHandlerBase) handler).setDependency((AccountKey4) key);
                }

                return null;
            }
            // Runs for every caseId other than 0 to 19; the Boolean argument is not used.
            default: {
                Boolean activityStatus = (Boolean) arg;
                MessageId message = (MessageId) this.secondary;
                GroupUpdatedEventsBuilder builder = MessageEvents.builder(message.getGroupId());
                builder.setDeletedMessageIds(chkd.l(message));
                // Marks the deleted message with UPDATE_GROUP_RETENTION_SETTINGS_NOOP in the error
                // map posted with the events.
                chkk errors = chkk.o(message, ErrorKind.UPDATE_GROUP_RETENTION_SETTINGS_NOOP);
                builder.messageErrorMap = errors;
                MessageEvents events = builder.buildGroupUpdatedEvents();
                RetentionSettingsUpdateAction action = (RetentionSettingsUpdateAction) this.primary;
                ListenableFutureUtils.logFailure(action.eventBus.post(events),
                        RetentionSettingsUpdateAction.LOGGER.atWarning(),
                        "Error during dispatching MessageEvents for system message %s", message);
                return null;
            }
        }
        // Reached only by the breaks in cases 11, 16 and 17, and returns null since resultSet is
        // never assigned on those paths.
        return resultSet;
    }
}

/*
 * Runs one of many follow-up steps for asynchronous sync and RPC work. Each instance holds an
 * owner object in first, request data in second and a case number, and its single method a takes
 * the result of the preceding future and returns the next ListenableFuture. Most cases turn a
 * server response into a protobuf event, wrap it in a ContentPayload and give it to a
 * RequestSender with the response's write revision. Other cases save fetched pages to stores,
 * fetch data only when the stored copy is out of date, or publish events. Case 7 chains on by
 * creating a new instance of this class at case 8 with the same first and second. Because first
 * and second are untyped, the case number decides which concrete classes they must be, and a
 * mismatch shows up only as a ClassCastException when the step runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.List;
import java.util.concurrent.Executor;

/** Async continuation shared by several sync handlers; {@code caseIndex} selects the step to run. */
public final class IntegrationMenuCallback
implements cinl {
    /**
     * Chooses the branch in a. Values 0 to 19 have their own cases; any other value, such as 20 or
     * -1, runs the default topic-refresh branch.
     */
    private final int caseIndex;
    /**
     * Owner of the step, cast in each case to the handler, syncer or wrapper whose sender, store,
     * API or executors that branch uses.
     */
    public final Object first;
    /**
     * Request data for the step, cast in each case to a request object. In cases 11 and 12 it is
     * cast directly to a GroupId.
     */
    public final Object second;

    /**
     * Stores the three values without checks; nothing here verifies that first and second have the
     * types caseIndex will cast them to.
     */
    public IntegrationMenuCallback(Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Reads input differently per case: a Boolean gate in cases 2 and 7, a Throwable in 6 and 12,
     * Void in 13 and 14, an Optional in 0 and the default, and a server response elsewhere.
     * Branches either set result and break to the shared return at the end, or return directly
     * from inside the branch.
     */
    @Override
    public final ListenableFuture a(Object input) {
        ListenableFuture result;
        switch (this.caseIndex) {
            case 0: {
                // The Optional's content is never read; only the group id from the request in
                // second is used.
                Optional optional = (Optional) input;
                GroupId groupId = ((MembershipChangeRequest) this.second).groupId;
                // Publishes through the wrapper's groupChangePublisher with chqo.b as the first
                // argument and a chrk built from the single group id as the second.
                chkk emptySet = chqo.b;
                chrk groupSet = new chrk(groupId);
                ((GroupMembershipHandlerWrapper) this.first).groupChangePublisher.publishChanges(emptySet, groupSet);
                result = cipk.a;
                break;
            }
            case 1: {
                TopicMetadataResponse response = (TopicMetadataResponse) input;
                // The account key carries only the topic-metadata backfill saver. The save request
                // combines it with the topic and page token from the original request and the
                // fetched response.
                AccountKey accountKey = AccountKey.fromSource(SaverType.SHARED_SYNC_USER_TOPIC_METADATA_BACKFILL_SAVER);
                TopicMessagesRequest request = (TopicMessagesRequest) this.second;
                TopicId topicId = request.topicId;
                Optional pageToken = request.pageToken;
                TopicMetadataSaveRequest saveRequest = new TopicMetadataSaveRequest(accountKey, topicId, pageToken, response);
                // Returns the store's save future, so this step finishes with persistence rather
                // than with the fetch.
                result = ((TopicMessagesHandler) this.first).userStore.save(saveRequest);
                break;
            }
            case 2: {
                // A false input ends the step at once with cipk.a; only true goes on to
                // fetchGroupSince.
                if (!(Boolean) input) {
                    return cipk.a;
                }
                GroupRevisionHandler handler = (GroupRevisionHandler) this.first;
                SharedApi membershipService = handler.membershipService;
                GroupRevisionRequest request = (GroupRevisionRequest) this.second;
                // Fetches group data since the request's revision, passing the request context as
                // an Optional. That future, a GroupSyncCallbacks built from the handler and 16,
                // and the handler's executor go to cinf.f.
                result = cinf.f(membershipService.fetchGroupSince(request.groupId, request.revision, Optional.of(request.requestContext)), new GroupSyncCallbacks(this.first, 16), (Executor) handler.executors.w());
                break;
            }
            case 3: {
                HideGroupResponse response = (HideGroupResponse) input;
                // Builds a GroupHideChangedEvent in two stages: the group id first, then the
                // hidden flag derived from the response's group snapshot.
                cnuh eventBuilder = GroupHideChangedEvent.DEFAULT_INSTANCE.p();
                GroupIdProto groupIdProto = ((HideGroupRequest) this.second).groupId.toProto();
                eventBuilder.aW();
                GroupHideChangedEvent event = (GroupHideChangedEvent) eventBuilder.b;
                // getClass on a null proto throws NullPointerException, so a null group id proto
                // stops the branch before the field is assigned.
                groupIdProto.getClass();
                event.groupId = groupIdProto;
                // Bit 1 of bitField0 is set together with groupId; hidden below gets bit 2.
                event.bitField0 |= 1;
                boolean hidden = false;
                // A null snapshot falls back to GroupSnapshot.DEFAULT_INSTANCE. Example: with bit
                // 0x80 set and hideTimestamp 0, hidden stays false; with hideTimestamp 1700, it
                // becomes true.
                GroupSnapshot group = response.group;
                // The group counts as hidden only when its hide timestamp is set and positive.
                if (((group == null ? GroupSnapshot.DEFAULT_INSTANCE : group).bitField0 & 0x80) != 0) {
                    GroupSnapshot snapshot = response.group;
                    if ((snapshot == null ? GroupSnapshot.DEFAULT_INSTANCE : snapshot).hideTimestamp > 0L) {
                        hidden = true;
                    }
                }
                eventBuilder.aW();
                GroupHideChangedEvent hiddenEvent = (GroupHideChangedEvent) eventBuilder.b;
                hiddenEvent.bitField0 |= 2;
                hiddenEvent.hidden = hidden;
                GroupHideChangedEvent builtEvent = (GroupHideChangedEvent) eventBuilder.aT();
                // Wraps the built event in a ContentPayload whose eventType is
                // GROUP_HIDE_CHANGED's number and whose payload and payloadCase are set together.
                cnuh payloadBuilder = ContentPayload.DEFAULT_INSTANCE.p();
                GroupEventType eventType = GroupEventType.GROUP_HIDE_CHANGED;
                payloadBuilder.aW();
                ContentPayload payload = (ContentPayload) payloadBuilder.b;
                payload.eventType = eventType.number;
                payload.bitField0 |= 1;
                payloadBuilder.aW();
                ContentPayload payloadWithEvent = (ContentPayload) payloadBuilder.b;
                builtEvent.getClass();
                payloadWithEvent.payload = builtEvent;
                payloadWithEvent.payloadCase = 15;
                // The single payload is passed through chkd.l, because createUserEvent takes a
                // chkd of payloads.
                chkd payloads = chkd.l((ContentPayload) payloadBuilder.aT());
                RevisionProto revision = response.writeRevision;
                // A response without a write revision uses RevisionProto.DEFAULT_INSTANCE, so
                // WriteRevision.create is never given null.
                RevisionProto writeRevision = revision == null ? RevisionProto.DEFAULT_INSTANCE : revision;
                RequestSender sender = ((GroupRequestHandler) this.first).delegate;
                WriteRevision revisionWrapper = WriteRevision.create(writeRevision);
                UserEvent userEvent = ((GroupEventFactory) sender.eventFactory).createUserEvent(payloads, revisionWrapper);
                RpcType rpcType = RpcType.RPC_HIDE_GROUP;
                // Returns sendUserEvent's future directly, with RpcOptions naming RPC_HIDE_GROUP
                // as the RPC type.
                return sender.sendUserEvent(userEvent, new RpcOptions(3, null, rpcType));
            }
            case 4: {
                ListTopicsResponse response = (ListTopicsResponse) input;
                RpcType rpcType = RpcType.RPC_LIST_TOPICS;
                TriggerReason triggerReason = new TriggerReason(3, rpcType, null);
                AccountKeyBuilder builder = AccountKey.builder();
                builder.setSaver(Optional.of(SaverType.SHARED_SYNC_THREAD_SUMMARIES_SAVER));
                builder.trigger = triggerReason;
                builder.build();
                throw null;
            }
            case 5: {
                // There are two modes. When the request has a bot id, the response is one bot's
                // menu; otherwise it is a page of bots for the whole group.
                IntegrationMenuSyncRequest request = (IntegrationMenuSyncRequest) this.second;
                Optional botId = request.botId;
                IntegrationMenuResponse response = (IntegrationMenuResponse) input;
                if (botId.isPresent()) {
                    // Only the first item is read. For a standard List, an empty items list throws
                    // IndexOutOfBoundsException here.
                    IntegrationMenuItem item = (IntegrationMenuItem) response.items.get(0);
                    boolean cleared = response.cleared;
                    IntegrationMenuBot bot = IntegrationMenuSyncer.toBot(request, item);
                    bot.botName.toString();
                    IntegrationMenuSyncer syncer = (IntegrationMenuSyncer) this.first;
                    IntegrationMenuStorageController storage = syncer.storageController;
                    ListenableFuture future;
                    // A cleared response removes the group's integration menu instead of saving
                    // the bot's commands.
                    if (cleared) {
                        future = storage.clearIntegrationMenu(bot.groupId);
                    } else {
                        // Maps the bot's slash commands to storage form before taking the lock, so
                        // this mapping runs outside the synchronized section.
                        List slashCommands = (List) Collection$_EL.stream(bot.slashCommands).map(new StorageMapFunctions(5))
                                .collect(Collectors.toList());
                        // The whole transaction chain is built and committed while holding
                        // storage.lock. Two saves therefore cannot interleave their chain
                        // construction.
                        synchronized (storage.lock) {
                            // The steps run in order: prepare the save for this group and bot,
                            // apply the bot, write the commands in a scope over
                            // SlashCommandsTable, then write the index in a scope over
                            // CommandIndexTable.
                            TransactionPromise prepared = ((SlashCommandsStore) storage.slashCommandsStore).prepareSave(bot.groupId, bot.botId).then(new StorageStepFunctions(bot, 6));
                            Class[] commandTables = {SlashCommandsTable.class};
                            TransactionPromise withCommands = prepared.thenInScope(new TransactionScope(true, commandTables), new StorageStepFunctions(storage, 7));
                            Class[] indexTables = {CommandIndexTable.class};
                            // The commit runs on the storage executor and is tagged with the
                            // save-slash-commands task id.
                            future = withCommands.thenInScope(new TransactionScope(true, indexTables), new StorageListSteps(storage, slashCommands, 1))
                                    .commit((Executor) ((cujv) storage.executors).w(),
                                    StorageTask.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_SAVE_INTEGRATION_MENU_SLASH_COMMANDS.id,
                                    null);
                        }
                    }
                    // In both the cleared and saved paths, the storage future continues in
                    // SyncResultCallbacks with the syncer, request, cleared flag and bot.
                    return cinf.f(future, new SyncResultCallbacks(syncer, request, cleared, bot, 3), (Executor) syncer.executors.w());
                }
                // Group mode: every response item is mapped, together with the request in second,
                // through IntegrationMenuFunctions built with 20.
                List items = (List) Collection$_EL.stream(response.items).map(new IntegrationMenuFunctions(this.second, 20)).collect(Collectors.toList());
                String nextPageToken = response.nextPageToken;
                boolean cleared = response.cleared;
                IntegrationMenuSyncer syncer = (IntegrationMenuSyncer) this.first;
                IntegrationMenuStorageController storage = syncer.storageController;
                GroupId groupId = request.groupId;
                boolean complete = response.complete;
                ListenableFuture future;
                if (cleared) {
                    future = storage.clearIntegrationMenu(groupId);
                } else {
                    // The mapped storedItems feed the slash-command write, while the original
                    // items list feeds the index step.
                    List storedItems = (List) Collection$_EL.stream(items).map(new StorageMapFunctions(4)).collect(Collectors.toList());
                    synchronized (storage.lock) {
                        Object botsStore = storage.botsStore;
                        // BotUpdateFunctions receives the group, the next page token and the
                        // complete flag, so the paging state goes into the same commit chain as
                        // the bots.
                        TransactionPromise prepared = ((BotsStore) botsStore).prepareSave(groupId).then(new BotUpdateFunctions(groupId, nextPageToken, complete, 5, null));
                        Class[] botTables = {BotsTable.class};
                        // The chain runs in this order: the bots table, then slash commands, then
                        // the command index, each in its own scope.
                        TransactionPromise withBots = prepared.thenInScope(new TransactionScope(true, botTables), new StorageStepFunctions(botsStore, 0));
                        Class[] commandTables = {SlashCommandsTable.class};
                        TransactionPromise withCommands = withBots.thenInScope(new TransactionScope(true, commandTables), new StorageBatchSteps(storage, storedItems, 9));
                        Class[] indexTables = {CommandIndexTable.class};
                        // The commit runs on the storage executor and is tagged with the save-bots
                        // task id.
                        future = withCommands.thenInScope(new TransactionScope(true, indexTables), new StorageBatchSteps(storage, items, 10))
                                .commit((Executor) ((cujv) storage.executors).w(),
                                StorageTask.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_SAVE_INTEGRATION_MENU_BOTS.id, null);
                    }
                }
                // Unlike bot mode, the continuation also gets the full response and the next page
                // token.
                return cinf.f(future, new BotSyncResultCallbacks(syncer, request, cleared, response, nextPageToken, 9), (Executor) syncer.executors.w());
            }
            case 6: {
                // Failure path: the cause is logged at severe level and the error is not rethrown.
                Throwable error = (Throwable) input;
                LoggingApi log = IntegrationMenuSyncer.logger.atSevere();
                log.withCause(error);
                log.log("Integration menu sync failed!");
                IntegrationMenuSyncRequest request = (IntegrationMenuSyncRequest) this.second;
                // Runs before the event is built and published.
                request.dispatchPending();
                GroupId groupId = request.groupId;
                Optional botId = request.botId;
                Optional empty = Optional.empty();
                // Publishes an IntegrationMenuSyncedEvent for the same group and bot, built with
                // false, false, an empty Optional and true. The step's future is the publish
                // result.
                IntegrationMenuSyncedEvent event = new IntegrationMenuSyncedEvent(false, false, empty, groupId, botId, true);
                return ((IntegrationMenuSyncer) this.first).eventPublisher.publish(event);
            }
            case 7: {
                // Same gate as case 2: a false input returns cipk.a and no RPC is made.
                if (!(Boolean) input) {
                    return cipk.a;
                }
                MarkAsUnreadHandler handler = (MarkAsUnreadHandler) this.first;
                SharedApi sharedApi = handler.sharedApi;
                MarkAsUnreadRequest request = (MarkAsUnreadRequest) this.second;
                // Sends the topic's mark-as-unread state with the request timestamp. The result
                // continues in case 8 of this class with the same first and second, so case 8
                // receives the MarkAsUnreadResponse.
                return cinf.f(sharedApi.setMarkAsUnreadState(request.topicId, request.timestamp), new IntegrationMenuCallback(this.first, this.second, 8), (Executor) handler.executors.w());
            }
            case 8: {
                MarkAsUnreadResponse response = (MarkAsUnreadResponse) input;
                cnuh eventBuilder = MarkAsUnreadUpdatedEvent.DEFAULT_INSTANCE.p();
                MarkAsUnreadRequest request = (MarkAsUnreadRequest) this.second;
                TopicIdProto topicIdProto = request.topicId.toProto();
                eventBuilder.aW();
                MarkAsUnreadUpdatedEvent event = (MarkAsUnreadUpdatedEvent) eventBuilder.b;
                topicIdProto.getClass();
                event.topicId = topicIdProto;
                event.bitField0 |= 1;
                Long boxedTimestamp = request.timestamp;
                // A null request timestamp is written as 0. Example: timestamp null gives 0L, and
                // timestamp 42 gives 42L.
                long timestamp = boxedTimestamp != null ? boxedTimestamp.longValue() : 0L;
                eventBuilder.aW();
                MarkAsUnreadUpdatedEvent timedEvent = (MarkAsUnreadUpdatedEvent) eventBuilder.b;
                timedEvent.bitField0 |= 2;
                timedEvent.timestamp = timestamp;
                MarkAsUnreadUpdatedEvent builtEvent = (MarkAsUnreadUpdatedEvent) eventBuilder.aT();
                cnuh payloadBuilder = ContentPayload.DEFAULT_INSTANCE.p();
                GroupEventType eventType = GroupEventType.MARK_TOPIC_AS_UNREAD_UPDATED;
                payloadBuilder.aW();
                ContentPayload payload = (ContentPayload) payloadBuilder.b;
                payload.eventType = eventType.number;
                payload.bitField0 |= 1;
                payloadBuilder.aW();
                ContentPayload payloadWithEvent = (ContentPayload) payloadBuilder.b;
                builtEvent.getClass();
                payloadWithEvent.payload = builtEvent;
                // Fills the payload the same way as the other event branches, but with this event
                // class and its own payloadCase value.
                payloadWithEvent.payloadCase = 66;
                chkd payloads = chkd.l((ContentPayload) payloadBuilder.aT());
                RevisionProto revision = response.writeRevision;
                RevisionProto writeRevision = revision == null ? RevisionProto.DEFAULT_INSTANCE : revision;
                // Uses the same MarkAsUnreadHandler that case 7 took from first, here through its
                // requestSender.
                RequestSender sender = ((MarkAsUnreadHandler) this.first).requestSender;
                WriteRevision revisionWrapper = WriteRevision.create(writeRevision);
                UserEvent userEvent = ((GroupEventFactory) sender.eventFactory).createUserEvent(payloads, revisionWrapper);
                RpcType rpcType = RpcType.RPC_SET_MARK_AS_UNREAD_STATE;
                return sender.sendUserEvent(userEvent, new RpcOptions(3, null, rpcType));
            }
            case 9: {
                ListTopicsResponse response = (ListTopicsResponse) input;
                RpcType rpcType = RpcType.RPC_LIST_TOPICS;
                TriggerReason triggerReason = new TriggerReason(3, rpcType, null);
                PreviousTopicsRequest request = (PreviousTopicsRequest) this.second;
                // Previous-page save: the two booleans after groupId are false, true. Case 10
                // passes true, false for the next page. The response and a LIST_TOPICS trigger go
                // in too.
                ListTopicsSaveRequestBuilder builder = ListTopicsSaveRequest.builder(request.groupId, false, true, response, false, triggerReason);
                // The request's anchor is copied onto the builder before build.
                builder.anchor = request.anchor;
                ListTopicsSaveRequest saveRequest = builder.build();
                // The topics saver's future is passed to FutureConversions.replaceResult along
                // with null.
                return FutureConversions.replaceResult(((PreviousTopicsHandler) this.first).topicsSaver.save(saveRequest), null);
            }
            case 10: {
                ListTopicsResponse response = (ListTopicsResponse) input;
                RpcType rpcType = RpcType.RPC_LIST_TOPICS;
                TriggerReason triggerReason = new TriggerReason(3, rpcType, null);
                NextTopicsRequest request = (NextTopicsRequest) this.second;
                // Mirrors case 9 but with a NextTopicsRequest and the two booleans swapped.
                ListTopicsSaveRequestBuilder builder = ListTopicsSaveRequest.builder(request.groupId, true, false, response, false, triggerReason);
                builder.anchor = request.anchor;
                ListTopicsSaveRequest saveRequest = builder.build();
                return FutureConversions.replaceResult(((NextTopicsHandler) this.first).topicsSaver.save(saveRequest), null);
            }
            case 11: {
                CreateTopicResponse response = (CreateTopicResponse) input;
                // Collects several payloads for a single group event: TOPIC_CREATED, then
                // MESSAGE_POSTED with newTopic set, then whatever addMessageEvents adds for the
                // message.
                chjy payloads = new chjy(4);
                MessageProto message = response.message;
                // A response without a message uses MessageProto.DEFAULT_INSTANCE, so both events
                // can still be built.
                if (message == null) {
                    message = MessageProto.DEFAULT_INSTANCE;
                }
                RequestSender sender = ((SyncTargetHandler) this.first).requestSender;
                GroupEventFactory eventFactory = (GroupEventFactory) sender.eventFactory;
                // The topic is rebuilt from the converted message data, with true passed to
                // builderFromMessage, rather than being read from the response.
                TopicBuilder topicBuilder = Topic.builderFromMessage(eventFactory.messageConverter.toMessageData(message), true);
                cnuh topicEventBuilder = TopicCreatedEvent.DEFAULT_INSTANCE.p();
                TopicProto topicProto = topicBuilder.build().toProto();
                topicEventBuilder.aW();
                TopicCreatedEvent topicEvent = (TopicCreatedEvent) topicEventBuilder.b;
                topicProto.getClass();
                topicEvent.topic = topicProto;
                topicEvent.bitField0 |= 1;
                TopicCreatedEvent builtTopicEvent = (TopicCreatedEvent) topicEventBuilder.aT();
                // The same default ContentPayload is the starting point for both payload builders
                // in this case.
                cnun defaultPayload = ContentPayload.DEFAULT_INSTANCE;
                cnuh topicPayloadBuilder = defaultPayload.p();
                GroupEventType topicCreated = GroupEventType.TOPIC_CREATED;
                topicPayloadBuilder.aW();
                ContentPayload topicPayload = (ContentPayload) topicPayloadBuilder.b;
                topicPayload.eventType = topicCreated.number;
                topicPayload.bitField0 |= 1;
                topicPayloadBuilder.aW();
                ContentPayload topicPayloadWithEvent = (ContentPayload) topicPayloadBuilder.b;
                builtTopicEvent.getClass();
                topicPayloadWithEvent.payload = builtTopicEvent;
                topicPayloadWithEvent.payloadCase = 21;
                payloads.i((ContentPayload) topicPayloadBuilder.aT());
                cnuh messagePayloadBuilder = defaultPayload.p();
                GroupEventType messagePosted = GroupEventType.MESSAGE_POSTED;
                messagePayloadBuilder.aW();
                ContentPayload messagePayload = (ContentPayload) messagePayloadBuilder.b;
                messagePayload.eventType = messagePosted.number;
                messagePayload.bitField0 |= 1;
                cnuh messageEventBuilder = MessagePostedEvent.DEFAULT_INSTANCE.p();
                messageEventBuilder.aW();
                MessagePostedEvent messageEvent = (MessagePostedEvent) messageEventBuilder.b;
                message.getClass();
                messageEvent.message = message;
                messageEvent.bitField0 |= 1;
                messageEventBuilder.aW();
                MessagePostedEvent newTopicEvent = (MessagePostedEvent) messageEventBuilder.b;
                // newTopic is set with bit 8 of the event's bitField0, next to the message's bit
                // 1.
                newTopicEvent.bitField0 |= 8;
                newTopicEvent.newTopic = true;
                messagePayloadBuilder.aW();
                ContentPayload messagePayloadWithEvent = (ContentPayload) messagePayloadBuilder.b;
                MessagePostedEvent builtMessageEvent = (MessagePostedEvent) messageEventBuilder.aT();
                builtMessageEvent.getClass();
                messagePayloadWithEvent.payload = builtMessageEvent;
                messagePayloadWithEvent.payloadCase = 6;
                payloads.i((ContentPayload) messagePayloadBuilder.aT());
                // addMessageEvents receives the same message and the same payload collection that
                // already holds the two events.
                GroupEventFactory.addMessageEvents(message, payloads);
                chkd payloadList = payloads.g();
                RevisionProto revision = response.writeRevision;
                RevisionProto writeRevision = revision == null ? RevisionProto.DEFAULT_INSTANCE : revision;
                WriteRevision revisionWrapper = WriteRevision.create(writeRevision);
                // Unlike the user-event branches, this builds a group event addressed to the
                // GroupId held in second.
                GroupEvent groupEvent = eventFactory.createGroupEvent((GroupId) this.second, payloadList, revisionWrapper);
                Optional empty = Optional.empty();
                RpcType rpcType = RpcType.RPC_MODIFY_SPACE_TARGET_AUDIENCE;
                // Sent with an empty Optional and RpcOptions naming
                // RPC_MODIFY_SPACE_TARGET_AUDIENCE.
                return sender.sendGroupEvent(groupEvent, empty, new RpcOptions(3, null, rpcType));
            }
            case 12: {
                Throwable error = (Throwable) input;
                // Recovers only from INVALID_TARGET_AUDIENCE_SELECTED. Any other error is rethrown
                // after SharedApiExceptions.wrap, which fails the step.
                if (!ErrorChecks.hasErrorType(error, ErrorType.INVALID_TARGET_AUDIENCE_SELECTED)) {
                    throw SharedApiExceptions.wrap(error);
                }
                // For the recoverable error, builds a sync of the group that refreshes the group,
                // its members and its target audience.
                GroupSyncRequestBuilder builder = GroupSyncRequest.builder((GroupId) this.second);
                builder.setRefreshGroup(true);
                builder.setRefreshMembers(true);
                builder.setRefreshTargetAudience(true);
                GroupSyncRequest syncRequest = builder.build();
                SyncTargetHandler handler = (SyncTargetHandler) this.first;
                // The refresh future goes to cinf.e with an ErrorRethrowCallbacks holding the
                // original error, so that error travels on with the refresh.
                return cinf.e(handler.groupSyncer.sync(syncRequest), new ErrorRethrowCallbacks(error, 18), (Executor) handler.executors.w());
            }
            case 13: {
                // The Void input only orders this step after the previous one; it carries no data.
                Void unused = (Void) input;
                return ((ShortcutSyncWrapper) this.first).syncConfig.run((ShortcutSyncRequest) this.second);
            }
            case 14: {
                Void unused = (Void) input;
                // Same as case 13, but runs the shortcut store with a CatchUpRequest instead of
                // the sync config.
                return ((ShortcutSyncWrapper) this.first).shortcutStore.run((CatchUpRequest) this.second);
            }
            case 15: {
                StarGroupResponse response = (StarGroupResponse) input;
                cnuh eventBuilder = GroupStarredEvent.DEFAULT_INSTANCE.p();
                GroupIdProto groupIdProto = ((StarGroupRequest) this.second).groupId.toProto();
                eventBuilder.aW();
                GroupStarredEvent event = (GroupStarredEvent) eventBuilder.b;
                groupIdProto.getClass();
                event.groupId = groupIdProto;
                event.bitField0 |= 1;
                GroupSnapshot group = response.group;
                // A null group snapshot reads starred from GroupSnapshot.DEFAULT_INSTANCE.
                boolean starred = (group == null ? GroupSnapshot.DEFAULT_INSTANCE : group).starred;
                eventBuilder.aW();
                GroupStarredEvent starredEvent = (GroupStarredEvent) eventBuilder.b;
                starredEvent.bitField0 |= 2;
                starredEvent.starred = starred;
                GroupStarredEvent builtEvent = (GroupStarredEvent) eventBuilder.aT();
                cnuh payloadBuilder = ContentPayload.DEFAULT_INSTANCE.p();
                GroupEventType eventType = GroupEventType.GROUP_STARRED;
                payloadBuilder.aW();
                ContentPayload payload = (ContentPayload) payloadBuilder.b;
                payload.eventType = eventType.number;
                payload.bitField0 |= 1;
                payloadBuilder.aW();
                ContentPayload payloadWithEvent = (ContentPayload) payloadBuilder.b;
                builtEvent.getClass();
                payloadWithEvent.payload = builtEvent;
                payloadWithEvent.payloadCase = 9;
                chkd payloads = chkd.l((ContentPayload) payloadBuilder.aT());
                RevisionProto revision = response.writeRevision;
                RevisionProto writeRevision = revision == null ? RevisionProto.DEFAULT_INSTANCE : revision;
                // Sent through the StarGroupHandler's requestSender, with RpcOptions naming
                // RPC_STAR_GROUP.
                RequestSender sender = ((StarGroupHandler) this.first).requestSender;
                WriteRevision revisionWrapper = WriteRevision.create(writeRevision);
                UserEvent userEvent = ((GroupEventFactory) sender.eventFactory).createUserEvent(payloads, revisionWrapper);
                RpcType rpcType = RpcType.RPC_STAR_GROUP;
                return sender.sendUserEvent(userEvent, new RpcOptions(3, null, rpcType));
            }
            case 16: {
                Void unused = (Void) input;
                throw null;
            }
            case 17:
                throw null;
            case 18: {
                ListTopicsResponse response = (ListTopicsResponse) input;
                RpcType rpcType = RpcType.RPC_LIST_TOPICS;
                TriggerReason triggerReason = new TriggerReason(3, rpcType, null);
                // Builds an account key that carries the topic backfill saver and a LIST_TOPICS
                // trigger.
                AccountKeyBuilder builder = AccountKey.builder();
                builder.setSaver(Optional.of(SaverType.SHARED_SYNC_TOPIC_BACKFILL_SAVER));
                builder.trigger = triggerReason;
                AccountKey accountKey = builder.build();
                GroupId groupId = ((TopicBackfillRequest) this.second).groupId;
                TopicBackfillSaveRequest saveRequest = new TopicBackfillSaveRequest(accountKey, groupId, response);
                // Saves the fetched topic page for the request's group and returns the saver's
                // future.
                return ((TopicBackfillHandler) this.first).topicSaver.save(saveRequest);
            }
            case 19: {
                UpdateTopicMuteResponse response = (UpdateTopicMuteResponse) input;
                cnuh eventBuilder = TopicMuteChangedEvent.DEFAULT_INSTANCE.p();
                UpdateTopicMuteRequest request = (UpdateTopicMuteRequest) this.second;
                TopicIdProto topicIdProto = request.topicId.toProto();
                eventBuilder.aW();
                TopicMuteChangedEvent event = (TopicMuteChangedEvent) eventBuilder.b;
                topicIdProto.getClass();
                event.topicId = topicIdProto;
                event.bitField0 |= 1;
                eventBuilder.aW();
                TopicMuteChangedEvent muteEvent = (TopicMuteChangedEvent) eventBuilder.b;
                muteEvent.bitField0 |= 2;
                // muteState comes from the request, not the response; the response supplies only
                // the write revision.
                muteEvent.muteState = request.muteState;
                TopicMuteChangedEvent builtEvent = (TopicMuteChangedEvent) eventBuilder.aT();
                cnuh payloadBuilder = ContentPayload.DEFAULT_INSTANCE.p();
                GroupEventType eventType = GroupEventType.TOPIC_MUTE_CHANGED;
                payloadBuilder.aW();
                ContentPayload payload = (ContentPayload) payloadBuilder.b;
                payload.eventType = eventType.number;
                payload.bitField0 |= 1;
                payloadBuilder.aW();
                ContentPayload payloadWithEvent = (ContentPayload) payloadBuilder.b;
                builtEvent.getClass();
                payloadWithEvent.payload = builtEvent;
                payloadWithEvent.payloadCase = 7;
                chkd payloads = chkd.l((ContentPayload) payloadBuilder.aT());
                RevisionProto revision = response.writeRevision;
                RevisionProto writeRevision = revision == null ? RevisionProto.DEFAULT_INSTANCE : revision;
                RequestSender sender = ((UpdateTopicMuteHandler) this.first).requestSender;
                WriteRevision revisionWrapper = WriteRevision.create(writeRevision);
                UserEvent userEvent = ((GroupEventFactory) sender.eventFactory).createUserEvent(payloads, revisionWrapper);
                RpcType rpcType = RpcType.RPC_UPDATE_TOPIC_MUTE_STATE;
                // Sent as a user event, with RpcOptions naming RPC_UPDATE_TOPIC_MUTE_STATE.
                return sender.sendUserEvent(userEvent, new RpcOptions(3, null, rpcType));
            }
            default: {
                // Default branch: fetches the topic only when no stored copy exists or the stored
                // copy is older than the requested timestamp.
                Optional storedTopic = (Optional) input;
                boolean present = storedTopic.isPresent();
                Object requestObject = this.second;
                if (present) {
                    // Example: a stored revision timestamp of 1500 against a request of 1200
                    // returns cipk.a. A stored timestamp of 1000 goes on to fetch.
                    TopicRevision revision = ((Topic) storedTopic.get()).revision;
                    long requestedTimestamp = ((TopicRefreshRequest) requestObject).timestamp;
                    // The stored topic is already at least as new as requested.
                    if (revision.timestamp >= requestedTimestamp) {
                        return cipk.a;
                    }
                }
                // Reached when the topic is absent or stale.
                TopicRefreshRequest request = (TopicRefreshRequest) requestObject;
                TopicId topicId = request.topicId;
                long timestamp = request.timestamp;
                AccountKey accountKey = request.accountKey;
                TopicRefreshHandler handler = (TopicRefreshHandler) this.first;
                // Fetches topic changes since the requested timestamp, using the request's account
                // key. That future and a TopicRefreshCallback holding the handler and request go
                // to cinf.f.
                result = cinf.f(handler.sharedApi.fetchTopicSince(topicId, timestamp, Optional.of(accountKey)), new TopicRefreshCallback(handler, request), (Executor) handler.executors.w());
                break;
            }
        }
        // Only cases 0 and 1, case 2 with a true input, and the default fetch path reach this
        // line. Every other branch returns or throws inside its case.
        return result;
    }
}

/*
 * Holds two untyped values and a case id, and maps an input to a ListenableFuture through one of
 * twenty numbered continuations or a default branch. Each branch casts the input, primary and
 * secondary to the types it needs. Several branches build an event message, wrap it in a
 * ContentPayload and dispatch it through a RosterSyncHelper; others chain sync, storage or
 * publisher work. GroupUpdateAction creates case 0 with itself as primary and its request as
 * secondary. Case 16 builds a fresh case-15 adapter with the four-argument constructor, which
 * stores its first argument as secondary, so the two cases share an IntegrationMenuPublisher
 * without swapping roles.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class AsyncFunctionAdapter implements cinl {
    /**
     * Fixed at construction. Values 0 through 19 select a numbered case, and any other value, such
     * as 20 or -1, falls to the default branch.
     */
    private final int caseId;
    /**
     * Its type depends on the case. In case 0 it is the GroupUpdateAction, in case 11 an Optional
     * room id, and in case 18 the UiMediaList.
     */
    public final java.lang.Object primary;
    /**
     * Its type also depends on the case. In case 0 it is the GroupPayloadRequest, and in cases 15
     * and 18 it is the publisher whose lock and executor the branch uses.
     */
    public final java.lang.Object secondary;

    /**
     * Stores the arguments in parameter order. The overload at the end of the class stores them
     * the other way round.
     */
    public AsyncFunctionAdapter(java.lang.Object primary, java.lang.Object secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * A wrong runtime type for input, primary or secondary fails the branch's cast with
     * ClassCastException before any work is done. Cases 7, 8, 15, 17 and 18 and the default never
     * read input.
     */
    @Override
    public final ListenableFuture a(java.lang.Object input) {
        // The case id picks which continuation this adapter runs.
        switch (this.caseId) {
            case 0: {
                // The input is the result of the settings update. Its sink and range feed the
                // event, and the request in secondary supplies the group id.
                Rule2 rule2 = (Rule2) input;
                cnuh keyBuilder = CountedRecordKeyMessage.DEFAULT_INSTANCE.p();
                GroupIdProto groupIdProto = ((GroupPayloadRequest) this.secondary).messageId.toProto();
                keyBuilder.aW();
                CountedRecordKeyMessage countedRecordKeyMessage = (CountedRecordKeyMessage) keyBuilder.b;
                // Calling getClass on a null proto throws NullPointerException before the field is
                // assigned. The same guard precedes every message field set in this method.
                groupIdProto.getClass();
                countedRecordKeyMessage.groupId = groupIdProto;
                // Bit 1 marks groupId as set, and bit 2 is added further down for
                // notificationSettings, so the finished key carries 3.
                countedRecordKeyMessage.bitField0_ |= 1;
                NotificationSettingsProto sink = rule2.sink;
                // A missing sink becomes the default instance, so the key always holds a non-null
                // settings message.
                if (sink == null) {
                    sink = NotificationSettingsProto.DEFAULT_INSTANCE;
                }
                keyBuilder.aW();
                CountedRecordKeyMessage countedRecordKeyMessage2 = (CountedRecordKeyMessage) keyBuilder.b;
                sink.getClass();
                countedRecordKeyMessage2.notificationSettings = sink;
                countedRecordKeyMessage2.bitField0_ |= 2;
                CountedRecordKeyMessage settingsEvent = (CountedRecordKeyMessage) keyBuilder.aT();
                cnuh payloadBuilder = ContentPayload.DEFAULT_INSTANCE.p();
                GroupEventType groupEventType = GroupEventType.GROUP_NOTIFICATION_SETTINGS_UPDATED;
                payloadBuilder.aW();
                ContentPayload contentPayload = (ContentPayload) payloadBuilder.b;
                contentPayload.eventType = groupEventType.value;
                contentPayload.bitField0_ |= 1;
                payloadBuilder.aW();
                ContentPayload contentPayload2 = (ContentPayload) payloadBuilder.b;
                settingsEvent.getClass();
                contentPayload2.event = settingsEvent;
                // The eventCase is written in the same step as event, so the two stay paired.
                // Cases 2 and 4 pair their messages with 49 and 22 in the same way.
                contentPayload2.eventCase = 17;
                chkd payloads = chkd.l((ContentPayload) payloadBuilder.aT());
                RevisionProto range = rule2.range;
                // A missing range falls back to the default instance before WriteRevision.from
                // reads it.
                if (range == null) {
                    range = RevisionProto.DEFAULT_INSTANCE;
                }
                // The event factory and the dispatcher both come from the GroupUpdateAction held
                // in primary.
                RosterSyncHelper rosterSyncHelper = ((GroupUpdateAction) this.primary).groupNotificationEventFactory;
                WriteRevision writeRevision = WriteRevision.from(range);
                GroupEvent groupEvent = ((GroupEventFactory) rosterSyncHelper.eventFactory).createEvent(payloads, writeRevision);
                RpcType rpcType = RpcType.RPC_UPDATE_GROUP_NOTIFICATION_SETTINGS;
                // Cases 0, 2 and 4 all dispatch with an EventSource2 of 3 and null and differ only
                // in the RpcType.
                return rosterSyncHelper.dispatch(groupEvent, new EventSource2(3, null, rpcType));
            }
            case 1: {
                Binding2 binding2 = (Binding2) input;
                // Bit 1 of binding2.revision gates the whole branch. Without it, no Endpoint3 is
                // built and the warning path below runs.
                if ((binding2.revision & 1) != 0) {
                    cnuh endpointBuilder = Endpoint3.DEFAULT_INSTANCE.p();
                    GroupProto parent = binding2.parent;
                    if (parent == null) {
                        parent = GroupProto.DEFAULT_INSTANCE;
                    }
                    endpointBuilder.aW();
                    Endpoint3 endpoint3 = (Endpoint3) endpointBuilder.b;
                    parent.getClass();
                    endpoint3.parent = parent;
                    // Bits are renumbered between the two messages: parent sets bit 1, range sets
                    // bit 4, and extra sets bit 2. A binding with revision 5 (bits 1 and 4)
                    // therefore yields an endpoint with revision 7, and a binding with revision 1
                    // yields 5.
                    endpoint3.revision |= 1;
                    RevisionProto range = binding2.range;
                    if (range == null) {
                        range = RevisionProto.DEFAULT_INSTANCE;
                    }
                    endpointBuilder.aW();
                    Endpoint3 endpoint32 = (Endpoint3) endpointBuilder.b;
                    range.getClass();
                    endpoint32.range = range;
                    endpoint32.revision |= 4;
                    // Extra is copied only when the binding has bit 4, so an endpoint without it
                    // leaves extra unset rather than defaulted.
                    if ((binding2.revision & 4) != 0) {
                        GroupExtrasProto extra = binding2.extra;
                        if (extra == null) {
                            extra = GroupExtrasProto.DEFAULT_INSTANCE;
                        }
                        endpointBuilder.aW();
                        Endpoint3 endpoint33 = (Endpoint3) endpointBuilder.b;
                        extra.getClass();
                        endpoint33.extra = extra;
                        endpoint33.revision |= 2;
                    }
                    return ((MessageReadHandler) this.primary).groupUpdater.applyGroupUpdate((GroupId2) this.secondary, (Endpoint3) endpointBuilder.aT());
                }
                // The missing group is reported as a returned cipj holding a SPACE_NOT_FOUND
                // SharedApiException rather than as a thrown exception.
                MessageReadHandler.logger.atWarning().log("Group %s not found in the update group archive state response", this.secondary);
                SharedApiException exception = SharedApiException.of(ErrorReason.SPACE_NOT_FOUND);
                return new cipj(exception);
            }
            case 2: {
                ProfileInfo profileInfo = (ProfileInfo) input;
                // SwitchPredicate(9) is tested against every label, and one match is enough to
                // skip the update.
                boolean anyMatch = Collection$_EL.stream(profileInfo.labels).anyMatch(new SwitchPredicate(9));
                int bits = profileInfo.bitField0_;
                // Work goes ahead only when bit 1 is set, bit 2 is clear, and no label matches.
                // With no matching labels, bitField0_ 1 proceeds, while 3 or 0 returns cipk.a at
                // once.
                if ((bits & 2) != 0 || (bits & 1) == 0 || anyMatch) {
                    return cipk.a;
                }
                java.lang.Object handler = this.primary;
                cnvf labels = profileInfo.labels;
                RevisionProto range = profileInfo.range;
                if (range == null) {
                    range = RevisionProto.DEFAULT_INSTANCE;
                }
                java.lang.Object request = this.secondary;
                cnuh settingsBuilder = ChannelSettings.DEFAULT_INSTANCE.p();
                MessageIdProto messageIdProto = ((MessageLabelUpdateRequest) request).messageId.toProto();
                settingsBuilder.aW();
                ChannelSettings channelSettings = (ChannelSettings) settingsBuilder.b;
                messageIdProto.getClass();
                channelSettings.messageId = messageIdProto;
                channelSettings.bitField0_ |= 1;
                settingsBuilder.aW();
                ChannelSettings channelSettings2 = (ChannelSettings) settingsBuilder.b;
                cnvf existingLabels = channelSettings2.labels;
                if (!existingLabels.c()) {
                    channelSettings2.labels = existingLabels.d(existingLabels.size() << 1);
                }
                // The dispatcher comes from the MessageLabelUpdateHandler in primary, and the
                // message id comes from the MessageLabelUpdateRequest in secondary.
                RosterSyncHelper rosterSyncHelper = ((MessageLabelUpdateHandler) handler).rosterSyncHelper;
                // The labels read from the profile input are passed along with the settings' own
                // label list before the settings message is finished.
                cnst.aH(labels, channelSettings2.labels);
                ChannelSettings channelSettings3 = (ChannelSettings) settingsBuilder.aT();
                cnuh payloadBuilder = ContentPayload.DEFAULT_INSTANCE.p();
                GroupEventType groupEventType = GroupEventType.MESSAGE_LABELS_UPDATED;
                payloadBuilder.aW();
                ContentPayload contentPayload = (ContentPayload) payloadBuilder.b;
                contentPayload.eventType = groupEventType.value;
                contentPayload.bitField0_ |= 1;
                payloadBuilder.aW();
                ContentPayload contentPayload2 = (ContentPayload) payloadBuilder.b;
                channelSettings3.getClass();
                contentPayload2.event = channelSettings3;
                contentPayload2.eventCase = 49;
                chkd payloads = chkd.l((ContentPayload) payloadBuilder.aT());
                WriteRevision writeRevision = WriteRevision.from(range);
                GroupEvent groupEvent = ((GroupEventFactory) rosterSyncHelper.eventFactory).createEvent(payloads, writeRevision);
                RpcType rpcType = RpcType.RPC_APPLY_MESSAGE_LABEL;
                return rosterSyncHelper.dispatch(groupEvent, new EventSource2(3, null, rpcType));
            }
            case 3: {
                // This is the failure continuation for a label update: it records a client event
                // and then returns a cipj built from the same throwable.
                Throwable th = (Throwable) input;
                MessageLabelUpdateRequest messageLabelUpdateRequest = (MessageLabelUpdateRequest) this.secondary;
                // An addition logs event code 103077, and a removal logs 103079, both keyed by the
                // request's message id.
                ClientEventBuilder eventBuilder = ClientEvent.builder(true != messageLabelUpdateRequest.isAddition ? 103079 : 103077, messageLabelUpdateRequest.messageId);
                // An unrecognised error type falls back to ErrorCode5.UNKNOWN, and a missing
                // status code falls back to 0.
                eventBuilder.errorType = (ErrorCode5) ChatModelUtils.getErrorType(th).orElse(ErrorCode5.UNKNOWN);
                eventBuilder.errorMessage = ChatModelUtils.getErrorMessage(th);
                eventBuilder.statusCode = (Integer) ChatModelUtils.getStatusCode(th).orElse(0);
                eventBuilder.errorDetails = ChatModelUtils.getErrorDetails(th);
                ClientEvent clientEvent = eventBuilder.build();
                ((MessageLabelUpdateHandler) this.primary).clientEventLogger.log(clientEvent);
                // A null throwable throws NullPointerException here, after the client event has
                // already been logged.
                th.getClass();
                return new cipj(th);
            }
            case 4: {
                ReactionResponse reactionResponse = (ReactionResponse) input;
                cnuh reactionBuilder = ReactionUpdate.DEFAULT_INSTANCE.p();
                MessageReactionRequest3 reactionRequest = (MessageReactionRequest3) this.secondary;
                MessageId messageId = reactionRequest.messageId;
                MessageIdProto messageIdProto = messageId.toProto();
                reactionBuilder.aW();
                ReactionUpdate reactionUpdate = (ReactionUpdate) reactionBuilder.b;
                messageIdProto.getClass();
                reactionUpdate.messageId = messageIdProto;
                reactionUpdate.bitField0_ |= 1;
                EmojiProto emojiProto = reactionRequest.emoji.toProto();
                reactionBuilder.aW();
                ReactionUpdate reactionUpdate2 = (ReactionUpdate) reactionBuilder.b;
                emojiProto.getClass();
                reactionUpdate2.emoji = emojiProto;
                reactionUpdate2.bitField0_ |= 2;
                reactionBuilder.aW();
                ReactionUpdate reactionUpdate3 = (ReactionUpdate) reactionBuilder.b;
                // The update type is stored one below the chosen value: an addition stores 2 - 1 =
                // 1, and a removal stores 3 - 1 = 2.
                int updateType = 2;
                if (true != reactionRequest.isAddition) {
                    updateType = 3;
                }
                reactionUpdate3.updateType = updateType - 1;
                reactionUpdate3.bitField0_ |= 16;
                RosterSyncHelper rosterSyncHelper = ((MessageReactionHandler) this.primary).rosterSyncHelper;
                GroupEventFactory groupEventFactory = (GroupEventFactory) rosterSyncHelper.eventFactory;
                // The actor is the current account user from the factory's user repository, not
                // any user named in the request.
                UserIdProto actorId = groupEventFactory.userRepository.getAccountUser().toProto();
                reactionBuilder.aW();
                ReactionUpdate reactionUpdate4 = (ReactionUpdate) reactionBuilder.b;
                actorId.getClass();
                reactionUpdate4.actorId = actorId;
                // After this step and the revision step below, all five presence bits 1, 2, 16, 4
                // and 8 are set, totalling 31.
                reactionUpdate4.bitField0_ |= 4;
                RevisionProto revision = reactionResponse.revision;
                // A missing revision contributes the default instance's revisionNumber rather than
                // failing.
                long revisionNumber = (revision == null ? RevisionProto.DEFAULT_INSTANCE : revision).revisionNumber;
                reactionBuilder.aW();
                ReactionUpdate reactionUpdate5 = (ReactionUpdate) reactionBuilder.b;
                reactionUpdate5.bitField0_ |= 8;
                reactionUpdate5.revisionNumber = revisionNumber;
                ReactionUpdate reactionEvent = (ReactionUpdate) reactionBuilder.aT();
                cnuh payloadBuilder = ContentPayload.DEFAULT_INSTANCE.p();
                GroupEventType groupEventType = GroupEventType.MESSAGE_REACTED;
                payloadBuilder.aW();
                ContentPayload contentPayload = (ContentPayload) payloadBuilder.b;
                contentPayload.eventType = groupEventType.value;
                contentPayload.bitField0_ |= 1;
                payloadBuilder.aW();
                ContentPayload contentPayload2 = (ContentPayload) payloadBuilder.b;
                reactionEvent.getClass();
                contentPayload2.event = reactionEvent;
                contentPayload2.eventCase = 22;
                ContentPayload contentPayload3 = (ContentPayload) payloadBuilder.aT();
                GroupId2 groupId = messageId.getGroupId();
                chkd payloads = chkd.l(contentPayload3);
                RevisionProto revision2 = reactionResponse.revision;
                // Unlike cases 0 and 2, the event is created with the message's group id and sent
                // through dispatchRevisioned, with an empty Optional as its second argument.
                RevisionedGroupEvent revisionedGroupEvent = groupEventFactory.createRevisionedEvent(groupId, payloads, WriteRevision.from(revision2 == null ? RevisionProto.DEFAULT_INSTANCE : revision2));
                Optional empty = Optional.empty();
                RpcType rpcType = RpcType.RPC_UPDATE_REACTION;
                return rosterSyncHelper.dispatchRevisioned(revisionedGroupEvent, empty, new EventSource2(3, null, rpcType));
            }
            case 5: {
                Endpoint3 endpoint3 = (Endpoint3) input;
                // This mirrors case 1, but the Endpoint3 arrives directly as input, and the group
                // id comes from the GroupUpdateRequest in secondary.
                if ((endpoint3.revision & 1) != 0) {
                    return ((GroupUpdateHandler) this.primary).groupUpdater.applyGroupUpdate(((GroupUpdateRequest) this.secondary).groupId, endpoint3);
                }
                GroupUpdateHandler.logger.atWarning().log("Group %s not found in the update group response", ((GroupUpdateRequest) this.secondary).groupId);
                SharedApiException exception = SharedApiException.of(ErrorReason.SPACE_NOT_FOUND);
                return new cipj(exception);
            }
            case 6: {
                Optional optional = (Optional) input;
                TaskWrapper taskWrapper = ((PushEventResponseHandler) this.primary).taskWrapper;
                TaskChain taskChain;
                // An absent or suppressed message skips storage and uses an already completed
                // chain. Either way, the chain is executed with the same executor and task tag.
                if (optional.isEmpty() || ((Message4) optional.get()).isSuppressed()) {
                    taskChain = taskWrapper.taskChains.completed();
                } else {
                    // The group is loaded by the topic's group id, and a catching step restricted
                    // by ExceptionMatcher to SnippetUpdateException is attached, carrying the task
                    // wrapper and the message Optional.
                    taskChain = taskWrapper.groupStorage.getGroup(((TopicKey) this.secondary).groupId).catching(new ExceptionMatcher(true, new Class[] {SnippetUpdateException.class}), new SnippetUpdateFunction(taskWrapper, optional, 18));
                }
                return taskChain.execute((Executor) taskWrapper.executorProvider.get(), StorageTaskType.GROUP_STORAGE_COORDINATOR_IMPL_MAYBE_UPDATE_GROUP_SNIPPET.tag, null);
            }
            case 7:
                // Ignores input and runs an UnsentMessageMutation for the draft id held in
                // secondary.
                return ((DraftBackfiller) this.primary).mutationExecutor.execute(UnsentMessageMutation.create(((DraftTopic) this.secondary).draftId));
            case 8: {
                java.lang.Object sectionId = this.secondary;
                java.lang.Object store = this.primary;
                // The lookup and the construction of its result both run under the store's lock,
                // so the section is read in one consistent step.
                synchronized (((RosterSectionStore) store).lock) {
                    RosterSection rosterSection = ((RosterSectionStore) store).find((RosterSectionId) sectionId);
                    if (rosterSection == null) {
                        ErrorBuilder errorBuilder = SharedApiException.builder(ClientErrorCode.DEPENDENT_ITEM_MISSING);
                        // The error message is the fixed text prefixed by withPrefix to the
                        // section id, under DEPENDENT_ITEM_MISSING.
                        errorBuilder.message = MessageFormatter.withPrefix(sectionId, "Unable to find RosterSection ");
                        SharedApiException exception = errorBuilder.build();
                        return new cipj(exception);
                    }
                    return new cipk(rosterSection);
                }
            }
            case 9: {
                java.lang.Object key = this.secondary;
                TopicListAnchor topicListAnchor = (TopicListAnchor) input;
                TopicKey topicKey = (TopicKey) key;
                // The topic-level sync request is built with its third argument set to true, and
                // it is sent at SUPER_INTERACTIVE priority.
                GetMessagesSyncRequest syncRequest = GetMessagesSyncRequest.create(topicKey, topicListAnchor, true);
                java.lang.Object syncerObject = this.primary;
                TopicPaginationSyncer syncer = (TopicPaginationSyncer) syncerObject;
                ListenableFuture future = syncer.messagesSyncer.sync(syncRequest, RequestPriority.SUPER_INTERACTIVE);
                AsyncStepFunction6 stepFunction = new AsyncStepFunction6(syncerObject, key, (java.lang.Object) topicListAnchor, 6, (char[]) null);
                cind transformFuture = new cind(future, stepFunction);
                // A cind is built over the sync future and registered as that future's listener on
                // the syncer's executor, passed through cflk.t. Cases 10, 16 and 18 repeat the
                // pattern.
                future.addListener(transformFuture, cflk.t(syncer.executor, transformFuture));
                Optional of = Optional.of(key);
                PaginationCallback callback = new PaginationCallback(syncerObject, key, topicListAnchor, 11);
                // Pagination is tracked under the topic's group id, with the topic key present.
                // Case 10 passes an empty Optional there instead.
                return syncer.trackPagination(transformFuture, topicKey.groupId, of, topicListAnchor, callback);
            }
            case 10: {
                java.lang.Object groupIdObject = this.secondary;
                TopicListAnchor topicListAnchor = (TopicListAnchor) input;
                GroupId2 groupId = (GroupId2) groupIdObject;
                // Both boolean flags are false here. The options below carry no anchor, no limit
                // and the SHARED_SYNC_INITIAL_PAGINATION trigger.
                TopicsSyncRequestBuilder requestBuilder = TopicsSyncRequest.builder(groupId, topicListAnchor, false, false);
                int defaultValue = SyncTask4.DEFAULT_VALUE;
                SyncOptionsBuilder optionsBuilder = new SyncOptionsBuilder(null, null, null);
                optionsBuilder.anchor = Optional.empty();
                optionsBuilder.setTrigger(Optional.of(SyncTrigger.SHARED_SYNC_INITIAL_PAGINATION));
                optionsBuilder.limit = null;
                requestBuilder.options = optionsBuilder.build();
                TopicsSyncRequest syncRequest = requestBuilder.build();
                java.lang.Object syncerObject = this.primary;
                TopicPaginationSyncer syncer = (TopicPaginationSyncer) syncerObject;
                ListenableFuture future = syncer.topicsSyncer.sync(syncRequest, RequestPriority.SUPER_INTERACTIVE);
                // Step id 7 differs from the 6 used by the topic-level case. The callback uses 12
                // instead of 11.
                AsyncStepFunction6 stepFunction = new AsyncStepFunction6(syncer, groupId, topicListAnchor, 7);
                cind transformFuture = new cind(future, stepFunction);
                future.addListener(transformFuture, cflk.t(syncer.executor, transformFuture));
                return syncer.trackPagination(transformFuture, groupId, Optional.empty(), topicListAnchor, new PaginationCallback(syncerObject, groupIdObject, (java.lang.Object) topicListAnchor, 12, (byte[]) null));
            }
            case 11: {
                Optional optional = (Optional) input;
                java.lang.Object roomId = this.primary;
                // The room id in primary must be a present Optional, because its get() is called
                // on both paths, including this warning.
                if (!optional.isPresent()) {
                    BlockedRoomSummaryListPublisher.logger.atWarning().log("Block room could not be fetched from group storage: %s", ((Optional) roomId).get());
                    return cipk.a;
                }
                java.lang.Object publisherObject = this.secondary;
                // Updating the map, copying its values and publishing all happen under the
                // publisher's lock, so each publish reflects every put made so far.
                synchronized (((BlockedRoomSummaryListPublisher) publisherObject).lock) {
                    Map map = ((BlockedRoomSummaryListPublisher) publisherObject).summaries;
                    java.lang.Object key = ((Optional) roomId).get();
                    SpaceId2 spaceId2 = (SpaceId2) ((BlockedRoom) optional.get()).spaceId;
                    Optional roomName = Optional.of(((BlockedRoom) optional.get()).roomName);
                    // The stored time is whole seconds times 1000. For example, 1700 seconds
                    // becomes 1,700,000 milliseconds, so the sub-second part is always zero.
                    long timestampMillis = new Timestamp4().seconds * 1000L;
                    // Map.put replaces any earlier summary for the same room id, so a room appears
                    // once in the published list.
                    map.put(key, new UiBlockedRoomSummary(spaceId2, roomName, timestampMillis));
                    chkd summaries = chkd.i(map.values());
                    return ((BlockedRoomSummaryListPublisher) publisherObject).publish(summaries);
                }
            }
            case 12: {
                GroupDataLoader loader = (GroupDataLoader) input;
                chjt groups = (chjt) this.primary;
                java.lang.Object publisherObject = this.secondary;
                // The four queries all receive groups.v(), which is called once per query. The
                // combined results go to FourArgFunction variant 2 on the publisher's executor.
                return FutureCombiner.whenAllComplete(loader.queryGroups(groups.v()), loader.queryGroupAttributes(groups.v()), loader.queryGroupStates(groups.v()), loader.queryGroupSummaries(groups.v()), new FourArgFunction(publisherObject, 2), (Executor) ((GroupPublisher) publisherObject).executorProvider.get());
            }
            case 13: {
                GroupDataLoader loader = (GroupDataLoader) input;
                java.lang.Object groupsObject = this.primary;
                chkd groups = (chkd) groupsObject;
                java.lang.Object publisherObject = this.secondary;
                // Primary is cast both to chkd and to List, so it must be both. FourArgFunction
                // variant 3 distinguishes this branch from case 12.
                return FutureCombiner.whenAllComplete(loader.queryGroups(groups), loader.queryGroupAttributes(groups), loader.queryGroupStates((List) groupsObject), loader.queryGroupSummaries((List) groupsObject), new FourArgFunction(publisherObject, 3), (Executor) ((GroupPublisher) publisherObject).executorProvider.get());
            }
            case 14: {
                SyncDriver syncDriver = (SyncDriver) input;
                ClassLogger logger = GroupPublisher.logger;
                java.lang.Object groupIds = this.secondary;
                int size = ((List) groupIds).size();
                int index = 0;
                // Walks the group ids in secondary in order. An empty list makes no requests and
                // goes straight to the return.
                while (index < size) {
                    java.lang.Object hints = this.primary;
                    GroupId2 groupId = (GroupId2) ((List) groupIds).get(index);
                    // Each group's hint is looked up in the chkk held in primary, using the group
                    // id as the key.
                    SyncHint syncHint = (SyncHint) ((chkk) hints).get(groupId);
                    // The lifecycle is checked again for every group, so a driver that stops being
                    // active mid-loop gets no further requests.
                    if (syncDriver.lifecycle.isActive()) {
                        Lock2 lock2 = syncDriver.lock;
                        synchronized (lock2) {
                            // Each request runs under the driver's lock with flags true and true,
                            // and TriggerReason.DEFAULT.
                            syncDriver.requestSync(groupId, true, true, TriggerReason.DEFAULT, syncHint);
                        }
                    }
                    index++;
                }
                return cipk.a;
            }
            case 15: {
                java.lang.Object publisherObject = this.secondary;
                IntegrationMenuPublisher integrationMenuPublisher = (IntegrationMenuPublisher) publisherObject;
                // The started flag is set under the lock before the callable is enqueued, so it is
                // already true when the sequencer runs it.
                synchronized (integrationMenuPublisher.lock) {
                    ((IntegrationMenuPublisher) publisherObject).started = true;
                }
                java.lang.Object updates = this.primary;
                // Primary holds the menu updates built by case 16, which passed them second to the
                // swapping constructor.
                return integrationMenuPublisher.sequencer.enqueue(new MultiCaseAsyncCallable(publisherObject, updates, 2), (Executor) integrationMenuPublisher.executorProvider.get());
            }
            case 16: {
                java.lang.Object request = this.secondary;
                Long requestId = (Long) input;
                java.lang.Object publisherObject = this.primary;
                IntegrationMenuPublisher integrationMenuPublisher = (IntegrationMenuPublisher) publisherObject;
                synchronized (integrationMenuPublisher.lock) {
                    // A repeated request id does nothing. If lastRequestId is 7, a request with id
                    // 7 returns cipk.a, while id 8 records 8 and continues.
                    if (integrationMenuPublisher.lastRequestId == requestId.longValue()) {
                        return cipk.a;
                    }
                    String.valueOf(request);
                    long longValue = requestId.longValue();
                    integrationMenuPublisher.lastRequestId = longValue;
                    // The starting updates are marked complete and not from cache, with empty
                    // actions and empty menu items. The user id is left null when absent.
                    ChipViewModelProviderConfigurationBuilder updatesBuilder = IntegrationMenuUpdates2.builder();
                    updatesBuilder.setUserId((UserId) integrationMenuPublisher.userId.orElse(null));
                    GroupId2 groupId = integrationMenuPublisher.groupId;
                    updatesBuilder.setGroupId(groupId);
                    updatesBuilder.setFromCache(false);
                    chkd emptyList = chqj.a;
                    updatesBuilder.setActions(emptyList);
                    updatesBuilder.setComplete(true);
                    updatesBuilder.setMenuItems(emptyList);
                    IntegrationMenuUpdates2 updates = updatesBuilder.build();
                    ListenableFuture future = integrationMenuPublisher.groupStorage.fetchGroup(groupId);
                    // The four-argument constructor stores the publisher as secondary and the
                    // updates as primary, which is the layout case 15 reads.
                    AsyncFunctionAdapter asyncFunctionAdapter = new AsyncFunctionAdapter(publisherObject, updates, 15, null);
                    Executor executor = (Executor) integrationMenuPublisher.executorProvider.get();
                    cind transformFuture = new cind(future, asyncFunctionAdapter);
                    // The fetch and its chained case-15 step are registered while the lock is
                    // still held.
                    future.addListener(transformFuture, cflk.t(executor, transformFuture));
                    return transformFuture;
                }
            }
            case 17: {
                java.lang.Object publisherObject = this.primary;
                MultiCaseAsyncCallable multiCaseAsyncCallable = new MultiCaseAsyncCallable(publisherObject, this.secondary, 3, null);
                IntegrationMenuPublisher integrationMenuPublisher = (IntegrationMenuPublisher) publisherObject;
                Executor executor = (Executor) integrationMenuPublisher.executorProvider.get();
                // Ignores input and enqueues MultiCaseAsyncCallable variant 3 over the publisher
                // and secondary on the sequencer.
                return integrationMenuPublisher.sequencer.enqueue(multiCaseAsyncCallable, executor);
            }
            case 18: {
                UiMediaList mediaList = (UiMediaList) this.primary;
                Stream stream = Collection$_EL.stream(mediaList.media).map(new MappingFunction16(15));
                java.lang.Object publisherObject = this.secondary;
                // Media are mapped by MappingFunction16(15) and filtered by a predicate bound to
                // the publisher. The cache is then updated under the publisher's lock.
                chkd filteredMedia = (chkd) stream.filter(new BoundPredicate(publisherObject, 0)).collect(chgr.a);
                MediaListPublisher mediaListPublisher = (MediaListPublisher) publisherObject;
                synchronized (mediaListPublisher.lock) {
                    ((MediaListPublisher) publisherObject).mediaCache.update(filteredMedia);
                }
                chkd media = mediaList.media;
                ListenableFuture immediateFuture = cipk.a;
                // A second pass over the same media list collects the ids to sync through two
                // mappings and two filters.
                chli mediaIds = (chli) Collection$_EL.stream(media).map(new MappingFunction16(13)).filter(new TaggedPredicate(0)).filter(new TaggedPredicate(2)).map(new MappingFunction16(14)).collect(chgr.b);
                ListenableFuture future;
                // With no ids, nothing is synced, and both arguments of the final combine are the
                // same cipk.a.
                if (mediaIds.isEmpty()) {
                    future = immediateFuture;
                } else {
                    Optional scope = Optional.of(mediaListPublisher.getScope());
                    MediaSyncRequest mediaSyncRequest = new MediaSyncRequest(scope, mediaIds);
                    ListenableFuture syncFuture = mediaListPublisher.mediaSyncer.sync(mediaSyncRequest);
                    MediaResultHandler resultHandler = new MediaResultHandler(publisherObject, 11);
                    ExecutorProvider2 executorProvider = mediaListPublisher.executorProvider;
                    Executor executor = (Executor) executorProvider.get();
                    cind transformFuture = new cind(syncFuture, resultHandler);
                    syncFuture.addListener(transformFuture, cflk.t(executor, transformFuture));
                    // Non-empty ids are synced for the publisher's scope. The result passes
                    // through MediaResultHandler(11), then ResultMapper(11), on executors taken
                    // from the same provider.
                    future = FutureCombiner.transform(transformFuture, new ResultMapper(11), (Executor) executorProvider.get());
                }
                return FutureCombiner.whenBothComplete(immediateFuture, future, new SwitchingBinaryOp(12), (Executor) mediaListPublisher.executorProvider.get());
            }
            case 19: {
                chkd messageActions = (chkd) input;
                // A non-empty action list is published as group message actions for the group in
                // secondary. An empty list triggers refresh(true) instead.
                if (!messageActions.isEmpty()) {
                    java.lang.Object groupId = this.secondary;
                    ResultPublisher resultPublisher = ((GroupActionsPublisher) this.primary).publisher;
                    StateBuilder2 stateBuilder = new StateBuilder2((char[]) null, (char[]) null, (byte[]) null);
                    stateBuilder.setMessageActions(ChatModelUtils.toMessageActions(messageActions));
                    stateBuilder.setGroupId((GroupId2) groupId);
                    return resultPublisher.publish(stateBuilder.buildGroupMessageActions());
                }
                return ((GroupActionsPublisher) this.primary).refresh(true);
            }
            default:
                // A null primary throws NullPointerException here before anything is published.
                // Otherwise, primary is published unchanged.
                this.primary.toString();
                return ((GroupActionsPublisher) this.secondary).publisher.publish(this.primary);
        }
    }

    // Takes the secondary value first.
    public AsyncFunctionAdapter(java.lang.Object secondary, java.lang.Object primary, int caseId, byte[] unused) {
        // The byte[] parameter is never read.
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
    }
}

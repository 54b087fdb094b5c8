/*
 * Implements one AsyncFunction whose step is picked by caseId: cases 0 to 19 each have a branch,
 * and every other value goes to the default branch. Each branch casts the stored receiver and
 * captured objects to the types it expects and uses the incoming value. Most branches then build a
 * protocol message or request and hand it to a store, syncer or RosterSyncHelper. The result is
 * that call's ListenableFuture, or a future chained through cinf with a further function and
 * executor. Case 13 chains into a new instance of this class with case 12. Cases 1 and 2
 * synchronize on the receiver's lock while they start their work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * One instance covers one step. The constructor fixes the branch, and apply can run repeatedly
 * with the same receiver and captured values, because all three fields are final.
 */
public final class AsyncStepFunction5 implements AsyncFunction {
    /**
     * Selects the branch once per apply call. Values 0 through 19 have their own branches; any
     * other value, negatives included, falls to the default branch.
     */
    private final int caseId;
    /**
     * Object the chosen branch calls into. Its runtime type must match that branch's cast, for
     * example BlockedMessageManager for cases 0 and 1 or MediaListSyncer for cases 4 to 6;
     * otherwise apply throws ClassCastException.
     */
    public final Object receiver;
    /**
     * Per-step context, such as a request, group id or message id. As with receiver, the type it
     * needs depends on caseId. Case 13 passes it unchanged into the case 12 instance it creates.
     */
    public final Object captured;

    /**
     * Stores the three values as given, with no checks. A mismatch between caseId and the object
     * types therefore only shows up when apply runs.
     */
    public AsyncStepFunction5(Object receiver, Object captured, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        int caseId = this.caseId;
        // Counter used only by the reaction search in case 18. It starts at zero so that the
        // search begins at the first entry.
        int loopIndex = 0;
        // Assigned only by the branches that break out of the switch: case 0, case 1, the false
        // path of case 2, and the default branch when its Optional is empty. All other paths
        // return directly.
        ListenableFuture future;
        switch (caseId) {
            case 0:
                {
                    // The input is cast but not otherwise used; the cast still throws
                    // ClassCastException for a non-null value of another type. The group state
                    // read from the captured queue is what feeds updateAnnotations.
                    UiEntity entity = (UiEntity) input;
                    Message4 message = ((MessageUpdateQueue) this.captured).getGroupState();
                    future = ((BlockedMessageManager) this.receiver).updateAnnotations(message);
                    break;
                }
            case 1:
                {
                    Void unused = (Void) input;
                    Object target;
                    Object manager = target = this.receiver;
                    // The save is started while the manager's lock is held, so it is ordered
                    // against other code that synchronizes on the same lock. The returned future
                    // may complete after the lock is released, because break leaves the
                    // synchronized block at once.
                    Lock2 lock = ((BlockedMessageManager) target).lock;
                    Object captured = this.captured;
                    synchronized (lock) {
                        future = ((BlockedMessageManager) manager).historyStore.saveMessage((Message4) captured);
                        break;
                    }
                }
            case 2:
                {
                    boolean booleanValue = (Boolean) input;
                    Object target = this.receiver;
                    Object captured = this.captured;
                    // A true input takes the short path: it triggers a membership update with the
                    // MEMBERSHIPS trigger and returns cipk.a without chaining on anything.
                    if (booleanValue) {
                        PrefetchTrigger trigger = PrefetchTrigger.MEMBERSHIPS;
                        GroupId2 groupId = (GroupId2) captured;
                        ((GroupSyncer) target).updateMembership(trigger, groupId);
                        return cipk.a;
                    }
                    Lock2 lock;
                    lock = ((GroupSyncer) target).lock;
                    // On false, currentMembers is read while the syncer's lock is held, and the
                    // members fetch is started within the same block.
                    synchronized (lock) {
                        Logger3 logger = ((GroupSyncer) target).logger;
                        Optional optional = Optional.of(((GroupSyncer) target).currentMembers());
                        StateBuilder3 builder = new StateBuilder3((char[]) null);
                        builder.setGroupId((GroupId2) captured);
                        builder.setPrefetch(true);
                        // The current members go in as the primary value and the shared-sync
                        // source as the tertiary value. The request is built for the captured
                        // group with prefetch set.
                        builder.primaryValue = optional;
                        builder.tertiaryValue = SyncTask4.fromSource(SyncRequestSource.SHARED_SYNC_GROUP_MEMBERS);
                        GroupMembersRequest request = builder.buildRequest();
                        Object syncClient = logger.LOGGER;
                        RequestPriority priority = RequestPriority.NON_INTERACTIVE;
                        // The fetch result is chained into MultiplexFunction case 0 with the same
                        // syncer and group id, on the syncer's executor. That combined future is
                        // what apply returns for this path.
                        future = cinf.e(((GroupMembersLogger) syncClient).fetchMembers(request, priority), new MultiplexFunction(target, captured, 0), ((GroupSyncer) target).executor);
                        break;
                    }
                }
            case 3:
                {
                    Relay relay = (Relay) input;
                    ProtoMetadata metadata = relay.tag;
                    // Each read of relay.tag substitutes ProtoMetadata.DEFAULT_INSTANCE when the
                    // tag is null. A rank number that forNumber does not recognise becomes
                    // MEMBER_UNKNOWN before conversion.
                    MembershipStateProto rank = MembershipStateProto.forNumber((metadata == null ? ProtoMetadata.DEFAULT_INSTANCE : metadata).rank);
                    MembershipState membershipState = MembershipState.fromProtoEnum(rank == null ? MembershipStateProto.MEMBER_UNKNOWN : rank);
                    ProtoMetadata metadata1 = relay.tag;
                    Optional optional;
                    // Bit 8 of revisionNumber gates the invite category and bit 0x20 gates the
                    // rule. For example, revisionNumber 0x28 fills both optionals, 0x08 fills only
                    // the invite, and 0 leaves both empty. An unrecognised priority becomes
                    // UNKNOWN_INVITE.
                    if (((metadata1 == null ? ProtoMetadata.DEFAULT_INSTANCE : metadata1).revisionNumber & 8) != 0) {
                        InviteCategoryProto invite = InviteCategoryProto.forNumber((metadata1 == null ? ProtoMetadata.DEFAULT_INSTANCE : metadata1).priority);
                        optional = Optional.of(InviteCategory.fromCategory(invite == null ? InviteCategoryProto.UNKNOWN_INVITE : invite));
                    } else {
                        optional = Optional.empty();
                    }
                    ProtoMetadata metadata2 = relay.tag;
                    Optional optional1;
                    if (((metadata2 == null ? ProtoMetadata.DEFAULT_INSTANCE : metadata2).revisionNumber & 0x20) != 0) {
                        Rule3 payload = (metadata2 == null ? ProtoMetadata.DEFAULT_INSTANCE : metadata2).payload;
                        // A null payload is replaced by Rule3.DEFAULT_INSTANCE, so a set 0x20 bit
                        // still yields a present rule.
                        optional1 = Optional.of(Rule.fromProto(payload == null ? Rule3.DEFAULT_INSTANCE : payload));
                    } else {
                        optional1 = Optional.empty();
                    }
                    Object captured = this.captured;
                    Object receiver = this.receiver;
                    GroupId2 groupId = ((MemberJoinedRequest) captured).groupId;
                    // The group id comes from the captured request, not from the relay, and the
                    // dispatcher's future is returned as is.
                    return ((MemberJoinedHandler) receiver).dispatcher.onMemberJoined(groupId, membershipState, optional, optional1);
                }
            case 4:
                {
                    // The filter argument from the input is used in two places: by
                    // SwitchPredicate5 when the gathered annotations are filtered, and again in
                    // the final MultiplexFunction case 3.
                    chli filterArg = (chli) input;
                    chjy builder = new chjy(4);
                    Object captured = this.captured;
                    List messages = ((EventUpdate) captured).updatedMessages;
                    int size = messages.size();
                    // Indexed loop over updatedMessages. For each message, its annotations are
                    // streamed, filtered with FilterPredicate14 over that same list, mapped with
                    // AnnotationFunction bound to that message, collected, and passed to the chjy
                    // instance.
                    for (int index = 0; index < size; index++) {
                        Message4 message = (Message4) messages.get(index);
                        ImmutableList annotations = message.annotations;
                        builder.k((ImmutableList) Collection$_EL.stream(annotations).filter(new FilterPredicate14(annotations, 0)).map(new AnnotationFunction(message, 17))
                                .collect(chgr.a));
                    }
                    Object receiver = this.receiver;
                    // The gathered annotations are filtered first by SwitchPredicate5, using the
                    // captured update and the filter argument, and then by NonNullFilter2. The
                    // surviving list is the one saved and passed on.
                    ImmutableList filtered = (ImmutableList) Collection$_EL.stream(builder.g()).filter(new SwitchPredicate5(captured, filterArg, 9, null))
                            .filter(new NonNullFilter2(13)).collect(chgr.a);
                    MediaListSyncer owner = (MediaListSyncer) receiver;
                    ciph pendingSave = ciph.q(owner.storage.saveAnnotations(filtered));
                    MultiplexFunction multiplexer = new MultiplexFunction(filtered, captured, 2);
                    cujv executors = owner.executors;
                    // Two stages run on the executor from executors. First, MultiplexFunction case
                    // 2 runs on the save result with the filtered list; then MultiplexFunction
                    // case 3 runs with the update and the filter argument.
                    return cinf.e(pendingSave.r(multiplexer, (Executor) executors.w()), new MultiplexFunction(captured, filterArg, 3, null), (Executor) executors.w());
                }
            case 5:
                {
                    Void unused = (Void) input;
                    Object captured = this.captured;
                    // The Void input only marks that the prior stage finished. The load depends
                    // solely on the captured DataLoad.
                    return ((MediaListSyncer) this.receiver).loadByCategory((DataLoad) captured);
                }
            case 6:
                {
                    Optional optional = (Optional) input;
                    // Both flags come from the same input. empty is forwarded as the last argument
                    // to loadMediaPage, and present picks the anchor: an empty input falls back to
                    // the load's anchorMessageId.
                    boolean empty = optional.isEmpty();
                    boolean present = optional.isPresent();
                    Object captured = this.captured;
                    Optional optional1 = !present ? ((DataLoad) captured).anchorMessageId : optional;
                    Object receiver = this.receiver;
                    DataLoad load = (DataLoad) captured;
                    GroupId2 groupId = load.groupId;
                    MediaFilterType category = load.attachmentCategory;
                    // Category ALL expands to NON_ALL_TYPES; any other category becomes a
                    // one-element list, so a single category X gives the list [X].
                    ImmutableList types = category == MediaFilterType.ALL ? MediaFilterType.NON_ALL_TYPES : ImmutableList.of(category);
                    return ((MediaListSyncer) receiver).listeners.loadMediaPage(groupId, types, load.attachmentFilter, load.navigationalDirection, load.pageSize, optional1, empty);
                }
            case 7:
                {
                    BlockEntityResponse blockEntityResponse = (BlockEntityResponse) input;
                    // Bit 1 of topicCount marks a response that carries a group snapshot. Without
                    // it, the response is logged and ignored, and the branch returns cipk.a.
                    int flag = blockEntityResponse.topicCount & 1;
                    RosterSyncHelper helper = ((Holder4) this.receiver).helper;
                    Optional optional;
                    if (flag != 0) {
                        GroupSnapshot group = blockEntityResponse.owner;
                        GroupSnapshot snapshot = group == null ? GroupSnapshot.DEFAULT_INSTANCE : group;
                        Object captured = this.captured;
                        // The event builder gets the request provider's proto as its image, with
                        // packId bit 1, and then the snapshot's read-state details as its
                        // animation, with bit 2. A missing snapshot, payload or details falls back
                        // to the default instance.
                        cnuh builder = BlockEntityEvent.DEFAULT_INSTANCE.p();
                        ContentMessage contentMessage = ((BlockEntityRequest) captured).provider.toProto();
                        builder.aW();
                        BlockEntityEvent newMessage = (BlockEntityEvent) builder.b;
                        // Here and in the other branches, getClass is used as a null check: it
                        // throws NullPointerException before a null can be stored in the message.
                        contentMessage.getClass();
                        newMessage.image = contentMessage;
                        newMessage.packId |= 1;
                        ReadStatePayload payload = snapshot.payload;
                        ReadStateDetails details = (payload == null ? ReadStatePayload.DEFAULT_INSTANCE : payload).details;
                        if (details == null) {
                            details = ReadStateDetails.DEFAULT_INSTANCE;
                        }
                        Object eventFactory = helper.rpcClient;
                        builder.aW();
                        BlockEntityEvent updatedMessage = (BlockEntityEvent) builder.b;
                        details.getClass();
                        updatedMessage.animation = details;
                        updatedMessage.packId |= 2;
                        // The factory receives the builder itself together with the raw response.
                        optional = Optional.of(((GroupEventFactory) eventFactory).createBlockStateChangedEvent(builder, blockEntityResponse));
                    } else {
                        GroupEventFactory.LOGGER.o().a("Ignoring block entity response without group read state");
                        optional = Optional.empty();
                    }
                    // Only a present event is sent, as a settings request tagged RPC_BLOCK_ENTITY.
                    if (optional.isPresent()) {
                        Object event = optional.get();
                        RpcType rpcType = RpcType.RPC_BLOCK_ENTITY;
                        EventSource2 source = new EventSource2(3, null, rpcType);
                        return helper.sendSettingsRequest((RevisionedUserEvent) event, source);
                    }
                    return cipk.a;
                }
            case 8:
                {
                    DeliveryReceipt receipt = (DeliveryReceipt) input;
                    // Builds a ScheduledTask3 from the receipt: the captured range's proto as
                    // owner (kind bit 1), the receipt timestamp as runAtMillis (bit 2), and the
                    // delivered flag as enabled (bit 4).
                    cnuh builder = ScheduledTask3.DEFAULT_INSTANCE.p();
                    ReadStateDetails rangeValue = ((RangeRequest) this.captured).range.toProto();
                    builder.aW();
                    ScheduledTask3 task = (ScheduledTask3) builder.b;
                    rangeValue.getClass();
                    task.owner = rangeValue;
                    task.kind |= 1;
                    long timestampMillis = receipt.timestampMillis;
                    builder.aW();
                    ScheduledTask3 task2 = (ScheduledTask3) builder.b;
                    task2.kind |= 2;
                    task2.runAtMillis = timestampMillis;
                    boolean delivered = receipt.delivered;
                    builder.aW();
                    ScheduledTask3 task3 = (ScheduledTask3) builder.b;
                    task3.kind |= 4;
                    task3.enabled = delivered;
                    ScheduledTask3 scheduledTask = (ScheduledTask3) builder.aT();
                    // The task becomes the body of a single CLEAR_HISTORY payload with status 29,
                    // and that payload is the only item in the event list.
                    cnuh payloadBuilder = ContentPayload.defaultInstance.p();
                    GroupEventType eventType = GroupEventType.CLEAR_HISTORY;
                    payloadBuilder.aW();
                    ContentPayload payload = (ContentPayload) payloadBuilder.b;
                    payload.kind = eventType.value;
                    payload.bitField0 |= 1;
                    payloadBuilder.aW();
                    ContentPayload payload2 = (ContentPayload) payloadBuilder.b;
                    scheduledTask.getClass();
                    payload2.body = scheduledTask;
                    payload2.status = 29;
                    ImmutableList events = ImmutableList.of((ContentPayload) payloadBuilder.aT());
                    RevisionProto recipient = receipt.recipient;
                    // A null recipient is replaced by RevisionProto.DEFAULT_INSTANCE before the
                    // write revision is created.
                    RevisionProto recipientOrDefault = recipient == null ? RevisionProto.DEFAULT_INSTANCE : recipient;
                    RosterSyncHelper helper = ((RangeRequestHandler) this.receiver).fetcher;
                    WriteRevision writeRevision = WriteRevision.create(recipientOrDefault);
                    RevisionedUserEvent userEvent = ((GroupEventFactory) helper.rpcClient).createUserEvent(events, writeRevision);
                    RpcType rpcType = RpcType.RPC_CLEAR_HISTORY;
                    // Sent as a user event through the settings path. Cases 9, 11 and 14 instead
                    // build group events keyed by a group id.
                    return helper.sendSettingsRequest(userEvent, new EventSource2(3, null, rpcType));
                }
            case 9:
                {
                    // The input's b field is cast to Lantern. Below, a null cell and a null signal
                    // each fall back to their default instances.
                    Lantern lantern = (Lantern) ((chaz) input).b;
                    Object messageId;
                    Object messageIdRef = messageId = this.captured;
                    GroupId2 groupId = ((MessageId) messageId).getGroupId();
                    cnuh builder = MessageOptions.DEFAULT_INSTANCE.p();
                    ChatItemProto cell = lantern.cell;
                    if (cell == null) {
                        cell = ChatItemProto.DEFAULT_INSTANCE;
                    }
                    builder.aW();
                    MessageOptions options = (MessageOptions) builder.b;
                    cell.getClass();
                    options.policy = cell;
                    options.bitField0_ |= 1;
                    builder.aW();
                    MessageOptions options2 = (MessageOptions) builder.b;
                    // Bit 8 is set together with enabled false, so the field is marked as set even
                    // though its value is false.
                    options2.bitField0_ |= 8;
                    options2.enabled = false;
                    MessageOptions messageOptions = (MessageOptions) builder.aT();
                    cnuh payloadBuilder = ContentPayload.defaultInstance.p();
                    GroupEventType eventType = GroupEventType.MESSAGE_POSTED;
                    payloadBuilder.aW();
                    ContentPayload payload = (ContentPayload) payloadBuilder.b;
                    payload.kind = eventType.value;
                    payload.bitField0 |= 1;
                    payloadBuilder.aW();
                    ContentPayload payload2 = (ContentPayload) payloadBuilder.b;
                    messageOptions.getClass();
                    payload2.body = messageOptions;
                    payload2.status = 6;
                    ImmutableList events = ImmutableList.of((ContentPayload) payloadBuilder.aT());
                    RevisionProto signal = lantern.signal;
                    RevisionProto signalOrDefault = signal == null ? RevisionProto.DEFAULT_INSTANCE : signal;
                    RosterSyncHelper dispatcher = ((MessageEventHandler) this.receiver).dispatcher;
                    WriteRevision writeRevision = WriteRevision.create(signalOrDefault);
                    RevisionedGroupEvent groupEvent = ((GroupEventFactory) dispatcher.rpcClient).createGroupEvent(groupId, events, writeRevision);
                    // The captured message id is passed as sendRequest's optional argument,
                    // whereas cases 11 and 14 pass an empty Optional in that position.
                    Optional optional = Optional.of(messageIdRef);
                    RpcType rpcType = RpcType.RPC_CREATE_MESSAGE;
                    return dispatcher.sendRequest(groupEvent, optional, new EventSource2(3, null, rpcType));
                }
            case 10:
                {
                    Throwable failure = (Throwable) input;
                    // Recovery applies only to a SharedApiException whose error context is one of
                    // the two retention-state codes. Any other failure, including one with no
                    // context, is handed unchanged to cflk.z.
                    boolean isApiException = failure instanceof SharedApiException;
                    GroupId2 groupId = ((MessageId) this.captured).getGroupId();
                    if (isApiException) {
                        SharedApiException apiException = (SharedApiException) failure;
                        if (apiException.getOptionalErrorContext().isPresent()) {
                            ErrorCode5 errorCode = (ErrorCode5) apiException.getOptionalErrorContext().get();
                            ErrorCode5 expected = ErrorCode5.EPHEMERAL_RETENTION_STATE_EXPECTED;
                            if (errorCode.equals(expected) || errorCode.equals(ErrorCode5.PERMANENT_RETENTION_STATE_EXPECTED)) {
                                Object receiver = this.receiver;
                                ErrorCode5 errorCode2 = (ErrorCode5) apiException.getOptionalErrorContext().get();
                                cnuh builder = RetentionSettings.defaultInstance.p();
                                // EPHEMERAL_RETENTION_STATE_EXPECTED maps to EPHEMERAL_ONE_DAY,
                                // and PERMANENT_RETENTION_STATE_EXPECTED maps to PERMANENT. The
                                // chosen state's number goes into retries, with timeout bit 1 set.
                                RetentionState retentionState = errorCode2.equals(expected) ? RetentionState.EPHEMERAL_ONE_DAY : RetentionState.PERMANENT;
                                RetentionHolder holder = (RetentionHolder) receiver;
                                GroupRemoteService remoteService = holder.service;
                                builder.aW();
                                RetentionSettings retention = (RetentionSettings) builder.b;
                                retention.retries = retentionState.number;
                                retention.timeout |= 1;
                                // The settings update for the message's group is chained with
                                // ErrorAsyncFunction case 11, which holds the original failure.
                                return cinf.f(remoteService.updateGroupSettings(groupId, (RetentionSettings) builder.aT()), new ErrorAsyncFunction(failure, 11), (Executor) holder.executors.w());
                            }
                        }
                    }
                    return cflk.z(failure);
                }
            case 11:
                {
                    LocationRecord locationRecord = (LocationRecord) input;
                    // Builds a GROUP_UPDATED payload whose body is a GroupPlan with update type
                    // GROUP_DELETED (version bit 8), using status 5.
                    cnuh builder = GroupPlan.DEFAULT_INSTANCE.p();
                    GroupUpdateType updateType = GroupUpdateType.GROUP_DELETED;
                    builder.aW();
                    GroupPlan plan = (GroupPlan) builder.b;
                    plan.limit = updateType.number;
                    plan.version |= 8;
                    GroupPlan groupPlan = (GroupPlan) builder.aT();
                    cnuh payloadBuilder = ContentPayload.defaultInstance.p();
                    GroupEventType eventType = GroupEventType.GROUP_UPDATED;
                    payloadBuilder.aW();
                    ContentPayload payload = (ContentPayload) payloadBuilder.b;
                    payload.kind = eventType.value;
                    payload.bitField0 |= 1;
                    payloadBuilder.aW();
                    ContentPayload payload2 = (ContentPayload) payloadBuilder.b;
                    groupPlan.getClass();
                    payload2.body = groupPlan;
                    payload2.status = 5;
                    ImmutableList events = ImmutableList.of((ContentPayload) payloadBuilder.aT());
                    RevisionProto location = locationRecord.location;
                    // A missing location falls back to the default revision. The captured group id
                    // names the group, and an empty Optional is passed in place of a message id.
                    RevisionProto locationOrDefault = location == null ? RevisionProto.DEFAULT_INSTANCE : location;
                    Object receiver = this.receiver;
                    Object captured = this.captured;
                    RosterSyncHelper callback = ((GroupFetchHandler) receiver).callback;
                    WriteRevision writeRevision = WriteRevision.create(locationOrDefault);
                    RevisionedGroupEvent groupEvent = ((GroupEventFactory) callback.rpcClient).createGroupEvent((GroupId2) captured, events, writeRevision);
                    Optional optional = Optional.empty();
                    RpcType rpcType = RpcType.RPC_DELETE_GROUP;
                    return callback.sendRequest(groupEvent, optional, new EventSource2(3, null, rpcType));
                }
            case 12:
                {
                    ToggleRecord toggleRecord = (ToggleRecord) input;
                    boolean active = toggleRecord.active;
                    Object request;
                    Object requestRef = request = this.captured;
                    MessageId messageId = ((MessageDeleteRequest) request).messageId;
                    // The Optional from optionalKey, built from the record's active flag and the
                    // message id proto, picks the path. When it is present, a removal in the user
                    // store is started.
                    Optional optional = ChatModelUtils.optionalKey(active, messageId.toProto());
                    Object receiver = this.receiver;
                    // Only the first and second fields of this DispatchFunction17 are read below;
                    // it is not applied as a function in this branch.
                    DispatchFunction17 dispatchFunction = new DispatchFunction17(receiver, messageId, 4, null);
                    if (true == optional.isPresent()) {
                        optional.get();
                        Object holder = dispatchFunction.second;
                        Object first = dispatchFunction.first;
                        chrk changeEvent = new chrk(((MessageId) first).topicId);
                        MessageDeleteHandler handler = (MessageDeleteHandler) holder;
                        // The removal is keyed by a chrk over the message id's topic id and mapped
                        // by ResultMapper14 case 16. The Optional then holds that future instead
                        // of the key.
                        optional = Optional.ofNullable(cinf.e(handler.userStore.remove(changeEvent), new ResultMapper14(16), (Executor) handler.executorProvider.w()));
                    }
                    // When no removal was started, the future made from
                    // EmptyResult.DEFAULT_INSTANCE is used instead; orElse takes a value, so that
                    // future is created on both paths. Either way the next step is AsyncStep4 case
                    // 11, with the request and the toggle record.
                    return cinf.f((ListenableFuture) optional.orElse(cflk.A(EmptyResult.DEFAULT_INSTANCE)),
                            new AsyncStep4((SyncPolicy) receiver, requestRef, (Object) toggleRecord, 11, (char[]) null), (Executor) ((MessageDeleteHandler) receiver).executorProvider.w());
                }
            case 13:
                {
                    Optional optional = (Optional) input;
                    boolean present = optional.isPresent();
                    Object receiver = this.receiver;
                    Object captured = this.captured;
                    // A stored message with serverState 1 is deleted straight from the message
                    // store, and the result is mapped to EmptyResult. An empty Optional or any
                    // other state fetches the user profile and continues in case 12 of this class
                    // with the same receiver and request.
                    if (present && ((Message4) optional.get()).serverState == 1) {
                        return ceze.b(((MessageDeleteHandler) receiver).messageStore.deleteMessage(((MessageDeleteRequest) captured).messageId), EmptyResult.DEFAULT_INSTANCE);
                    }
                    MessageDeleteHandler handler = (MessageDeleteHandler) receiver;
                    GroupStore groupStore = handler.groupStore;
                    MessageDeleteRequest request = (MessageDeleteRequest) captured;
                    return cinf.f(groupStore.fetchUserProfile(request.messageId, Optional.of(request.groupId)), new AsyncStepFunction5(receiver, captured, 12), (Executor) handler.executorProvider.w());
                }
            case 14:
                {
                    StatusRecord statusRecord = (StatusRecord) input;
                    ChatItemProto range = statusRecord.range;
                    ChatItemProto rangeOrDefault = range == null ? ChatItemProto.DEFAULT_INSTANCE : range;
                    Object holder = this.captured;
                    Object receiver;
                    Object handlerRef = receiver = this.receiver;
                    MessageFailureHandler handler = (MessageFailureHandler) receiver;
                    Builder2 clock = handler.clock;
                    MessageId messageId = ((MessageUpdateRequest) holder).messageId;
                    // The local message is built from the record's range (the default when null)
                    // before the edit is sent. It is handed to MultiplexFunction case 8 once the
                    // send completes.
                    Message4 message = clock.buildMessage(rangeOrDefault, messageId, 1, true);
                    GroupId2 groupId = messageId.getGroupId();
                    cnuh builder = MessageOptions.DEFAULT_INSTANCE.p();
                    // The range is read again, with the same null fallback, for the
                    // MESSAGE_UPDATED payload. Unlike case 9, only the policy bit is set here.
                    ChatItemProto range2 = statusRecord.range;
                    if (range2 == null) {
                        range2 = ChatItemProto.DEFAULT_INSTANCE;
                    }
                    builder.aW();
                    MessageOptions options = (MessageOptions) builder.b;
                    range2.getClass();
                    options.policy = range2;
                    options.bitField0_ |= 1;
                    MessageOptions messageOptions = (MessageOptions) builder.aT();
                    cnuh payloadBuilder = ContentPayload.defaultInstance.p();
                    GroupEventType eventType = GroupEventType.MESSAGE_UPDATED;
                    payloadBuilder.aW();
                    ContentPayload payload = (ContentPayload) payloadBuilder.b;
                    payload.kind = eventType.value;
                    payload.bitField0 |= 1;
                    payloadBuilder.aW();
                    ContentPayload payload2 = (ContentPayload) payloadBuilder.b;
                    messageOptions.getClass();
                    payload2.body = messageOptions;
                    payload2.status = 6;
                    ImmutableList events = ImmutableList.of((ContentPayload) payloadBuilder.aT());
                    RevisionProto location = statusRecord.location;
                    RevisionProto locationOrDefault = location == null ? RevisionProto.DEFAULT_INSTANCE : location;
                    RosterSyncHelper rpcHelper = handler.rpcClient;
                    WriteRevision writeRevision = WriteRevision.create(locationOrDefault);
                    RevisionedGroupEvent groupEvent = ((GroupEventFactory) rpcHelper.rpcClient).createGroupEvent(groupId, events, writeRevision);
                    Optional optional = Optional.empty();
                    RpcType rpcType = RpcType.RPC_EDIT_MESSAGE;
                    return cinf.e(rpcHelper.sendRequest(groupEvent, optional, new EventSource2(3, null, rpcType)),
                            new MultiplexFunction(handlerRef, message, 8), (Executor) handler.executorSupplier.w());
                }
            case 15:
                {
                    SpaceDetail spaceDetail = (SpaceDetail) input;
                    Object captured = this.captured;
                    return ((GroupDetailSyncer) this.receiver).handleGroupResponse(spaceDetail, (GroupId2) captured);
                }
            case 16:
                {
                    // The Optional input is ignored. The change is published with the chqo.b map
                    // and a chrk for the captured group id, and cipk.a is returned right away.
                    Optional optional = (Optional) input;
                    GroupId2 groupId = ((GroupRequest3) this.captured).groupId;
                    ImmutableMap emptyMap = chqo.b;
                    chrk changeEvent = new chrk(groupId);
                    ((GroupDetailSyncer) ((CallbackDispatcher7) this.receiver).first).dataStore.publish(emptyMap, changeEvent);
                    return cipk.a;
                }
            case 17:
                {
                    Void unused = (Void) input;
                    Object receiver = this.receiver;
                    GetMessagesSyncRequest request = (GetMessagesSyncRequest) this.captured;
                    TopicKey topicId = request.topicId;
                    TopicListAnchor anchor = request.streamDataRequest;
                    // Dispatches on the anchor's sort-mode ordinal. Ordinal 0 fetches backwards
                    // from 9007199254740991L; 1 uses the given sort time; 2 loads from the shared
                    // sync repository; 3 runs a single-topic request. Ordinal 4 and any other
                    // value throw UnsupportedOperationException.
                    int ordinal = anchor.sortMode.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new UnsupportedOperationException("Unknown initial pagination request type.");
                                    }
                                    throw new UnsupportedOperationException("GetMessagesSyncer doesn't support TOPIC_ID anchors.");
                                }
                                GetMessagesSyncHandler handler = (GetMessagesSyncHandler) receiver;
                                // The SingleTopicKey for the topic is built with 1000, 1000 and
                                // true and run at SUPER_INTERACTIVE priority, and the result is
                                // mapped by ResultMapper14 case 19.
                                return cinf.e(handler.clock.execute(SingleTopicKey.of(topicId, 1000, 1000, true), RequestPriority.SUPER_INTERACTIVE),
                                        new ResultMapper14(19), (Executor) handler.executorProvider.w());
                            }
                            GetMessagesSyncHandler handler = (GetMessagesSyncHandler) receiver;
                            // The repository load for the topic continues in SyncPageFunction case
                            // 3, which receives the handler, topic, request and anchor.
                            return cinf.f(handler.sharedSyncRepository.load(topicId), new SyncPageFunction(handler, topicId, request, anchor, 3), (Executor) handler.executorProvider.w());
                        }
                        Optional sortTime = anchor.anchorSortTimeMicros;
                        Preconditions.c(sortTime.isPresent(),
                                "Must specify a sort time with an InitialStreamDataRequest for SORT_TIME.");
                        // The counts pick the call. afterCount 0 fetches beforeCount entries with
                        // false as the last argument; beforeCount 0 fetches afterCount entries
                        // with true; if both are nonzero, the boundary fetch gets both counts. For
                        // example, before 20 and after 0 gives fetchPage(key, topic, time, 20,
                        // false).
                        int afterCount = anchor.afterCount;
                        if (afterCount == 0) {
                            SyncTask4 key = request.key;
                            long longValue = (Long) sortTime.get();
                            int beforeCount = anchor.beforeCount;
                            return ((GetMessagesSyncHandler) receiver).fetchPage(key, topicId, longValue, beforeCount, false);
                        }
                        int beforeCount = anchor.beforeCount;
                        if (beforeCount == 0) {
                            SyncTask4 key = request.key;
                            long longValue = (Long) sortTime.get();
                            return ((GetMessagesSyncHandler) receiver).fetchPage(key, topicId, longValue, afterCount, true);
                        }
                        SyncTask4 key = request.key;
                        long longValue = (Long) sortTime.get();
                        return ((GetMessagesSyncHandler) receiver).fetchPageWithBoundary(key, topicId, longValue, beforeCount, afterCount);
                    }
                    SyncTask4 key = request.key;
                    int beforeCount = anchor.beforeCount;
                    // Ordinal 0 ignores afterCount and any sort time in the anchor.
                    return ((GetMessagesSyncHandler) receiver).fetchPage(key, topicId, 9007199254740991L, beforeCount, false);
                }
            case 18:
                {
                    MessageReactionRequest2 request = (MessageReactionRequest2) this.captured;
                    MessageId messageId = request.messageId;
                    // The input map is looked up by message id. A missing entry leaves
                    // reactionList null and foundIndex at -1, which forces the load path below.
                    ReactionList reactionList = (ReactionList) ((ImmutableMap) input).get(messageId);
                    Emoji emoji = request.emoji;
                    int foundIndex = -1;
                    if (reactionList != null) {
                        // Linear search for the first entry whose emoji reference equals the
                        // request's emoji proto, with a null info or key replaced by its default
                        // first. For example, items [A, B, C] where B matches give foundIndex 1.
                        for (; loopIndex < reactionList.items.size(); loopIndex++) {
                            ReactionInfo infoData = ((ReactionEntry) reactionList.items.get(loopIndex)).info;
                            if (infoData == null) {
                                infoData = ReactionInfo.DEFAULT_INSTANCE;
                            }
                            cnun key = infoData.emojiRef;
                            if (key == null) {
                                key = Header6.DEFAULT_INSTANCE;
                            }
                            if (key.equals(emoji.toProto())) {
                                foundIndex = loopIndex;
                                break;
                            }
                        }
                    }
                    Object receiver = this.receiver;
                    if (foundIndex >= 0) {
                        reactionList.getClass();
                        ReactionEntry entry = (ReactionEntry) reactionList.items.get(foundIndex);
                        ReactionInfo info2 = entry.info;
                        // The cached entry is used only when its recorded count equals the number
                        // of reactions it holds. For example, count 3 with 3 reactions builds the
                        // result from memory, while count 5 with 3 held falls through to
                        // loadReactions.
                        if ((info2 == null ? ReactionInfo.DEFAULT_INSTANCE : info2).count == entry.reactions.size()) {
                            cnvf reactions = entry.reactions;
                            return cflk.A(((ReactionListHandler) receiver).buildReactionList(reactions));
                        }
                    }
                    ReactionListHandler handler = (ReactionListHandler) receiver;
                    return cinf.f(handler.messagesRepository.loadReactions(messageId, emoji, Optional.of(request.key)),
                            new CaseDispatchFunction6(handler, reactionList, foundIndex, request, 8), (Executor) handler.executorProvider.w());
                }
            case 19:
                {
                    ToggleReactionResponse response = (ToggleReactionResponse) input;
                    // Bit 1 of count must be set. The subscription blob (cnws.a when null) then
                    // gives the timestamp in micros. Only kind 3 from the metadata's revision
                    // posts an activity event; other kinds and a cleared bit return cipk.a.
                    if ((response.count & 1) != 0) {
                        ReactionMetadata meta = response.meta;
                        if (meta == null) {
                            meta = ReactionMetadata.DEFAULT_INSTANCE;
                        }
                        cnws subscription = meta.subscription;
                        cnws blob = subscription == null ? cnws.a : subscription;
                        ToggleReactionRequest request = (ToggleReactionRequest) this.captured;
                        TopicKey topicId = request.topicId;
                        long micros = cnyb.a(blob);
                        EntityKey entityKey = EntityKey.ofTopic(topicId);
                        int kind = Utils.kindOf(meta.revision);
                        if (kind != 0 && kind == 3) {
                            UserId userId = request.reaction;
                            Object receiver = this.receiver;
                            ActivityProgress progress = ActivityProgress.withTimestamp(micros);
                            ImmutableList emptyList = chqj.a;
                            // The event carries the request's user, the timestamp both directly
                            // and as progress, the topic's entity key, the chqj.a list, and false.
                            ActivityIndicatorActivityEvent activityEvent = new ActivityIndicatorActivityEvent(userId, micros, entityKey, progress, emptyList, false, 3, null);
                            return ((ToggleReactionHandler) receiver).reactionStore.post(activityEvent);
                        }
                        return cipk.a;
                    }
                    return cipk.a;
                }
            default:
                {
                    // A present Optional has its Boolean passed to cflk.A, and that is returned.
                    // Only an empty Optional starts a topic sync with the request's sync key,
                    // mapped by ResultMapper14 case 20 on cioh.INSTANCE.
                    Optional optional = (Optional) input;
                    if (optional.isPresent()) {
                        return cflk.A((Boolean) optional.get());
                    }
                    Object captured = this.captured;
                    Object receiver = this.receiver;
                    TopicRequest3 topicRequest = (TopicRequest3) captured;
                    TopicKey topicId = topicRequest.getTopicId();
                    Optional optional1 = Optional.of(topicRequest.getSyncKey());
                    future = cinf.e(((TopicSyncHandler) receiver).messagesRepository.syncTopic(topicId, optional1), new ResultMapper14(20), cioh.INSTANCE);
                    break;
                }
        }
        // Reached only from the branches that break rather than return; see the declaration of
        // future.
        return future;
    }
}

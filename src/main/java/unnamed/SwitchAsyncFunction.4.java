/*
 * Packs many unrelated async steps into one AsyncTransform: the caseId set at construction picks
 * the branch, context is cast to what that branch needs, and input is the value of the future
 * being transformed. Branches serve stream subscription shutdown and reapply, the emoji store,
 * client readiness, message annotation and encryption, block and group-read events, cached
 * settings, recurring do-not-disturb settings, bulk mark-as-read failure and list settings.
 * Pairing a caseId with a context of the wrong type fails with ClassCastException when apply runs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class SwitchAsyncFunction implements AsyncTransform {
    private final int caseId;
    public final Object context;

    public SwitchAsyncFunction(Object context, int caseId) {
        this.caseId = caseId;
        this.context = context;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (caseId) {
            case 0:
                // Case 0, from StreamSubscriptionImpl.stop: ignores the input and returns the
                // server's shutdown future on the subscription's executor.
                StreamSubscriptionImpl streamSubscriptionImpl = (StreamSubscriptionImpl) context;
                return streamSubscriptionImpl.transport.server.shutdown(streamSubscriptionImpl.executor);
            case 1:
                // Case 1, from logAction: takes the subscription lock so copying and applying the
                // config cannot interleave with paginateDown or activate.
                StreamSubscriptionImpl streamSubscriptionImpl2 = (StreamSubscriptionImpl) context;
                synchronized (streamSubscriptionImpl2.lock) {
                    streamSubscriptionImpl2.config = streamSubscriptionImpl2.config.copy();
                    return streamSubscriptionImpl2.transport.applyConfig(streamSubscriptionImpl2.config);
                }
            case 2:
                EmojiDataStore emojiDataStore = (EmojiDataStore) ((EmojiRepository) context).pendingSet;
                synchronized (emojiDataStore.lock) {
                    // Case 2: under the store lock, runs the clear-all operation on the store's
                    // executor and tags it with that operation's name.
                    ListenableFuture clearFuture = emojiDataStore.loadEmojiData().execute((Executor) emojiDataStore.executor.get(), EmojiStorageOperation.EMOJI_STORAGE_COORDINATOR_IMPL_CLEAR_ALL_EMOJI_DATA.lookupName, null);
                    return clearFuture;
                }
            case 3:
                Option4 option4 = (Option4) input;
                ReadOnlyList emojis = EmojiRepository.toUserList(option4.key);
                // Case 3: keeps the entries that pass SwitchPredicate case 17.
                ReadOnlyList filtered = (ReadOnlyList) Collection$_EL.stream(emojis).filter(new SwitchPredicate(17)).collect(Collectors2.TO_LIST);
                boolean isEmpty = filtered.isEmpty();
                Object obj = context;
                // When some entries pass the filter, they are sent as a request first and
                // AsyncStep4 continues with the full list; when none pass, the store is updated
                // directly from this sync.
                if (!isEmpty) {
                    SubscribedTopicsEvent wrapAsList = ChatModelUtils.wrapAsList(filtered);
                    EmojiRepository emojiRepository = (EmojiRepository) obj;
                    return Transforms.transformAsync(emojiRepository.sendRequest(wrapAsList), new AsyncStep4(obj, emojis, option4, 0, null), (Executor) ((ExecutorProvider2) emojiRepository.executorProvider).get());
                }
                EmojiDataStore emojiDataStore2 = (EmojiDataStore) ((EmojiRepository) obj).pendingSet;
                ChoiceProto choice = option4.choice;
                // A missing choice is replaced by ChoiceProto.DEFAULT_INSTANCE, so
                // updateCustomEmojisFromSync never receives null.
                ChoiceProto choiceProto = choice == null ? ChoiceProto.DEFAULT_INSTANCE : choice;
                return emojiDataStore2.updateCustomEmojisFromSync(emojis, choiceProto, option4.value);
            case 4:
                LabeledMessage labeledMessage = (LabeledMessage) input;
                ReadOnlyList items = EmojiRepository.toUserList(labeledMessage.items);
                Optional optionalOwner = EmojiRepository.optionalOwner(labeledMessage);
                Optional optionalShortcode = EmojiRepository.optionalShortcode(labeledMessage);
                Optional optionalImage = EmojiRepository.optionalImage(labeledMessage);
                EmojiDataStore emojiDataStore3 = (EmojiDataStore) ((EmojiRepository) context).pendingSet;
                synchronized (emojiDataStore3.lock) {
                    // Case 4: under the store lock, updates the custom emoji rows for these items
                    // with the optional owner, shortcode and image, then chains TargetHolder case
                    // 5. The chain runs as the upsert operation.
                    ListenableFuture upsertFuture = emojiDataStore3.customEmojiSource.forEmojis(items).update(new ScopeSpec(true, new Class[]{SyncRequest5.class}), new MultiArgCallback(emojiDataStore3, optionalOwner, optionalShortcode, optionalImage, 3)).then(new TargetHolder(items, 5)).execute((Executor) emojiDataStore3.executor.get(), EmojiStorageOperation.EMOJI_STORAGE_COORDINATOR_IMPL_UPSERT_CUSTOM_EMOJIS.lookupName, null);
                    return upsertFuture;
                }
            case 5:
                Optional optional = (Optional) input;
                EmojiRepository emojiRepository2 = (EmojiRepository) context;
                // Refetch when connected and the stored data has passed the threshold; otherwise reuse the given data.
                boolean stale = false;
                if (((NetworkState) emojiRepository2.coordinator).isConnected()) {
                    EmojiDataStore emojiDataStore4 = (EmojiDataStore) emojiRepository2.pendingSet;
                    long elapsed;
                    synchronized (emojiDataStore4.lock) {
                        elapsed = ClockSupplier.now() - emojiDataStore4.lastSyncTime;
                    }
                    // While offline, stale stays false; when connected, the data counts as stale
                    // once the elapsed ClockSupplier time reaches 86400000000.
                    stale = elapsed >= 86400000000L;
                }
                // Present, fresh data is returned at once without a network call, even offline; an
                // empty Optional always falls through to a fetch.
                if (!stale && !optional.isEmpty()) {
                    return FutureUtil.immediate((LocalizedEmojiDataSource) optional.get());
                }
                // Sends the stored version and locale, or empty strings when there is no stored
                // data; TopicsStepCallback case 14 handles the response.
                return Transforms.transformAsync(((ChatRepository) emojiRepository2.requestSet).fetchEmojiData(optional.isPresent() ? ((LocalizedEmojiDataSource) optional.get()).version : "", optional.isPresent() ? ((LocalizedEmojiDataSource) optional.get()).locale : ""), new TopicsStepCallback(emojiRepository2, optional, 14, null), (Executor) ((ExecutorProvider2) emojiRepository2.executorProvider).get());
            case 6:
                Clients clients = (Clients) context;
                synchronized (clients.lock) {
                    // Case 6: ignores the input and returns the clients' shared ready future, read
                    // under their lock.
                    SettableFuture readyFuture = clients.readyFuture;
                    return readyFuture;
                }
            case 7:
                return ((BlockedMessageManager) context).updateAnnotations((Message4) input);
            case 8:
                return ((ClientSideEncryptionManager) context).updateAttachments((ReadOnlyList) input);
            case 9:
                BlockStateUpdate blockStateUpdate = (BlockStateUpdate) input;
                // Bit 0 of topicCount decides whether the response carries group read state.
                int hasReadState = blockStateUpdate.topicCount & 1;
                RosterSyncHelper rosterSyncHelper = ((RosterSyncHolder) context).rosterSync;
                Optional blockEvent;
                if (hasReadState != 0) {
                    GroupSnapshot snapshot = blockStateUpdate.snapshot;
                    // Each missing layer (snapshot, payload, details) is replaced by its default
                    // instance, so readMarker is never null when stored.
                    GroupSnapshot groupSnapshot = snapshot == null ? GroupSnapshot.DEFAULT_INSTANCE : snapshot;
                    MessageBuilder5 builder = StickerPackInfo.DEFAULT_INSTANCE.newBuilderForType();
                    ReadStateInfo payload = groupSnapshot.payload;
                    ReadMarker readMarker = (payload == null ? ReadStateInfo.DEFAULT_INSTANCE : payload).details;
                    if (readMarker == null) {
                        readMarker = ReadMarker.DEFAULT_INSTANCE;
                    }
                    Object rpcClient = rosterSyncHelper.rpcClient;
                    builder.ensureMutable();
                    StickerPackInfo stickerPackInfo = (StickerPackInfo) builder.message;
                    readMarker.getClass();
                    stickerPackInfo.readMarker = readMarker;
                    // Bit 2 records that readMarker has been set.
                    stickerPackInfo.bitField0 |= 2;
                    blockEvent = Optional.of(((UserEventFactory) rpcClient).createBlockStateChangedEvent(builder, blockStateUpdate));
                } else {
                    UserEventFactory.LOGGER.atInfo().log("Ignoring block entity response without group read state");
                    blockEvent = Optional.empty();
                }
                // Without read state, nothing is sent and an already-completed void future is
                // returned.
                if (!blockEvent.isPresent()) {
                    return ImmediateFutures.VOID_FUTURE;
                }
                // Sends the block-state event with RPC_BLOCK_ENTITY as its source.
                return rosterSyncHelper.sendSettingsRequest((RevisionedUserEvent) blockEvent.get(), new EventSource2(3, null, RpcMethod.RPC_BLOCK_ENTITY));
            case 10:
                return ((ClientSideEncryptionManager) context).encryptIfSupported((Message4) input);
            case 11:
                Throwable throwable = (Throwable) context;
                // Case 11: getClass throws NullPointerException on a null context; otherwise the
                // throwable becomes a failed future and the input is ignored.
                throwable.getClass();
                return new FailedFutures(throwable);
            case 12:
                return ((ClientSideEncryptionManager) context).encryptIfSupported((Message4) input);
            case 13:
                TimedSettings timedSettings = (TimedSettings) input;
                if (DesugarCollections.unmodifiableMap(timedSettings.kind).isEmpty()) {
                    long seconds = timedSettings.seconds;
                }
                // Case 13: caches an immutable copy of the variant map and the seconds value,
                // expiring at Timestamp4's millis plus ThrottledSyncHandler.CACHE_DURATION.
                return ((ThrottledSyncHandler) context).timestamp.put(new Timestamp4().millis + ThrottledSyncHandler.CACHE_DURATION, new EmojiVariantsData(ReadOnlyMap.copyOf(DesugarCollections.unmodifiableMap(timedSettings.kind)), timedSettings.seconds));
            case 14:
                ReadReceiptSettings readReceiptSettings = (ReadReceiptSettings) input;
                long expiry = new Timestamp4().millis + ThrottledRefreshHandler.CACHE_DURATION;
                FrecentEmojisDataBuilder frecentBuilder = FrecentEmojisData.newBuilder();
                // Case 14: keeps the entries that pass SwitchPredicate6 case 17 and builds the map
                // with CollectorFunction cases 15 and 16 as key and value.
                frecentBuilder.setEntries((ReadOnlyMap) Collection$_EL.stream(readReceiptSettings.entries).filter(new SwitchPredicate6(17)).collect(Collectors2.toMap(new CollectorFunction(15), new CollectorFunction(16))));
                FrecentEmojisData frecentEmojisData = frecentBuilder.build();
                return ((ThrottledRefreshHandler) context).clock.put(expiry, frecentEmojisData);
            case 15:
                ScopedItem scopedItem = (ScopedItem) input;
                ProtoTimeRange protoTimeRange = scopedItem.body;
                if (protoTimeRange == null) {
                    protoTimeRange = ProtoTimeRange.DEFAULT_INSTANCE;
                }
                Optional revision;
                // Bit 2 of count decides whether a revision comes from the footer; without it the
                // request carries an empty revision.
                if ((scopedItem.count & 2) != 0) {
                    ProtoTimestamp footer = scopedItem.footer;
                    revision = Optional.of(new Revision((footer == null ? ProtoTimestamp.DEFAULT_INSTANCE : footer).value));
                } else {
                    revision = Optional.empty();
                }
                SetTimezoneHandler setTimezoneHandler = (SetTimezoneHandler) context;
                TriggerReason triggerReason = new TriggerReason(3, RpcMethod.RPC_GET_RECURRING_DND_SETTINGS, null);
                int defaultFlags = SyncTask4.DEFAULT_FLAGS;
                SyncTaskBuilder syncTaskBuilder = new SyncTaskBuilder(null, null, null);
                syncTaskBuilder.tag = Optional.empty();
                // Case 15: the sync task has an empty tag, the shared recurring DND saver as its
                // source, and RPC_GET_RECURRING_DND_SETTINGS as its trigger.
                syncTaskBuilder.setSource(Optional.of(SyncSource.SHARED_SYNC_GET_RECURRING_DND_SAVER));
                syncTaskBuilder.triggerReason = triggerReason;
                SyncTask4 syncTask = syncTaskBuilder.build();
                return setTimezoneHandler.userStore.submit(new UpdateRecurringDndRequest(syncTask, protoTimeRange, revision));
            case 16:
                FlagRecord2 flagRecord2 = (FlagRecord2) input;
                // Case 16: only records with bit 2 of count build a group-viewed event; all others
                // complete at once with a void future.
                if ((flagRecord2.count & 2) != 0) {
                    GroupRevisionHandler groupRevisionHandler = (GroupRevisionHandler) context;
                    MessageBuilder5 timestampBuilder = TimestampRecord.DEFAULT_INSTANCE.newBuilderForType();
                    GroupSnapshot groupSnapshot = flagRecord2.meta;
                    if (groupSnapshot == null) {
                        groupSnapshot = GroupSnapshot.DEFAULT_INSTANCE;
                    }
                    ReadStateInfo readStateInfo = groupSnapshot.payload;
                    if (readStateInfo == null) {
                        readStateInfo = ReadStateInfo.DEFAULT_INSTANCE;
                    }
                    ReadMarker readMarker = readStateInfo.details;
                    if (readMarker == null) {
                        readMarker = ReadMarker.DEFAULT_INSTANCE;
                    }
                    timestampBuilder.ensureMutable();
                    TimestampRecord timestampRecord = (TimestampRecord) timestampBuilder.message;
                    readMarker.getClass();
                    timestampRecord.body = readMarker;
                    // Bit 1 marks the body as set; bit 2 below marks timeMillis, taken from the
                    // snapshot's createdAt.
                    timestampRecord.index |= 1;
                    GroupSnapshot groupSnapshot2 = flagRecord2.meta;
                    if (groupSnapshot2 == null) {
                        groupSnapshot2 = GroupSnapshot.DEFAULT_INSTANCE;
                    }
                    long createdAt = groupSnapshot2.createdAt;
                    timestampBuilder.ensureMutable();
                    TimestampRecord timestampRecord2 = (TimestampRecord) timestampBuilder.message;
                    timestampRecord2.index |= 2;
                    timestampRecord2.timeMillis = createdAt;
                    TimestampRecord readTimestamp = (TimestampRecord) timestampBuilder.build();
                    MessageBuilder5 payloadBuilder = ContentPayload.defaultInstance.newBuilderForType();
                    GroupEventType groupEventType = GroupEventType.GROUP_VIEWED;
                    payloadBuilder.ensureMutable();
                    ContentPayload contentPayload = (ContentPayload) payloadBuilder.message;
                    contentPayload.kind = groupEventType.value;
                    contentPayload.bitField0 |= 1;
                    payloadBuilder.ensureMutable();
                    ContentPayload contentPayload2 = (ContentPayload) payloadBuilder.message;
                    readTimestamp.getClass();
                    contentPayload2.body = readTimestamp;
                    contentPayload2.status = 3;
                    // A one-element list holding a GROUP_VIEWED payload that wraps the read
                    // timestamp.
                    ReadOnlyList groupViewed = ReadOnlyList.of((ContentPayload) payloadBuilder.build());
                    EventTimestamp extra = flagRecord2.extra;
                    if (extra == null) {
                        extra = EventTimestamp.DEFAULT_INSTANCE;
                    }
                    RosterSyncHelper rosterSyncHelper2 = groupRevisionHandler.syncMonitor;
                    // The revision comes from the extra timestamp, or from its default instance
                    // when it is null; the event is sent with RPC_MARK_GROUP_READ_STATE as its
                    // source.
                    RevisionedUserEvent userEvent = ((UserEventFactory) rosterSyncHelper2.rpcClient).createUserEvent(groupViewed, WriteRevision.create(extra));
                    return rosterSyncHelper2.sendSettingsRequest(userEvent, new EventSource2(3, null, RpcMethod.RPC_MARK_GROUP_READ_STATE));
                }
                return ImmediateFutures.VOID_FUTURE;
            case 17:
                BulkMarkAsReadDataRepoImpl bulkMarkAsReadDataRepoImpl = ((BulkMarkHolder) context).repo;
                Throwable failure = (Throwable) input;
                // Case 17: clears the repo's in-progress flag before passing the failure on, so
                // the failure does not leave the repo marked busy.
                bulkMarkAsReadDataRepoImpl.setInProgress(false);
                failure.getClass();
                return new FailedFutures(failure);
            case 18:
                // Case 18: ignores the input and returns the delegate's refresh future.
                return ((SyncWrapper) context).delegate.refresh();
            case 19:
                ListSettingUpdate listSettingUpdate = (ListSettingUpdate) input;
                ListSetting listSetting = listSettingUpdate.setting;
                if (listSetting == null) {
                    listSetting = ListSetting.DEFAULT_INSTANCE;
                }
                EventTimestamp eventTime = listSettingUpdate.eventTime;
                EventTimestamp eventTimestamp = eventTime == null ? EventTimestamp.DEFAULT_INSTANCE : eventTime;
                SyncRequestHandler syncRequestHandler = (SyncRequestHandler) context;
                // Case 19: the revision comes from the event timestamp, or from its default
                // instance when that is null.
                Revision fromEventTimestamp = Revision.fromEventTimestamp(eventTimestamp);
                synchronized (syncRequestHandler.lock) {
                    // Under the handler lock, sends the converted setting, then maps the result
                    // through MultiplexFunction case 19 with that revision on the handler's
                    // executor.
                    ListenableFuture updateFuture = Transforms.transform(syncRequestHandler.client.update(ListSettingConverter.toProto(listSetting)), new MultiplexFunction(syncRequestHandler, fromEventTimestamp, 19), (Executor) syncRequestHandler.executors.get());
                    return updateFuture;
                }
            default:
                // Any other caseId returns context as the result future, so context must be a
                // ListenableFuture there.
                return (ListenableFuture) context;
        }
    }
}

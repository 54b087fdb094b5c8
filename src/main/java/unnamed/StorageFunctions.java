/*
 * A single Function whose apply runs one of twenty behaviours, with the caseId given at
 * construction choosing which one. Each case casts receiver to its own type and applies it to the
 * argument. The cases look up stores, schedule database transactions, forward sync events, overlay
 * cached read state on a group, build filter models, form user context ids or delegate to an
 * InvokeFunction. For every caseId, andThen and compose fall back to the default composition.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.Random;
import java.util.function.Function;

public final class StorageFunctions implements Function {
    /**
     * Fixed at construction; values 17 and up, including any number past 18, all delegate to an
     * InvokeFunction.
     */
    private final int caseId;
    /**
     * Its required type depends on caseId, and a mismatch fails with a ClassCastException when
     * apply casts it.
     */
    public final Object receiver;

    public StorageFunctions(Object obj, int i) {
        this.caseId = i;
        this.receiver = obj;
    }

    @Override
    public final Function andThen(Function function) {
        switch (caseId) {
            case 0:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            default:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            // Delegates removal of the topic's status to the receiver store and returns what the
            // store returns.
            case 0:
                TopicKey topicKey = (TopicKey) obj;
                return ((TopicStatusStore) this.receiver).removeStatus(topicKey);
            case 1:
                GroupId2 groupId = (GroupId2) obj;
                // Reads the pair stored under this group; if the map returns null for a missing
                // key, reading first throws a NullPointerException.
                String str = (String) ((Pair) ((Map) this.receiver).get(groupId)).first;
                // The result pairs the group id with the first element of its stored pair.
                return new Pair(groupId, str);
            case 2:
                // Looks up the pagination token kept for the view type held in receiver.
                return (String) ((WorldViewData) obj).worldViewOptionsTypeToPaginationTokenMap.get(this.receiver);
            case 3:
                Object refresher = this.receiver;
                Random random = ((RandomSource) refresher).random;
                Long l = (Long) obj;
                // Each call draws a fresh value from the receiver's Random, so repeated calls
                // normally yield different encoded ids.
                long nextLong = random.nextLong();
                String encoded = TextEncoding.INSTANCE.encoder().encode(LongBytes.toBytes(nextLong));
                Class[] draftTables = {DraftRecord2.class};
                // The encoded id and the Long argument go to FutureBatchFunction inside a
                // transaction over the draft table.
                return new ScheduledTransaction(((RosterSectionRefresher) refresher).database, new TableSet(true, draftTables), new FutureBatchFunction(refresher, encoded, l, 16, (char[]) null));
            case 4:
                RosterSyncHelper rosterSyncHelper = (RosterSyncHelper) obj;
                Object rpcClientRef = rosterSyncHelper.rpcClient;
                Object delegateRef = rosterSyncHelper.delegate;
                Class[] rosterTables = {RosterRow.class};
                // Reads the roster table with the helper's client and delegate strings, then runs
                // a second step over the topic table with the same helper.
                return new ScheduledTransaction(((ContentSectionQuery) this.receiver).transactionExecutor, new TableSet(false, rosterTables), new FutureBatchFunction(this.receiver, (String) rpcClientRef, (String) delegateRef, 18)).then(new TableSet(true, new Class[]{TopicRow.class}), new DatabaseQueryFunction(this.receiver, rosterSyncHelper, 16));
            case 5:
                RosterSyncHelper recencySyncHelper = (RosterSyncHelper) obj;
                Object recencyRpcClientRef = recencySyncHelper.rpcClient;
                Object recencyDelegateRef = recencySyncHelper.delegate;
                Class[] recencyTables = {RosterRow.class};
                // Follows the same two-step shape as case 4, but with a RecencySectionQuery
                // receiver and different step codes.
                return new ScheduledTransaction(((RecencySectionQuery) this.receiver).transactionExecutor, new TableSet(false, recencyTables), new FutureBatchFunction(this.receiver, (String) recencyRpcClientRef, (String) recencyDelegateRef, 19)).then(new TableSet(true, new Class[]{TopicRow.class}), new DatabaseQueryFunction(this.receiver, recencySyncHelper, 17));
            case 6:
                WorldSection2 worldSection = (WorldSection2) obj;
                TagLogger tagLogger = MergedPaginatedWorldPublisher.tagLogger;
                // Returns whatever pending transaction the receiver provider yields.
                return (PendingTransaction) ((ExecutorProvider2) this.receiver).get();
            case 7:
                Object store = this.receiver;
                MonitorLock lock = ((FailedMessageStore) store).lock;
                FailedMessageMetadata failedMessageMetadata = (FailedMessageMetadata) obj;
                UiMessage uiMessage;
                // The conversion runs while holding the store's lock, so it does not interleave
                // with other work synchronized on that lock.
                synchronized (lock) {
                    // The failed message's Optional must hold a message, because get is called on
                    // it without a check.
                    uiMessage = ((FailedMessageStore) store).groupSettings.toUiMessage((Message4) failedMessageMetadata.message.get());
                }
                return uiMessage;
            case 8:
                Group4 syncedGroup = (Group4) obj;
                // The revision is derived from the group before the receiver's sync state is
                // updated with both.
                Revision revision = WorldSyncHandler2.resolveSyncState(syncedGroup);
                return ((WorldSyncHandler2) this.receiver).syncState.update(syncedGroup, revision);
            case 9:
                BytesMessage bytesMessage = (BytesMessage) obj;
                // The payload is used only when count is 3, and any other count falls back to the
                // default item.
                ChatItemProto chatItemProto = (bytesMessage.count == 3 ? (ChatItemProto) bytesMessage.payload : ChatItemProto.DEFAULT_INSTANCE);
                WorldSyncHandler2 worldSyncHandler = (WorldSyncHandler2) this.receiver;
                // A missing dynamic info falls back to its default instance before the message id
                // is derived.
                return worldSyncHandler.eventSink.onItem(chatItemProto, MessageId.fromProto((chatItemProto.dynamicInfo == null ? DynamicInfoProto.DEFAULT_INSTANCE : chatItemProto.dynamicInfo)), 1, false);
            case 10:
                BytesMessage roomMessage = (BytesMessage) obj;
                // Here a count of 1 selects the payload, and otherwise an empty default update is
                // sent.
                RoomUpdate2 roomUpdate = roomMessage.count == 1 ? (RoomUpdate2) roomMessage.payload : RoomUpdate2.DEFAULT_INSTANCE;
                return ((WorldSyncHandler2) this.receiver).rpcClient.send(roomUpdate, true, true);
            case 11:
                Group4 draftGroup = ((GroupDraftValue) obj).group;
                BadgeCountPublisher badgeCountPublisher = (BadgeCountPublisher) this.receiver;
                long count = badgeCountPublisher.childLogger.getCounts(draftGroup).count;
                int stateVersion = badgeCountPublisher.currentState.version;
                // Boxes the count that the receiver's logger reports for the group.
                return Long.valueOf(count);
            case 12:
                GroupDraftValue groupDraftValue = (GroupDraftValue) obj;
                Group4 currentGroup = groupDraftValue.group;
                GroupId2 currentGroupId = currentGroup.groupId;
                GroupUserState groupUserState = currentGroup.groupRevision;
                MarkAsUnreadManager markAsUnreadManager = ((GroupListPublisher) this.receiver).groupCacheFactory;
                MarkAsUnreadState markAsUnreadState = markAsUnreadManager.getMarkAsUnreadState(currentGroupId);
                Optional lastReadTime = markAsUnreadManager.getLastReadTime(currentGroupId);
                boolean useLastReadTime = false;
                // A stored read time counts only when it is strictly later than the group's own
                // lastViewedAtMicros.
                boolean isNewerRead = lastReadTime.isPresent() && ((Long) lastReadTime.get()).longValue() > groupUserState.lastViewedAtMicros;
                boolean isCached = markAsUnreadState.isCached;
                // For example, with lastViewedAtMicros 100 and a stored read time of 150, the
                // group is rebuilt with 150. With a stored time of 90 and no cached state, the
                // input is returned unchanged.
                if (isCached || isNewerRead) {
                    if (isNewerRead) {
                        useLastReadTime = true;
                    }
                    GroupUserStateBuilder groupUserStateBuilder = new GroupUserStateBuilder(groupUserState);
                    if (isCached) {
                        // Cached mark-as-unread state replaces the unread time, independently of
                        // the read-time update.
                        groupUserStateBuilder.markAsUnreadTimeMicros = markAsUnreadState.markAsUnreadTimeMicros;
                    }
                    if (useLastReadTime) {
                        groupUserStateBuilder.setLastViewedAtMicros((Long) lastReadTime.get());
                    }
                    // Rebuilds the value around a copy of the group carrying the adjusted read
                    // state, leaving the input value unmodified.
                    ModelBuilder2 modelBuilder = new ModelBuilder2(groupDraftValue);
                    GroupBuilder groupBuilder = new GroupBuilder(currentGroup);
                    groupBuilder.groupReadState = groupUserStateBuilder.build();
                    modelBuilder.setGroup(groupBuilder.build());
                    return modelBuilder.build();
                }
                return groupDraftValue;
            case 13:
                FilterDefinition filterDefinition = (FilterDefinition) obj;
                ModelBuilder2 filterBuilder = new ModelBuilder2((char[]) null);
                filterBuilder.setFilterDefinition(filterDefinition);
                // Only the starred and mentions definitions add values, and both cast receiver to
                // a message; any other definition carries just the definition itself.
                boolean equals = filterDefinition.equals(FilterDefinition.STARRED_BASE);
                Object message = this.receiver;
                if (equals) {
                    Message4 starredMessage = (Message4) message;
                    ItemSet sorts = starredMessage.sorts;
                    // A starred message with null sorts is logged and leaves thirdValue unset
                    // instead of failing.
                    if (sorts == null) {
                        FilterLogging.LOGGER.atWarning().log("Got starred message with null sorts where non-null was expected, id=%s", starredMessage.messageId);
                    } else {
                        // Takes any matching item, not necessarily the first, and uses an empty
                        // string when none matches.
                        filterBuilder.thirdValue = (String) Collection$_EL.stream(sorts.items).filter(new ConflictPredicate(1)).map(new AnnotationMapper2(13)).findAny().orElse("");
                    }
                } else if (filterDefinition.equals(FilterDefinition.MENTIONS_BASE)) {
                    // Stores the creation time in microseconds as a decimal string.
                    filterBuilder.firstValue = String.valueOf(((Message4) message).createdAtMicros);
                }
                return filterBuilder.buildFilter();
            case 14:
                UserId userId = (UserId) obj;
                GroupId2 entryGroupId = (GroupId2) ((Map.Entry) this.receiver).getKey();
                // Calling getClass throws a NullPointerException on a null id before the context
                // id is built.
                userId.getClass();
                entryGroupId.getClass();
                return new UserContextId(userId, entryGroupId);
            case 15:
                // Optional.of rejects a null receiver, so this case needs a non-null group
                // reference.
                return UserContextId.fromOptional((UserId) obj, Optional.of(this.receiver));
            case 16:
                OnRampType onRampType = (OnRampType) obj;
                return ((PromoRecommendationManager) this.receiver).recommend(onRampType);
            case 17:
                return ((InvokeFunction) this.receiver).invoke(obj);
            case 18:
                return ((InvokeFunction) this.receiver).invoke(obj);
            default:
                return ((InvokeFunction) this.receiver).invoke(obj);
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (caseId) {
            case 0:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            default:
                return Function$_CC.$default$compose(this, function);
        }
    }
}

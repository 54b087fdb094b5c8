/*
 * Holds one step of an asynchronous chain for one of several publishers. The constructor fixes a
 * context object and a case number, and a(input) switches on that number to cast the context and
 * input to the types that case expects and to run one operation. Two cases build their next step
 * from this same class: case 4 attaches case 9 as a listener on its sync future, and case 6
 * continues with case 7. Many cases take the context's lock before reading or writing its shared
 * state. Cases 0 and 1 store their value in result and return it after the switch; every other
 * case returns from inside its branch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.StringJoiner;
import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** Async continuation step; {@code caseId} selects which publisher step runs on {@code context}. */
public final class SyncStepFunction2 implements cinl {
    /**
     * Fixed per instance; 0 to 19 pick a branch and any other value falls to the default branch,
     * which refreshes the world cache.
     */
    private final int caseId;
    /**
     * Its type depends on caseId: a publisher in most cases, a Throwable in case 10, a
     * ListenableFuture in case 12 and a SearchEmojisSpec in case 1. A mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object context;

    public SyncStepFunction2(Object context, int caseId) {
        this.caseId = caseId;
        this.context = context;
    }

    /**
     * Dispatches on caseId. Inputs typed Void are cast but never read; Boolean inputs are unboxed,
     * so a null Boolean throws NullPointerException.
     */
    @Override
    public final ListenableFuture a(Object input) {
        Object result;
        switch (caseId) {
            case 0:
                {
                    Void ignored = (Void) input;
                    // Whatever the provider yields is cast to ListenableFuture at the end of the
                    // method.
                    result = ((GroupPublisher) this.context).contextWrapperProvider.w();
                    break;
                }
            case 1:
                {
                    Object context = this.context;
                    LocalizedEmojiDataSource source = (LocalizedEmojiDataSource) input;
                    AppLogger logger = EmojiSearchPublisher.logger;
                    UnicodeEmojiLibrary library = EmojiLibraryCache.getLibrary(source);
                    SearchEmojisSpec spec = (SearchEmojisSpec) context;
                    // Finds the library entries matching the spec and cuts the result lists to
                    // spec.pageSize before they are copied below.
                    CalendarEventUtils searchResult = EmojiSearchUtils.truncateLists(EmojiSearchUtils.findMatchingEntries(library, spec), spec.pageSize);
                    Object service = searchResult.service;
                    Object calendarSettings = searchResult.calendarSettings;
                    Object settings = searchResult.settings;
                    chkd serviceList = chkd.i((Collection) service);
                    chkd calendarSettingsList = chkd.i((Collection) calendarSettings);
                    chkd settingsList = chkd.i((Collection) settings);
                    int defaultCount = EmojiSearchConstants.defaultCount;
                    ObjectBuilder builder = new ObjectBuilder(0);
                    // The three lists go through the same mapping function but different
                    // SwitchConsumer8 cases (9, 10, 11), so each is added to the builder in its
                    // own way.
                    Collection$_EL.stream(serviceList).map(new EmojiMappingFunction(12)).forEach(new SwitchConsumer8(builder, 9));
                    Collection$_EL.stream(calendarSettingsList).map(new EmojiMappingFunction(12)).forEach(new SwitchConsumer8(builder, 10));
                    Collection$_EL.stream(settingsList).map(new EmojiMappingFunction(12)).forEach(new SwitchConsumer8(builder, 11));
                    Optional optional = Optional.of(builder.buildWithDefaults());
                    result = new cipk<>(optional);
                    break;
                }
            case 2:
                {
                    Void ignored = (Void) input;
                    // Returns the provider's value directly instead of going through result.
                    return (ListenableFuture) ((GroupPublisher) this.context).booleanFlows.w();
                }
            case 3:
                {
                    ContentResponse request = (ContentResponse) input;
                    ContentProto content = request.content;
                    // A null content is replaced by DEFAULT_INSTANCE on each of the three reads,
                    // so size, primaryList and secondaryList all come from the same effective
                    // message.
                    Optional optional = Optional.of((content == null ? ContentProto.DEFAULT_INSTANCE : content).size);
                    ContentProto content1 = request.content;
                    Optional optional1 = Optional.of(chkd.i((content1 == null ? ContentProto.DEFAULT_INSTANCE : content1).primaryList));
                    ContentProto content2 = request.content;
                    ContentProto resolved = content2 == null ? ContentProto.DEFAULT_INSTANCE : content2;
                    Object context = this.context;
                    // Only secondaryList entries accepted by the predicate are mapped; the fourth
                    // argument to buildParticipantList is always empty.
                    chkd items = (chkd) Collection$_EL.stream(resolved.secondaryList).filter(new SwitchPredicate(20)).map(new MappingFunction16(10))
                            .collect(chgr.a);
                    Optional optional2 = Optional.empty();
                    return ((ParticipantListPublisher) context).buildParticipantList(optional, optional1, items, optional2);
                }
            case 4:
                {
                    Void ignored = (Void) input;
                    Object context = this.context;
                    Lock2 lock;
                    lock = ((IntegrationMenuPublisher) context).lock;
                    cind completion;
                    synchronized (lock) {
                        // Without bots included, or with an empty page token, there is nothing to
                        // page, so FALSE is returned at once and no sync starts.
                        if (!((IntegrationMenuPublisher) context).includesBots || ((IntegrationMenuPublisher) context).pageToken.isEmpty()) {
                            Boolean disabled = Boolean.FALSE;
                            return new cipk<>(disabled);
                        }
                        SettingsReader settingsReader = ((IntegrationMenuPublisher) context).settingsReader;
                        GroupId2 userId = ((IntegrationMenuPublisher) context).userId;
                        Optional integrationInfo = ((IntegrationMenuPublisher) context).integrationInfo;
                        // The Optional of 1 is passed only when integrationInfo is present;
                        // otherwise that argument is empty.
                        ListenableFuture future = settingsReader.syncGroupState(userId, integrationInfo,
                                ((IntegrationMenuPublisher) context).pageToken, Optional.empty(),
                                integrationInfo.isPresent() ? Optional.of(Integer.valueOf(1)) : Optional.empty(),
                                ((IntegrationMenuPublisher) context).shouldNotify,
                                true);
                        // Case 9 handles the sync response and decides whether the bot page is
                        // fetched.
                        SyncStepFunction2 callback = new SyncStepFunction2(context, 9);
                        Executor executor = (Executor) ((IntegrationMenuPublisher) context).executorProvider.w();
                        int count = cinf.c;
                        completion = new cind(future, callback);
                        // The listener is registered while the lock is still held, so the fields
                        // read above are those that belonged to this sync request.
                        future.addListener(completion, cflk.t(executor, completion));
                    }
                    return completion;
                }
            case 5:
                // A true input means the cache must be cleared; false completes with cipk.a.
                if ((Boolean) input) {
                    return ((IntegrationMenuPublisher) this.context).clearCache();
                }
                return cipk.a;
            case 6:
                {
                    boolean skip = (Boolean) input;
                    Object context = this.context;
                    // A true input ends the step without any storage reads.
                    if (skip) {
                        return cipk.a;
                    }
                    IntegrationMenuPublisher publisher = (IntegrationMenuPublisher) context;
                    Optional integrationInfo = publisher.integrationInfo;
                    EmojiRepository storage = publisher.storage;
                    GroupId2 userId = publisher.userId;
                    boolean empty = integrationInfo.isEmpty();
                    ListenableFuture future;
                    synchronized (storage.pendingSet) {
                        // Each storage request is built under storage.pendingSet and tagged with
                        // its own transaction name for the executor call.
                        future = ((BotActionsFactory) storage.requestSet).getBotActions(userId).a(new GroupScopedFunction(userId, 5))
                                .g((Executor) ((cujv) storage.executorProvider).w(),
                                TransactionName.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_BOT_PAGINATION.lookupName,
                                null);
                    }
                    ListenableFuture future1;
                    // With no integrationInfo there is no acting user, so the second future is
                    // made from an empty Optional instead of a per-bot request.
                    if (empty) {
                        future1 = cflk.A(Optional.empty());
                    } else {
                        UserId actingUser = (UserId) integrationInfo.get();
                        synchronized (storage.pendingSet) {
                            future1 = ((ActionListFactory) storage.coordinator).getActionsForBot(userId, actingUser).a(new GroupScopedFunction(userId, 4))
                                    .g((Executor) ((cujv) storage.executorProvider).w(),
                                    TransactionName.INTEGRATION_MENU_STORAGE_CONTROLLER_IMPL_GET_INTEGRATION_MENU_BOT.lookupName, null);
                        }
                    }
                    // The merge function gets the empty flag, so it knows whether the second
                    // future carries a real bot lookup; case 7 then runs on the same executor.
                    OptionalMergeFunction merge = new OptionalMergeFunction(context, empty, 0);
                    cujv executor = publisher.executorProvider;
                    return ciph.q(ListenableFutureUtils.combineTwo(future, future1, merge, (Executor) executor.w()))
                            .s(new SyncStepFunction2(context, 7), (Executor) executor.w());
                }
            case 7:
                {
                    Void ignored = (Void) input;
                    Object context = this.context;
                    ListenableFuture future;
                    // hasNext is read under the lock, but the returned future completes after the
                    // lock has been released.
                    synchronized (((IntegrationMenuPublisher) context).lock) {
                        boolean hasNext = ((IntegrationMenuPublisher) context).hasNext;
                        future = ((IntegrationMenuPublisher) context).fetchItemCounts(hasNext);
                    }
                    return future;
                }
            case 8:
                {
                    Optional optional = (Optional) input;
                    Object context;
                    Object target = context = this.context;
                    synchronized (((IntegrationMenuPublisher) context).lock) {
                        // An absent group gives false; a present group gives its shouldNotify.
                        // Boolean.valueOf is never null, so orElse is only used for the absent
                        // case.
                        boolean enabled = (Boolean) (true == optional.isPresent()
                                ? Optional.ofNullable(Boolean.valueOf(((Group4) optional.get()).shouldNotify)) : optional)
                                .orElse(Boolean.FALSE);
                        ((IntegrationMenuPublisher) target).shouldNotify = enabled;
                    }
                    return cipk.a;
                }
            case 9:
                // Without changes the bot page is not fetched and the step completes with FALSE.
                if (((GroupSyncResponse) input).hasChanges) {
                    IntegrationMenuPublisher publisher = (IntegrationMenuPublisher) this.context;
                    GroupId2 userId = publisher.userId;
                    return cinf.e(publisher.storage.fetchBotPage(userId), new MultiFunction6(9), (Executor) publisher.executorProvider.w());
                }
                return cflk.A(Boolean.FALSE);
            case 10:
                {
                    Void ignored = (Void) input;
                    Object context = this.context;
                    AppLogger tag = MediaListPublisher.TAG;
                    // The context here is the Throwable captured at construction and the input is
                    // ignored.
                    return cflk.z((Throwable) context);
                }
            case 11:
                {
                    chkk driveActionMap = ((DriveActionResponse) input).driveActionMap;
                    MediaListPublisher publisher = (MediaListPublisher) this.context;
                    // putAll overwrites any action already stored for the same item before the
                    // latest snapshot is published.
                    publisher.actionsByItem.putAll(driveActionMap);
                    return publisher.publishSnapshot(publisher.getLatestSnapshot());
                }
            case 12:
                {
                    Boolean enabled = (Boolean) input;
                    AppLogger logTag = GatedFuturePublisher.logTag;
                    enabled.booleanValue();
                    if (enabled) {
                        // The context future is handed on only when the input is true; otherwise
                        // cipk.a is returned.
                        return (ListenableFuture) this.context;
                    }
                    return cipk.a;
                }
            case 13:
                {
                    List groups = (chkd) input;
                    StringJoiner joiner = new StringJoiner(",");
                    int size = groups.size();
                    int index = 0;
                    Object context;
                    while (true) {
                        context = this.context;
                        if (index >= size) {
                            break;
                        }
                        Group4 group = (Group4) groups.get(index);
                        GroupId2 groupId = group.groupId;
                        Optional optional = group.blockedUser;
                        // Only groups with a blocked user entry update readReceipts, replacing any
                        // earlier entry for that group id; groups without one keep their old
                        // entry.
                        if (!optional.isEmpty()) {
                            ((ReadReceiptsPublisher) context).readReceipts.put(groupId, (BlockedUser) optional.get());
                            // Only DMs whose read receipts hold exactly two entries are joined,
                            // e.g. a DM with two receipts adds its id, a colon and the receipts,
                            // while a room or a DM with one receipt adds nothing.
                            if (groupId.isDm() && ((BlockedUser) optional.get()).readReceipts.size() == 2) {
                                joiner.add(groupId.getId() + ":" + ((BlockedUser) optional.get()).readReceipts);
                            }
                        }
                        index++;
                    }
                    if (joiner.length() > 0) {
                        joiner.toString();
                    }
                    return ((ReadReceiptsPublisher) context).publishSnapshot();
                }
            case 14:
                {
                    Object context;
                    Object target = context = this.context;
                    RoomInvitesPublisher invites = (RoomInvitesPublisher) context;
                    Lock2 lock = invites.lock;
                    InvitedRoomsResult snapshot = (InvitedRoomsResult) input;
                    // The success result is stored under the lock so case 15 can fall back to it
                    // if a later load fails.
                    synchronized (lock) {
                        ((RoomInvitesPublisher) target).pendingInvites.set(Optional.of(snapshot));
                    }
                    SnapshotPublisher handle = invites.publisherHandle;
                    Optional optional = Optional.of(snapshot);
                    Optional optional1 = Optional.empty();
                    // Publishing happens outside the lock, with the invites present and no error.
                    ListenableFuture future = handle.publish(new RoomInvitesListSnapshot(optional, optional1));
                    ListenableFutureUtils.logFailure(future, RoomInvitesPublisher.LOGGER.q(), "Error publishing successful invited room result snapshot");
                    return future;
                }
            case 15:
                {
                    Object context = this.context;
                    Lock2 lock = ((RoomInvitesPublisher) context).lock;
                    Throwable throwable = (Throwable) input;
                    ListenableFuture future;
                    // The last stored invites and the wrapped error are published together while
                    // the lock is held, so a concurrent success store cannot slip between the read
                    // and the publish.
                    synchronized (lock) {
                        Optional optional = (Optional) ((RoomInvitesPublisher) context).pendingInvites.get();
                        SnapshotPublisher handle = ((RoomInvitesPublisher) context).publisherHandle;
                        Optional optional1 = Optional.of(SharedApiException.fromThrowable(throwable));
                        future = handle.publish(new RoomInvitesListSnapshot(optional, optional1));
                        ListenableFutureUtils.logFailure(future, RoomInvitesPublisher.LOGGER.q(),
                                "Error publishing failure snapshot. Returning last known room invites snapshot.");
                    }
                    return future;
                }
            case 16:
                {
                    GroupSyncResult syncResult = (GroupSyncResult) input;
                    Optional groupOptional = syncResult.group;
                    // The sync result must carry a group; an empty Optional throws
                    // NoSuchElementException here.
                    GroupId2 groupId = ((Group4) groupOptional.get()).groupId;
                    Object context = this.context;
                    // Only a DM with an empty member list triggers the user sync, whose future is
                    // then made to yield the original syncResult; every other group returns
                    // syncResult unchanged.
                    if (groupId.isDm() && ((Group4) groupOptional.get()).members.isEmpty()) {
                        groupOptional.get();
                        ListenableFuture future;
                        synchronized (((SearchMessagesV2ResultPublisher) context).lock) {
                            future = FutureTransforms.replaceResult(((SearchMessagesV2ResultPublisher) context).accountProvider.syncMissingUsers(Optional.of(((Group4) groupOptional.get()).groupId)), syncResult);
                            ListenableFutureUtils.logFailure(future, SearchMessagesV2ResultPublisher.logger.r(), "Error occurred while syncing missing users");
                        }
                        return future;
                    }
                    return cflk.A(syncResult);
                }
            case 17:
                {
                    List items = (List) input;
                    // Builds a map from the flattened items keyed by MappingFunction16(18), with
                    // each element as its own value, and a separate id set from items that pass
                    // TaggedPredicate(5).
                    chkk mapped = (chkk) Collection$_EL.stream(items).flatMap(new MappingFunction16(17))
                            .collect(chgr.b(new MappingFunction16(18), Function$_CC.identity()));
                    chli ids = (chli) Collection$_EL.stream(items).filter(new TaggedPredicate(5)).flatMap(new MappingFunction16(19))
                            .map(new MappingFunction16(18)).collect(chgr.b);
                    chkd groupIds = mapped.tT_2().v();
                    SearchMessagesV2ResultPublisher publisher = (SearchMessagesV2ResultPublisher) this.context;
                    // The map's keys are the group ids fetched, and MergeResultFunction combines
                    // the fetched groups with the map and id set.
                    return cinf.e(publisher.sortProvider.fetchGroups(groupIds), new MergeResultFunction(mapped, ids, 9), (Executor) publisher.executorProvider.w());
                }
            case 18:
                {
                    PaginatedWorldResponse response = (PaginatedWorldResponse) input;
                    Object context = this.context;
                    SpamDmInvitesPublisher publisher = (SpamDmInvitesPublisher) context;
                    chli unsynced;
                    synchronized (publisher.lock) {
                        SpamDmInviteCache inviteCache = ((SpamDmInvitesPublisher) context).inviteCache;
                        List attachments = response.worldItems;
                        Map inviteInfos = inviteCache.inviteInfos;
                        // inviteInfos is rebuilt from scratch, so invites missing from this
                        // response are dropped.
                        inviteInfos.clear();
                        for (WorldItemLite item : (List<WorldItemLite>) attachments) {
                            GroupIdProto style = item.groupId;
                            if (style == null) {
                                // A missing group id falls back to the proto default before
                                // conversion.
                                style = GroupIdProto.DEFAULT_INSTANCE;
                            }
                            GroupId2 groupId = GroupId2.fromProto(style);
                            int levelCode = Utils.createAppiFromBasbAlt(item.supportLevel);
                            if (levelCode == 0) {
                                // Level code 0 is mapped to 1 before the one-based lookup; the
                                // reason code below gets the same treatment.
                                levelCode = 1;
                            }
                            GroupSupportLevel supportLevel = GroupSupportLevel.fromOneBasedValue(levelCode);
                            Optional reason;
                            // The unsupported reason is only read when its presence bit is set.
                            if ((item.bitField0 & 0x20000) != 0) {
                                int reasonCode = Utils.swipeActionHelper(item.unsupportedReason);
                                if (reasonCode == 0) {
                                    reasonCode = 1;
                                }
                                reason = Optional.of(GroupUnsupportedReason.fromOneBasedValue(reasonCode));
                            } else {
                                reason = Optional.empty();
                            }
                            UserId currentUser = inviteCache.dataStore.getCurrentUserId();
                            // Member ids are read only when dataCase is 6; otherwise the default
                            // message is used. The current user is then filtered out.
                            chkd partners = (chkd) Collection$_EL.stream((item.dataCase == 6 ? (FlagMessage7) item.data : FlagMessage7.DEFAULT_INSTANCE).memberIds)
                                    .map(new MappingFunction17(10)).filter(new BoundPredicate(currentUser, 11)).collect(chgr.a);
                            Optional partner;
                            // Exactly one other member must remain, e.g. members [current user, X]
                            // give partner X, while [current user] or [current user, X, Y] leave
                            // it empty and the item is skipped.
                            if (partners.size() != 1) {
                                SpamDmInviteCache.LOGGER.r().b("Expected only one partner in spam DM invite, but found %s", partners.size());
                                partner = Optional.empty();
                            } else {
                                partner = Optional.of((UserId) partners.get(0));
                            }
                            if (partner.isEmpty()) {
                                SpamDmInviteCache.LOGGER.r().a("Failed to identify the spam DM inviter user ID in the world item lite");
                                continue;
                            }
                            GroupAttributeType type;
                            // An attribute number that forNumber does not recognise becomes
                            // UNRECOGNIZED.
                            GroupAttributeInfo attributeInfo = new GroupAttributeInfo(type = (type = GroupAttributeType.forNumber(item.attributeType)) == null ? GroupAttributeType.UNRECOGNIZED : type);
                            Object user = partner.get();
                            long createdAt = item.sortTime;
                            inviteInfos.put(groupId, new SpamDmInviteInfo(groupId, supportLevel, reason, attributeInfo, (UserId) user, createdAt));
                        }
                        InviteConfig inviteConfig = InviteProtoDefaults.CONFIG;
                        List sections = response.sectionResponses;
                        boolean hasMore;
                        // Anything other than exactly one section response is logged and treated
                        // as having no more items.
                        if (sections.size() != 1) {
                            InviteProtoDefaults.LOGGER.r()
                                    .b("Expected there to be exactly one world section response, but instead found %s",
                                    sections.size());
                            hasMore = false;
                        } else {
                            hasMore = ((ExtraDataMessage) sections.get(0)).hasMoreItems;
                        }
                        inviteCache.hasMore = Optional.of(hasMore);
                        // The snapshot is updated before the early return, so an empty page still
                        // publishes the cleared state.
                        inviteCache.updateSnapshot();
                        if (response.worldItems.size() == 0) {
                            return ((SpamDmInvitesPublisher) context).publishSnapshot();
                        }
                        unsynced = inviteCache.getUnsyncedMemberIds();
                    }
                    // With all members already synced the snapshot is published at once; otherwise
                    // the member fetch starts, failures are only logged and cipk.a is returned
                    // without publishing.
                    if (unsynced.isEmpty()) {
                        return publisher.publishSnapshot();
                    }
                    ListenableFutureUtils.logFailure(publisher.memberFetcher.fetchMembers(unsynced.v()), SpamDmInvitesPublisher.LOGGER.r(),
                            "Error occurred while getting spam invite members in paginated world response");
                    return cipk.a;
                }
            case 19:
                {
                    Object context = this.context;
                    Lock2 lock = ((SpamDmInvitesSnapshotHolder) context).lock;
                    Throwable throwable = (Throwable) input;
                    ListenableFuture future;
                    // Mirrors case 15: the last snapshot and the wrapped error are published
                    // together under the lock.
                    synchronized (lock) {
                        Optional optional = (Optional) ((SpamDmInvitesSnapshotHolder) context).lastSnapshot.get();
                        SnapshotPublisher publisher = ((SpamDmInvitesSnapshotHolder) context).publisher;
                        Optional optional1 = Optional.of(SharedApiException.fromThrowable(throwable));
                        future = publisher.publish(new SpamDmInvitesListSnapshot(optional, optional1));
                        ListenableFutureUtils.logFailure(future, SpamDmInvitesSnapshotHolder.LOGGER.q(), "Error publishing spam DM invites list snapshot");
                    }
                    return future;
                }
            default:
                {
                    Void ignored = (Void) input;
                    // Runs for every caseId outside 0 to 19; the input is ignored.
                    return ((WorldPublisher) this.context).refreshWorldCache();
                }
        }
        // Only cases 0 and 1 reach this line.
        return (ListenableFuture) result;
    }
}

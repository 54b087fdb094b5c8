/*
 * Finds user ids in the notes of messages in a group event batch and drives a user reload and view
 * refresh from them. prepareState scans posted, updated and privately published messages and fills
 * a UserSyncState with added users, removed users and a force-refresh flag. computeResult loads
 * those users and a shared page when anything was found, and runTask fetches messages for the
 * state's pending users. applyState reads the flags and pending lists held on that state to
 * refresh presence, settings, group names and hidden ids. Each chained SyncStateFunction receives
 * the same state object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.List;
import java.util.concurrent.Executor;

public final class UserSyncEventProcessor extends EventBatchProcessor {
    private static final cbdp logger = new cbdp(UserSyncEventProcessor.class, cehr.a());
    private final WorldTabStateSink viewUpdater;
    private final celu eventDispatcher;
    private final celu secondaryDispatcher;
    private final UserSettingsSync settingsStore;
    private final cbdp metrics;
    private final UnsentMessageCoordinator syncRunner;
    private final BotPresenceRefresher groupStore;
    private final SharedDataStore sharedStore;
    private final UserLoader userLoader;
    
    public UserSyncEventProcessor(ProcessorEnvironment environment,
            WorldTabStateSink viewUpdater,
            cujv executorProvider,
            celu eventDispatcher,
            celu secondaryDispatcher,
            UserSettingsSync settingsStore,
            cbdp metrics,
            BotPresenceRefresher groupStore,
            UnsentMessageCoordinator syncRunner,
            SharedDataStore sharedStore,
            UserLoader userLoader) {
        super(executorProvider, environment);
        this.viewUpdater = viewUpdater;
        this.eventDispatcher = eventDispatcher;
        this.secondaryDispatcher = secondaryDispatcher;
        this.settingsStore = settingsStore;
        this.metrics = metrics;
        this.syncRunner = syncRunner;
        this.groupStore = groupStore;
        this.sharedStore = sharedStore;
        this.userLoader = userLoader;
    }
    
    /**
     * Rebuilds the bot info field by field and replaces only its status: the first setStatus
     * copies the old value and the later one overrides it. The user must have bot info, since
     * botInfo.get() is called without a check.
     */
    public static final User2 withUpdatedUser(User2 user, BotStatus status) {
        UserBuilder b = user.toBuilder();
        BotInfo bot = (BotInfo) user.botInfo.get();
        String description = bot.description;
        BotStatus statusValue = bot.status;
        BotInfoBuilder bld = BotInfo.builder();
        bld.setDescription(description);
        bld.setStatus(statusValue);
        bld.setSupportHomeScreen(bot.supportHomeScreen);
        bld.setDeveloperType(bot.developerType);
        bld.setGwmPublishStatus(bot.gwmPublishStatus);
        bld.userVisibleDeveloperIdentity = bot.userVisibleDeveloperIdentity;
        bld.setClientVerificationConfig(bot.clientVerificationConfig);
        bld.setZeroStateDescription(bot.zeroStateDescription);
        bld.setAgentic(bot.isAgentic);
        bld.integrationDisplaySettings = bot.integrationDisplaySettings;
        bld.setStatus(status);
        BotInfo newBot = bld.build();
        b.setBotInfo(newBot);
        return b.build();
    }
    
    @Override
    public final EventResult processEvent(Object event, Object state) {
        GroupEventBody body = (GroupEventBody) event;
        UserSyncState syncState = (UserSyncState) state;
        return EventResult.SUCCESS;
    }
    
    @Override
    protected final cerx computeResult(Object state) {
        UserSyncState syncState = (UserSyncState) state;
        cerx future;
        chkd removed = syncState.removedUsers;
        // Work is done only if a user was added or removed or a refresh was forced; otherwise the
        // main context's q() result is returned and nothing is loaded.
        if (!removed.isEmpty() || !syncState.addedUsers.isEmpty() || syncState.forceRefresh) {
            Stream stream1 = Collection$_EL.stream(syncState.addedUsers);
            Stream stream2 = Collection$_EL.stream(removed);
            Stream stream = Stream.concat(stream1, stream2);
            // Added users come first, then removed ones, in a single list passed to loadUsers. The
            // shared page load runs alongside, and both futures are combined through
            // mainContext.m.
            List userList = (List) stream.collect(chgr.a);
            cerx userFuture = userLoader.loadUsers(userList)
                .a(new SyncStateFunction(syncState, 15));
            cerx sharedFuture = sharedStore.pageLoader.load()
                .a(new SyncStateFunction(syncState, 16));
            future = mainContext.m(userFuture, sharedFuture);
        } else {
            future = mainContext.q();
        }
        return future;
    }
    
    @Override
    public final cerx runTask(Object state, Executor executor) {
        UserSyncState syncState = (UserSyncState) state;
        chkd fetchList = syncState.getPendingUsers();
        cerx fetchResult;
        // An empty pending-user list skips the fetch; otherwise the caller's executor is passed to
        // fetchMessages.
        if (fetchList.isEmpty()) {
            fetchResult = mainContext.q();
        } else {
            fetchResult = syncRunner.fetchMessages(syncState.getPendingUsers(), executor)
                .a(new SyncStateFunction(syncState, 17));
        }
        return fetchResult;
    }
    
    @Override
    protected final cesg getSettings() {
        Class[] cl = new Class[1];
        cl[0] = RowData.class;
        return new cesg(true, cl);
    }
    
    @Override
    protected final Object prepareState(chkd events) {
        boolean forceRefresh = false;
        // An empty batch returns a state whose two lists are the same empty list and whose
        // forceRefresh is false.
        if (events.isEmpty()) {
            chkd empty = chqj.a;
            return new UserSyncState(forceRefresh, empty, empty);
        }
        chjy addedBuilder = new chjy(4);
        chjy removedBuilder = new chjy(4);
        int size = events.size();
        int index = 0;
        while (index < size) {
            GroupEventBody body = (GroupEventBody) events.get(index);
            EventType4 type = body.eventBodyType;
            boolean isPosted = type.equals(EventType4.MESSAGE_POSTED);
            boolean isUpdated = type.equals(EventType4.MESSAGE_UPDATED);
            boolean isPrivate = type.equals(EventType4.PRIVATE_MESSAGE_PUBLISHED);
            // Only these three event types are considered, and for them the message event must be
            // present. The lowest bit of bitField0_ must also be set before the policy is read.
            if (isPosted || isUpdated || isPrivate) {
                Optional messageEvent = body.messageEvent;
                if ((((MessageOptions) messageEvent.get()).bitField0_ & 1) != 0) {
                    ChatItemProto policy = ((MessageOptions) messageEvent.get()).policy;
                    if (policy == null) {
                        policy = ChatItemProto.DEFAULT_INSTANCE;
                    }
                    MessageIdProto dynamicInfo = policy.dynamicInfo;
                    if (dynamicInfo == null) {
                        dynamicInfo = MessageIdProto.DEFAULT_INSTANCE;
                    }
                    // The notes are scanned and the creator recorded only when the dynamic info
                    // count has the bit with value 2 set; otherwise the message adds nothing.
                    if ((dynamicInfo.count & 2) != 0) {
                        ChatItemProto notesPolicy = ((MessageOptions) messageEvent.get()).policy;
                        if (notesPolicy == null) {
                            notesPolicy = ChatItemProto.DEFAULT_INSTANCE;
                        }
                        for (MessageAnnotation usersAddedMsg : (Iterable<MessageAnnotation>) notesPolicy.notesList) {
                            int status = usersAddedMsg.status;
                            // A note whose status maps to 5 adds its owner's id to the added list
                            // and moves on to the next note, one that maps to 4 forces a refresh,
                            // and other values are ignored. Example: notes mapping to [5, 4, 1]
                            // add one user and set forceRefresh.
                            int annotationType = Utils.isInSelectionMode(status);
                            if (annotationType != 0 && annotationType == 5) {
                                MessageInfo2 owner = usersAddedMsg.owner;
                                if (owner == null) {
                                    owner = MessageInfo2.DEFAULT_INSTANCE;
                                }
                                ContentMessage ownerId = owner.id;
                                if (ownerId == null) {
                                    ownerId = ContentMessage.DEFAULT_INSTANCE;
                                }
                                addedBuilder.i(UserId.fromProto(ownerId));
                                continue;
                            }
                            int otherType = Utils.isInSelectionMode(status);
                            if (otherType != 0 && otherType == 4) {
                                forceRefresh = true;
                            }
                        }
                        ChatItemProto creatorPolicy = ((MessageOptions) messageEvent.get()).policy;
                        if (creatorPolicy == null) {
                            creatorPolicy = ChatItemProto.DEFAULT_INSTANCE;
                        }
                        MessageInfo2 creator = creatorPolicy.creator;
                        if (creator == null) {
                            creator = MessageInfo2.DEFAULT_INSTANCE;
                        }
                        ContentMessage creatorId = creator.id;
                        if (creatorId == null) {
                            creatorId = ContentMessage.DEFAULT_INSTANCE;
                        }
                        // The creator id is added to the removed list once per qualifying message,
                        // whatever the notes held.
                        removedBuilder.i(UserId.fromProto(creatorId));
                    }
                }
            }
            ++index;
        }
        return new UserSyncState(forceRefresh, addedBuilder.g(), removedBuilder.g());
    }
    
    @Override
    protected final void applyState(Object state) {
        UserSyncState userList = (UserSyncState) state;
        if (!userList.getPendingUsers().isEmpty()) {
            groupStore.refetchPresence(userList.getPendingUsers(), true);
        }
        boolean hasError;
        synchronized (userList.lock) {
            hasError = userList.hasError;
        }
        if (hasError) {
            cfcp.G(settingsStore.fetchSharedSettings(), UserSyncEventProcessor.logger.q(), "Error syncing user settings");
        }
        boolean groupChanged;
        synchronized (userList.lock) {
            groupChanged = userList.groupsChanged;
        }
        if (groupChanged) {
            // The pending groups are mapped through GroupIdFunction(20) for the DM name event,
            // while setHiddenIds below receives the unmapped collection.
            chli pendingGroups = (chli) Collection$_EL.stream(userList.getPendingGroups())
                .map(new GroupIdFunction(20)).collect(chgr.b);
            DmNameUpdatedEvent dmNameEvent = new DmNameUpdatedEvent(pendingGroups);
            ListenableFuture groupEventResult = eventDispatcher.e(dmNameEvent);
            Object[] logArray = {dmNameEvent};
            cbdp log = UserSyncEventProcessor.logger;
            cfcp.G(groupEventResult, log.q(), "Error during dispatching UI event: %s", logArray);
            cbdp scope = metrics;
            WorldUpdatedEvent worldEvent = WorldUpdatedEvent.empty();
            // The timer event is recorded on the metrics logger just before the world update is
            // dispatched.
            scope.ay(ClientTimerEventType.CLIENT_TIMER_WORLD_VIEW_WORLD_UPDATED_EVENT_HANDLED);
            ListenableFuture worldEventResult = secondaryDispatcher.e(worldEvent);
            Object[] logArray2 = {worldEvent};
            cfcp.G(worldEventResult, log.q(), "Error during dispatching UI event: %s", logArray2);
            WorldTabStateSink sink = viewUpdater;
            sink.setHiddenIds(userList.getPendingGroups());
        }
    }
}

package unnamed;

import java.util.HashMap;

public final class BlockStateChangedHandler implements UserGroupEventHandler {
    private final AccountUserState account;
    private static final Logger3 logger = new Logger3(BlockStateChangedHandler.class, LoggerBackend.createDefault());

    public BlockStateChangedHandler(AccountUserState accountUserState) {
        this.account = accountUserState;
    }

    private final boolean isAccountGroupId(BlockStateChangedEvent blockStateChangedEvent) {
        if ((blockStateChangedEvent.packId & 1) != 0) {
            ContentMessage contentMessage = blockStateChangedEvent.image;
            if (contentMessage == null) {
                contentMessage = ContentMessage.DEFAULT_INSTANCE;
            }
            if ((contentMessage.priority == 1 ? (String) contentMessage.payload : "").equals(this.account.getUserId())) {
                return true;
            }
        }
        return false;
    }

    private final boolean isAccountUserId(BlockStateChangedEvent blockStateChangedEvent) {
        if ((blockStateChangedEvent.packId & 8) != 0) {
            ContentMessage contentMessage = blockStateChangedEvent.thumbnail;
            if (contentMessage == null) {
                contentMessage = ContentMessage.DEFAULT_INSTANCE;
            }
            if ((contentMessage.priority == 1 ? (String) contentMessage.payload : "").equals(this.account.getUserId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final PreProcessResults handleEvent(UserEventBody userEventBody, GroupId2 groupId, EventQueue eventQueue) {
        BlockStateChangedEvent blockStateChangedEvent = (BlockStateChangedEvent) userEventBody.blockStateChangedEvent.get();
        GroupIdProto groupIdProto = blockStateChangedEvent.animation;
        if (groupIdProto == null) {
            groupIdProto = GroupIdProto.DEFAULT_INSTANCE;
        }
        PreProcessResultsBuilder builderFor = PreProcessResults.builderFor(GroupId2.fromProto(groupIdProto));
        if ((blockStateChangedEvent.packId & 2) != 0) {
            boolean z = blockStateChangedEvent.pinned;
            if (isAccountUserId(blockStateChangedEvent)) {
                eventQueue.enqueueEvent(groupId);
                synchronized (eventQueue.lock) {
                    eventQueue.checkNotDispatched();
                    if (eventQueue.stateChanged == null) {
                        eventQueue.stateChanged = new HashMap();
                    }
                    eventQueue.stateChanged.put(groupId, Boolean.valueOf(z));
                }
                eventQueue.deferEvent(groupId);
                builderFor.setToBeUpdated(true);
            } else if (isAccountGroupId(blockStateChangedEvent)) {
                ContentMessage contentMessage = blockStateChangedEvent.thumbnail;
                if (contentMessage == null) {
                    contentMessage = ContentMessage.DEFAULT_INSTANCE;
                }
                Lock2 lock2 = eventQueue.lock;
                UserId fromProto = UserId.fromProto(contentMessage);
                synchronized (lock2) {
                    eventQueue.checkNotDispatched();
                    if (eventQueue.groupStates == null) {
                        eventQueue.groupStates = new HashMap();
                    }
                    eventQueue.groupStates.put(groupId, new chaz(fromProto, Boolean.valueOf(z)));
                }
                builderFor.setToBeUpdated(true);
            }
        } else {
            logger.atWarning().log("Ignoring BLOCK_STATE_CHANGED event without group id");
        }
        return builderFor.buildPreProcessResults();
    }

    @Override
    public final EventResult finishEvent(UserEventBody userEventBody, GroupId2 groupId, WorldState worldState, EventQueue eventQueue) {
        BlockStateChangedEvent blockStateChangedEvent = (BlockStateChangedEvent) userEventBody.blockStateChangedEvent.get();
        if (isAccountUserId(blockStateChangedEvent)) {
            RosterSyncHelper rosterSyncHelper = (RosterSyncHelper) worldState.groupEntries().get(groupId);
            rosterSyncHelper.getClass();
            boolean pinned = ((BlockStateChangedEvent) userEventBody.blockStateChangedEvent.get()).pinned;
            ((GroupUserStateBuilder) rosterSyncHelper.rpcClient).setBlocked(pinned);
        } else if (isAccountGroupId(blockStateChangedEvent)) {
            boolean pinned2 = blockStateChangedEvent.pinned;
            ContentMessage contentMessage = blockStateChangedEvent.thumbnail;
            if (contentMessage == null) {
                contentMessage = ContentMessage.DEFAULT_INSTANCE;
            }
            worldState.userBlockStates().put(UserId.fromProto(contentMessage), Boolean.valueOf(pinned2));
        }
        return EventResult.SUCCESS;
    }
}

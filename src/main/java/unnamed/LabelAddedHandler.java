package unnamed;

import j$.util.Optional;

public final class LabelAddedHandler implements UserGroupEventHandler {
    private static final Logger3 logger = new Logger3(LabelAddedHandler.class, LoggerBackend.createDefault());

    public LabelAddedHandler(int i) {
    }

    public LabelAddedHandler() {
    }

    @Override
    public final PreProcessResults handleEvent(UserEventBody userEventBody, GroupId2 groupId, EventQueue eventQueue) {
        return ChatModelUtils.addToGroupSets(userEventBody, groupId, eventQueue);
    }

    @Override
    public final EventResult finishEvent(UserEventBody userEventBody, GroupId2 groupId, WorldState worldState, EventQueue eventQueue) {
        EventResult failure;
        Optional optional = userEventBody.topicMuteChangedEvent;
        if (optional.isEmpty()) {
            failure = EventResult.failure(logger.atWarning(), "Missing event data");
        } else {
            if (worldState.groupEntries().containsKey(groupId)) {
                RosterSyncHelper rosterSyncHelper = (RosterSyncHelper) worldState.groupEntries().get(groupId);
                chlg immutableSetBuilder = new chlg();
                LabelIdProto labelIdProto = ((LabelChangedEvent) optional.get()).labelId;
                if (labelIdProto == null) {
                    labelIdProto = LabelIdProto.DEFAULT_INSTANCE;
                }
                LabelId fromProto = LabelId.fromProto(labelIdProto);
                immutableSetBuilder.k(rosterSyncHelper.buildSettings().labels);
                immutableSetBuilder.i(fromProto);
                rosterSyncHelper.setFilter(immutableSetBuilder.g());
                worldState.groupEntries().put(groupId, rosterSyncHelper);
            }
            failure = EventResult.SUCCESS;
        }
        return failure;
    }
}

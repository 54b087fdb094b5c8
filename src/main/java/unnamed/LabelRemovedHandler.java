package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

public final class LabelRemovedHandler implements UserGroupEventHandler {
    private static final Logger3 logger = new Logger3(LabelAddedHandler.class, LoggerBackend.createDefault());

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
                chli labels = rosterSyncHelper.buildSettings().labels;
                LabelIdProto labelIdProto = ((LabelChangedEvent) optional.get()).labelId;
                if (labelIdProto == null) {
                    labelIdProto = LabelIdProto.DEFAULT_INSTANCE;
                }
                rosterSyncHelper.setFilter((chli) Collection$_EL.stream(labels).filter(new MatchPredicate(LabelId.fromProto(labelIdProto), 13)).collect(chgr.b));
            }
            failure = EventResult.SUCCESS;
        }
        return failure;
    }
}

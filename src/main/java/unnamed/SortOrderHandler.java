package unnamed;

import j$.util.Optional;

public final class SortOrderHandler implements UserGroupEventHandler {
    private static final Logger3 logger = new Logger3(SortOrderHandler.class, LoggerBackend.createDefault());

    public SortOrderHandler(int i) {
    }

    public SortOrderHandler() {
    }

    @Override
    public final PreProcessResults handleEvent(UserEventBody userEventBody, GroupId2 groupId, EventQueue eventQueue) {
        return ChatModelUtils.buildEntry(groupId, eventQueue);
    }

    @Override
    public final EventResult finishEvent(UserEventBody userEventBody, GroupId2 groupId, WorldState worldState, EventQueue eventQueue) {
        Optional optional = userEventBody.worldRefreshedEvent;
        EventResult result = EventResult.SUCCESS;
        if (optional.isEmpty() || ((Notification4) optional.get()).priority != 1) {
            return result;
        }
        chjy immutableListBuilder = new chjy(4);
        if (!worldState.groupEntries().containsKey(groupId)) {
            immutableListBuilder.i(new EventError(1, ErrorTarget.forGroup(groupId)));
            return EventResult.successfulWith(immutableListBuilder.g());
        }
        RosterSyncHelper rosterSyncHelper = (RosterSyncHelper) worldState.groupEntries().get(groupId);
        ItemSet itemSet = ((Notification4) optional.get()).target;
        if (itemSet == null) {
            itemSet = ItemSet.DEFAULT_INSTANCE;
        }
        for (DisplayName2 item : (Iterable<DisplayName2>) itemSet.items) {
            SortOrder4 forNumber = SortOrder4.forNumber(item.bitField);
            if (forNumber == null) {
                forNumber = SortOrder4.UNRECOGNIZED;
            }
            switch (forNumber.ordinal()) {
                case 0:
                    logger.atWarning().log("Unable to apply unspecified sort order");
                    break;
                case 1:
                    String displayName = item.displayName;
                    ((GroupBuilder) rosterSyncHelper.store).setHomeChronoSortValue(displayName);
                    eventQueue.enqueueEvent(groupId);
                    continue;
                case 2:
                    String displayName2 = item.displayName;
                    ((GroupBuilder) rosterSyncHelper.store).setAlphabeticalSortValue(displayName2);
                    eventQueue.enqueueEvent(groupId);
                    continue;
                case 3:
                    logger.atWarning().log("Unable to apply starred applied time sort order");
                    break;
                case 4:
                    logger.atWarning().log("Unable to apply server stored sort order");
                    break;
                case 5:
                    logger.atWarning().log("Unable to apply default sort time sort order");
                    break;
                case 6:
                    String displayName3 = item.displayName;
                    ((GroupBuilder) rosterSyncHelper.store).setHomeSmartSortValue(displayName3);
                    eventQueue.enqueueEvent(groupId);
                    break;
                case 7:
                    logger.atWarning().log("Unable to apply unrecognized sort order");
                    break;
                default:
                    break;
            }
        }
        worldState.groupEntries().put(groupId, rosterSyncHelper);
        return EventResult.successfulWith(immutableListBuilder.g());
    }
}

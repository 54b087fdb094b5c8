/*
 * Gathers badge counts from group read-state updates in a user event batch and pushes them to the
 * world tab state. prepareState builds a map from the labels of every event whose type ordinal is
 * 18. runTask maps the map's entries through ReadStateSyncFunction and hands the results to the
 * main context, and applyState writes the map to the sink.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class ReadStateEventProcessor extends EventBatchProcessor {
    public final cbdp logger = new cbdp(ReadStateEventProcessor.class, cehr.a());
    public final BadgeCounter badgeCounter;
    private final WorldTabStateSink worldTabStateSink;
    
    public ReadStateEventProcessor(cujv executorProvider, ProcessorEnvironment environment, BadgeCounter badgeCounter, WorldTabStateSink worldTabStateSink) {
        super(executorProvider, environment);
        this.badgeCounter = badgeCounter;
        this.worldTabStateSink = worldTabStateSink;
    }
    
    public final EventResult processEvent(Object eventMessage, Object state) {
        UserEventBody userEvent = (UserEventBody) eventMessage;
        BadgeCountUpdatedData data = (BadgeCountUpdatedData) state;
        return EventResult.SUCCESS;
    }
    
    protected final cerx computeResult(Object state) {
        BadgeCountUpdatedData data = (BadgeCountUpdatedData) state;
        return mainContext.q();
    }
    
    public final cerx runTask(Object state, Executor executor) {
        BadgeCountUpdatedData data = (BadgeCountUpdatedData) state;
        chkk badgeCounts = data.badgeCounts;
        Stream stream = Collection$_EL.stream(badgeCounts.tT_2());
        ReadStateSyncFunction function = new ReadStateSyncFunction(this, badgeCounts, 11, null);
        return mainContext.l((Collection) stream.map(function).collect(chgr.b));
    }
    
    protected final cesg getSettings() {
        // Settings come from UserSyncState.syncRequestSettings, which names SyncRequest5, rather
        // than the cesg.a used by the attachment and background job processors.
        return UserSyncState.syncRequestSettings();
    }
    
    protected final Object prepareState(chkd eventList) {
        chkg mapBuilder = new chkg(4);
        int size = eventList.size();
        int index = 0;
        while (index < size) {
            UserEventBody userEvent = (UserEventBody) eventList.get(index);
            // Events of other types add nothing, so a batch with no ordinal 18 events yields an
            // empty map.
            if (userEvent.eventBodyType.ordinal() == 18) {
                Stream labels = Collection$_EL.stream(((PollOption) userEvent.groupReadStateUpdatedEvent.get()).labels);
                labels.forEach(new MapEntryCollector(mapBuilder, 3));
            }
            ++index;
        }
        chkk map = mapBuilder.h(false);
        return new BadgeCountUpdatedData(map);
    }
    
    protected final void applyState(Object state) {
        chkk badgeCounts = ((BadgeCountUpdatedData) state).badgeCounts;
        // An empty map skips the sink, so the existing local state is kept when the batch had no
        // read-state updates.
        if (!badgeCounts.isEmpty()) {
            worldTabStateSink.setLocalState(badgeCounts);
        }
    }
}

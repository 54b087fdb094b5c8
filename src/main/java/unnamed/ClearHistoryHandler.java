/*
 * Handles a clear-history user event in two phases. handleEvent records the event's run time
 * against the group in the event queue's checkedStates map, under this handler's lock and then the
 * queue's lock. It returns pre-processing results that mark the group for update and carry that
 * time. finishEvent later applies the clear through the group's roster sync helper: it decides
 * whether history counts as cleared, updates the user-state and group builders, and notifies any
 * open session for the group. It also drops the snippet when the history cutoff is at or before
 * the run time.
 */
package unnamed;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;

public final class ClearHistoryHandler implements UserGroupEventHandler {
    private static final Logger3 LOGGER = new Logger3(ClearHistoryHandler.class, BackendFactory.createDefault());
    /**
     * Handler-wide lock around the enqueue and the checkedStates write, so concurrent handleEvent
     * calls on one instance do not interleave those steps.
     */
    private final Lock2 lock = new Lock2();
    /**
     * Looked up in finishEvent to reach the open session for a group, if one exists.
     */
    private final SessionRegistry2 dmRegistry;

    public ClearHistoryHandler(SessionRegistry2 dmRegistry) {
        this.dmRegistry = dmRegistry;
    }

    @Override
    public final PreProcessResults handleEvent(UserEventBody event, GroupId2 groupId, EventQueue eventQueue) {
        // get() on the Optional throws if the event carries no clear-history payload, so such
        // events fail before anything is enqueued.
        long runAtMillis = ((ScheduledTask3) event.clearHistoryEvent.get()).runAtMillis;
        Long boxedRunAt;
        synchronized (lock) {
            // The group is enqueued before its run time is stored; the cast below assumes every
            // group id handled here is a StringGroupId.
            eventQueue.enqueueEvent(groupId);
            StringGroupId stringGroupId = (StringGroupId) groupId;
            synchronized (eventQueue.lock) {
                // Runs under the queue's lock, before the map is touched.
                eventQueue.checkNotDispatched();
                // The map is created lazily, so a fresh queue may still hold null here.
                if (eventQueue.checkedStates == null) {
                    eventQueue.checkedStates = new HashMap<>();
                }
                Map checkedStates = eventQueue.checkedStates;
                boxedRunAt = runAtMillis;
                // A second event for the same group replaces the earlier run time, since Map.put
                // overwrites the value.
                checkedStates.put(stringGroupId, boxedRunAt);
            }
        }
        // The results mark the group to be updated, carry the run time as csrState and pass the
        // event body type on as the clear-history setting.
        PreProcessResultsBuilder builder = PreProcessResults.builderFor(groupId);
        builder.setToBeUpdated(true);
        builder.csrState = Optional.of(boxedRunAt);
        builder.setClearHistory(event.eventBodyType);
        return builder.buildPreProcessResults();
    }

    /**
     * Applies the clear to the sync state for this group and returns SUCCESS on every path,
     * including when the owner type is not 3.
     */
    @Override
    public final ProcessingResult finishEvent(UserEventBody event, GroupId2 groupId, SyncContext syncContext, EventQueue eventQueue) {
        // The helper for this group must exist; getClass() on the next line throws
        // NullPointerException when the lookup returns null.
        RosterSyncHelper helper = (RosterSyncHelper) syncContext.syncHelpers().get(groupId);
        helper.getClass();
        Object payload;
        Object payloadForLog = payload = event.clearHistoryEvent.get();
        ScheduledTask3 clearHistory = (ScheduledTask3) payload;
        GroupIdProto originProto = clearHistory.owner;
        // A missing owner falls back to the default instance, whose number is then compared with
        // 3.
        int type = (originProto == null ? GroupIdProto.DEFAULT_INSTANCE : originProto).number;
        boolean shouldClear = true;
        ProcessingResult result;
        if (type == 3) {
            Object userStateBuilderObject = helper.rpcClient;
            long runAt = clearHistory.runAtMillis;
            long cutoff = helper.buildSettings().cutoffTimestamp;
            // History counts as cleared only when bit 4 of kind is set, enabled is true and runAt
            // is not earlier than the cutoff; e.g. kind 5, enabled, runAt 2000, cutoff 1500 gives
            // true, while kind 3 gives false.
            if ((clearHistory.kind & 4) == 0 || !clearHistory.enabled || runAt < cutoff) {
                shouldClear = false;
            }
            // rpcClient and store are cast to builders, and the same flag is written to the user
            // state and to the group's containsFirstTopic.
            GroupUserStateBuilder userStateBuilder = (GroupUserStateBuilder) userStateBuilderObject;
            userStateBuilder.setHistoryCleared(shouldClear);
            GroupBuilder groupBuilder = (GroupBuilder) helper.store;
            groupBuilder.setContainsFirstTopic(shouldClear);
            // Only an open session for the group is told the new pending run time.
            Optional session = dmRegistry.findSession(groupId);
            if (session.isPresent()) {
                ((EntityManagerState) session.get()).onPendingChanged(Optional.of(runAt));
            }
            // clearedAt records the run time whether or not shouldClear is true.
            userStateBuilder.clearedAt = Optional.of(clearHistory.runAtMillis);
            Optional cutoffOptional = helper.buildSettings().historyCutoff;
            // The snippet is emptied when a cutoff exists at or before the run time; e.g. cutoff
            // 1000 with runAt 1000 clears it, and cutoff 1001 keeps it.
            if (cutoffOptional.isPresent() && ((HistoryCutoff) cutoffOptional.get()).timestamp <= runAt) {
                groupBuilder.setSnippet(Optional.empty());
            }
            result = ProcessingResult.SUCCESS;
        } else {
            LOGGER.atSevere().log("ClearHistoryEvent %s is missing DmId", payloadForLog);
            result = ProcessingResult.SUCCESS;
        }
        return result;
    }
}

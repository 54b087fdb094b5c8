/*
 * Turns the effect data and a chosen time into a ScheduleMessageVerb and sends it out as an effect
 * instead of running it. The fields of ScheduleMessageEffectVerbData and the time from
 * ScheduleMessageEffectVerbParams form a ScheduleMessageVerbData. verbTaskFactory wraps that data
 * in a verb, and the verb is dispatched under the effect sync observer id. The returned future is
 * already complete, so the caller never waits on the verb itself.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ScheduleMessageEffectVerbHandler extends ScheduleVerbHandlerBase {
    private final EffectDispatcher effectQueue;
    private final DateTimeHelper verbTaskFactory;

    public ScheduleMessageEffectVerbHandler(HandlerContext context, EffectDispatcher effectQueue, DateTimeHelper verbTaskFactory) {
        super(context);
        this.effectQueue = effectQueue;
        this.verbTaskFactory = verbTaskFactory;
    }

    @Override
    public final TraceName getName() {
        return new TraceName("ScheduleMessageEffectVerbHandler");
    }

    @Override
    public final ListenableFuture handle(VerbData verbData, VerbRequest verbRequest) {
        ScheduleMessageEffectVerbData effectData = (ScheduleMessageEffectVerbData) verbData;
        EffectType effectType = effectData.scheduleMessageEffectType;
        String effectSyncObserverId = effectData.effectSyncObserverId;
        GroupId2 groupId = effectData.groupId;
        TopicKey topicId = effectData.topicId;
        // The request must be a ScheduleMessageEffectVerbParams; any other VerbRequest fails this
        // cast with a ClassCastException.
        long scheduledTimestampInUtcMillis = ((ScheduleMessageEffectVerbParams) verbRequest).scheduledTimestampInUtcMillis;
        EffectType showSnackbarEffectType = effectData.showSnackbarEffectType;
        EffectType composeBoxUpdatesEffectType = effectData.composeBoxUpdatesEffectType;
        ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest = effectData.composeBoxViewStateDataRepoRequest;
        // The constructor rejects a null observer id, group id, snackbar or compose box effect
        // type, or state request, so missing data fails here before anything is dispatched.
        ScheduleMessageVerbData scheduleData = new ScheduleMessageVerbData(effectSyncObserverId, groupId, topicId, scheduledTimestampInUtcMillis, showSnackbarEffectType, composeBoxUpdatesEffectType, composeBoxViewStateDataRepoRequest);
        ScheduleMessageVerb scheduleMessageVerb = this.verbTaskFactory.createScheduleMessageVerb(scheduleData);

        ScheduleMessageEffect2 effect = new ScheduleMessageEffect2(effectType, scheduleMessageVerb);
        this.effectQueue.dispatch(effect, effectSyncObserverId);

        return ImmediateFutures.VOID;
    }
}

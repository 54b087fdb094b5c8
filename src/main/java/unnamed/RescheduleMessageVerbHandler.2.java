/*
 * Moves an existing unsent message to a new scheduled time. A time earlier than the current clock
 * gets a snackbar and a failed future. Otherwise the message state is set to RESCHEDULING, an
 * update mutation is submitted, and a final runnable runs on the conversation executor once the
 * request succeeds or fails.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class RescheduleMessageVerbHandler extends RescheduleMessageVerbHandlerBase {
    public static final Logger3 logger = new Logger3(RescheduleMessageVerbHandler.class, LoggerFactory.createDefault());
    public final EffectDispatcher effectQueue;
    private final RequestSubmitter dataRepo;
    public final MessageStateManager messageStateManager;

    public RescheduleMessageVerbHandler(HandlerContext context, EffectDispatcher effectQueue, RequestSubmitter dataRepo, MessageStateManager messageStateManager) {
        super(context);
        this.effectQueue = effectQueue;
        this.dataRepo = dataRepo;
        this.messageStateManager = messageStateManager;
    }

    @Override
    public final ListenableFuture handle(VerbData verbData, VerbRequest verbRequest) {
        RescheduleMessageVerbData rescheduleData = (RescheduleMessageVerbData) verbData;
        DefaultVerbRequest defaultVerbRequest = (DefaultVerbRequest) verbRequest;
        // The check below is strict. A scheduled time equal to the current millis passes, while
        // one a single millisecond earlier is rejected.
        long scheduledTimestampInUtcMillis = rescheduleData.scheduledTimestampInUtcMillis;
        // A time that has already passed cannot be used for rescheduling.
        if (scheduledTimestampInUtcMillis < ClockSupplier.getMillis()) {
            EffectDispatcher effectQueue = this.effectQueue;
            // This snackbar always uses the fixed SHOW_SNACKBAR type, not an effect type taken
            // from the verb data.
            EffectType2 effectType = EffectType2.SHOW_SNACKBAR;
            String resources = RescheduleMessageResources.instance.resources.getString(2132083156);
            effectQueue.dispatch(new ShowSnackbarEffect(effectType, resources, null, null, false), rescheduleData.effectSyncObserverId);
            // The failure message includes the rejected timestamp, and no message state has been
            // changed at this point.
            ListenableFuture failedFuture = FutureFailures.failedFuture(Utils.buildMessage(scheduledTimestampInUtcMillis, "Scheduled time is in the past when rescheduling a message, scheduled time: "));
            return failedFuture;
        }

        UnsentMessageId unsentMessageId = rescheduleData.unsentMessageId;
        // The state is set before the request is submitted; the runnable passed to finallyRun
        // receives the same unsentMessageId.
        this.messageStateManager.setState(unsentMessageId, MessageState.RESCHEDULING);
        String effectSyncObserverId = rescheduleData.effectSyncObserverId;

        RequestSubmitter dataRepo = this.dataRepo;
        ObjectBuilder builder = UpdateUnsentMessageParams.createDefault();
        // The new time goes into the builder's invalidatedGroups field before the mutation is
        // built.
        builder.invalidatedGroups = scheduledTimestampInUtcMillis;
        FutureChain chain = FutureChain.of(dataRepo.submitSyncRequest(UnsentMessageMutation.update(unsentMessageId, builder.buildMutation())));

        StepFunction stepFunction = new StepFunction(7);
        ShutdownSafeExecutor executor = conversationState.executor;
        // finallyRun attaches MultiTaskRunnable3 after both the success transform and the failure
        // callback, so it runs once that chain has settled, whichever way it ends.
        return ListenableFutureUtils.finallyRun(
                chain.transform(stepFunction, executor).catching(Throwable.class, new RescheduleFailureCallback(this, effectSyncObserverId, 8), executor),
                new MultiTaskRunnable3(this, unsentMessageId, 5),
                executor
        );
    }
}

/*
 * First step of scheduling a new message. A scheduled time before the current Timestamp4 millis
 * gets a snackbar and a failed future. Otherwise the handler picks a topic or group target and
 * packs the target, text, annotations, quote, time and effect types into
 * ConfirmScheduleMessageVerbData. That data is wrapped in a DefaultVerbExecutor built from
 * verbTaskFactory's providers. With pending uploads, the executor becomes the acknowledge button
 * of a dialog, so confirming waits for the user; without them, it runs at once. In both cases the
 * returned future is already complete and does not track the confirm step.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class ScheduleMessageVerbHandler extends ScheduleVerbHandlerBase {
    private final EffectDispatcher effectQueue;
    private final DateTimeHelper verbTaskFactory;
    private final DialogButtonFactory conversationStore;

    public ScheduleMessageVerbHandler(HandlerContext context, EffectDispatcher effectQueue, DateTimeHelper verbTaskFactory, DialogButtonFactory conversationStore) {
        super(context);
        this.effectQueue = effectQueue;
        this.verbTaskFactory = verbTaskFactory;
        this.conversationStore = conversationStore;
    }

    @Override
    public final TraceName getName() {
        return new TraceName("ScheduleMessageVerbHandler");
    }

    @Override
    public final ListenableFuture handle(VerbData verbData, VerbRequest verbRequest) {
        ScheduleMessageVerbData scheduleData = (ScheduleMessageVerbData) verbData;
        long scheduledTimestampInUtcMillis = scheduleData.scheduledTimestampInUtcMillis;
        ScheduleMessageVerbParams params = (ScheduleMessageVerbParams) verbRequest;
        // The comparison is strict, so a time equal to the current millis is accepted.
        if (scheduledTimestampInUtcMillis < new Timestamp4().millis) {
            EffectDispatcher effectQueue = this.effectQueue;
            EffectType showSnackbarEffectType = scheduleData.showSnackbarEffectType;
            // This snackbar uses the effect type carried in the schedule data.
            String resources = ScheduleMessageResources.instance.resources.getString(2132083157);
            effectQueue.dispatch(new ShowSnackbarEffect(showSnackbarEffectType, resources, null, null, false), scheduleData.effectSyncObserverId);
            return FutureFailures.failedFuture(Utils.buildMessage(scheduledTimestampInUtcMillis, "Scheduled time is in the past when scheduling a new message. Scheduled time: "));
        } else {
            TopicKey topicId = scheduleData.topicId;
            DateTimeHelper verbTaskFactory = this.verbTaskFactory;
            String effectSyncObserverId = scheduleData.effectSyncObserverId;
            UnsentMessageTarget unsentMessageTarget;
            // A topic takes priority and becomes the whole target; without one, the target is the
            // group with a null topic.
            if (topicId != null) {
                unsentMessageTarget = UnsentMessageTarget.of(topicId);
            } else {
                GroupId2 groupId = scheduleData.groupId;
                unsentMessageTarget = new UnsentMessageTarget(groupId, null);
            }

            String messageText = params.messageText;
            chkd annotations = params.annotations;
            QuotedMessage quotedMessage = params.quotedMessage;
            EffectType showSnackbarEffectType = scheduleData.showSnackbarEffectType;
            EffectType composeBoxUpdatesEffectType = scheduleData.composeBoxUpdatesEffectType;
            ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest = scheduleData.composeBoxViewStateDataRepoRequest;
            // ConfirmScheduleMessageVerbData requires non-null messageText and annotations, so a
            // null for either in params fails here with a NullPointerException.
            ConfirmScheduleMessageVerbData confirmData = new ConfirmScheduleMessageVerbData(
                    effectSyncObserverId, unsentMessageTarget, messageText, annotations, quotedMessage, scheduledTimestampInUtcMillis, showSnackbarEffectType, composeBoxUpdatesEffectType,
                    composeBoxViewStateDataRepoRequest
            );
            Object executorProvider = verbTaskFactory.executorProvider;
            // Both providers are unwrapped with requireNonNull, so a provider returning null stops
            // the schedule before anything is shown or run.
            DefaultVerbExecutor defaultVerbExecutor = new DefaultVerbExecutor(
                    confirmData, Objects.requireNonNull(((FutureSupplier3) ((ExecutorProvider2) executorProvider).get())), Objects.requireNonNull((LifecycleSignal) ((ExecutorProvider2) verbTaskFactory.signalProvider).get()), 0
            );
            // With uploads still pending, the user has to confirm in a dialog before the message is scheduled.
            if (params.hasPendingUploads) {
                EffectDispatcher effectQueue = this.effectQueue;
                DialogButtonFactory conversationStore = this.conversationStore;
                EffectType2 effectType = EffectType2.SHOW_DIALOG;
                DmTimezoneResources dmTimezoneResources = DmTimezoneResources.INSTANCE;
                String customTimeLabel = dmTimezoneResources.getCustomTimeLabel();
                Resources resources = dmTimezoneResources.resources;
                String string = resources.getString(R.string.schedule_message_for_dm_pending_upload_text);
                // The dialog body is the pending-upload string with an empty formatting list.
                chkd emptyList = EmptyList2.EMPTY;
                FormattedText body = new FormattedText(string, emptyList);
                // The secondary button comes from conversationStore and is keyed by the observer
                // id; only the acknowledge button carries the executor.
                ButtonUiModel secondaryButtonUiModel = conversationStore.buildNoticeItem(effectSyncObserverId);
                String string1 = resources.getString(R.string.schedule_message_acknowledge_pending_upload_text);
                VisualElementInformation visualElementInformation = VisualElementInformation.withDefaults(276634);
                ButtonUiModel acknowledgeButtonUiModel = new ButtonUiModel(string1, visualElementInformation, defaultVerbExecutor, false, null);
                // The custom time label becomes the first argument, and the last argument is null.
                DialogUiModel dialogUiModel = new DialogUiModel(customTimeLabel, body, secondaryButtonUiModel, acknowledgeButtonUiModel, null);
                effectQueue.dispatch(new ShowDialogEffect(effectType, dialogUiModel), effectSyncObserverId);
            } else {
                // Without pending uploads, no dialog is shown and the confirm verb starts
                // immediately.
                defaultVerbExecutor.executeDefault();
            }
            // Returned without waiting for the dialog or the confirm verb.
            return ImmediateFutures.VOID;
        }
    }
}

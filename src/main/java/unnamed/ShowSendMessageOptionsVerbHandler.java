/*
 * Opens send-button options for a new message. For a space group the options are dispatched at
 * once without timezone info; for a DM the group is fetched and mapped to timezone info; any other
 * group gets an immediate null. The DM and other cases then continue asynchronously through a
 * VerbHandlerFunction bound to this handler and the data, run on HandlerExecutors.DEFAULT.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ShowSendMessageOptionsVerbHandler extends AbstractVerbHandler {

    private final EffectDispatcher effectDispatcher;
    private final SuggestionsBuilder suggestionsBuilder;
    private final SchedulingMenuConfig schedulingMenuConfig;

    public ShowSendMessageOptionsVerbHandler(
            VerbHandlerContext context,
            EffectDispatcher effectDispatcher,
            SuggestionsBuilder suggestionsBuilder,
            SchedulingMenuConfig schedulingMenuConfig) {
        super(context);
        this.effectDispatcher = effectDispatcher;
        this.suggestionsBuilder = suggestionsBuilder;
        this.schedulingMenuConfig = schedulingMenuConfig;
    }

    @Override
    public final ListenableFuture execute(VerbData data, VerbParams params) {
        ShowSendMessageOptionsVerbData castedData = (ShowSendMessageOptionsVerbData) data;
        DefaultVerbRequest castedParams = (DefaultVerbRequest) params;
        GroupId groupId = castedData.groupId;

        // isSpace is checked before isDm, so it wins if both hold.
        if (groupId.isSpace()) {
            dispatchSendButtonOptions(castedData, /* UserTimezoneInfo= */ null);
            // This path returns a completed future because the dispatch has already happened
            // synchronously.
            return ImmediateFutures.IMMEDIATE_VOID;
        }

        ListenableFuture userTimezoneFuture;
        if (groupId.isDm()) {
            // The fetch result is mapped by a SchedulingMenuFunction built from the same config.
            userTimezoneFuture =
                    Transforms.transform(
                            schedulingMenuConfig.dataSource.fetch(new GroupLookupRequest(groupId)),
                            new SchedulingMenuFunction(schedulingMenuConfig, 17),
                            DirectExecutor.INSTANCE);
        } else {
            // Groups that are neither a space nor a DM skip the lookup and continue with a null
            // timezone.
            userTimezoneFuture = FutureHelpers.immediateFuture(null);
        }

        return Transforms.transformAsync(
                userTimezoneFuture,
                new VerbHandlerFunction(
                        this, castedData, 2), HandlerExecutors.DEFAULT);
    }

    @Override
    public final LogTag getLogTag() {
        return new LogTag("ShowSendMessageOptionsVerbHandler");
    }

    /**
     * Builds the scheduling menu from the verb data and dispatches it inside a
     * ShowSendButtonOptionsEffect; timeZoneInfo may be null.
     */
    public final void dispatchSendButtonOptions(
            ShowSendMessageOptionsVerbData castedData, UserTimezoneInfo timeZoneInfo) {
        String effectSyncObserverId = castedData.effectSyncObserverId;
        // Set  CTA menu drop down using EffectType configs.
        DeferrableActionBuilder sendMessageMenuBuilder =
                SchedulingMenuParamsForNewMessage.newBuilder(
                        effectSyncObserverId,
                        castedData.groupId,
                        /* messageActionUiEvent= */ MessageUiEvent.SHOW_CUSTOM_TIME_SELECTION);
        // topicId is copied as is and may be null.
        sendMessageMenuBuilder.topicId = castedData.topicId;
        sendMessageMenuBuilder.customTimeClickLoggingEvent =
                MessageUiEvent.SCHEDULE_MESSAGE_FROM_CUSTOM_TIME_SELECTION;
        sendMessageMenuBuilder.showCalendarEffectType = castedData.effectTypeConfig.showCalendarEffectType;
        sendMessageMenuBuilder.composeBoxUpdatesEffectType = MessageUiEvent.COMPOSE_BOX_UPDATES;
        sendMessageMenuBuilder.setComposeBoxViewStateDataRepoRequest(
                castedData.composeBoxViewStateDataRepoRequest);
        // A null timezone leaves the builder's own value untouched instead of overwriting it with
        // null.
        if (timeZoneInfo != null) {
            sendMessageMenuBuilder.userTimezoneInfo = timeZoneInfo;
        }
        // The effect type is fixed here rather than taken from effectTypeConfig, and the dispatch
        // is keyed by the data's observer id.
        effectDispatcher.dispatch(
                new ShowSendButtonOptionsEffect(
                        MessageUiEvent.COMPOSE_BOX_SHOW_SEND_BUTTON_OPTIONS,
                        suggestionsBuilder.buildSuggestions(sendMessageMenuBuilder.buildEffects())),
                effectSyncObserverId);
    }
}

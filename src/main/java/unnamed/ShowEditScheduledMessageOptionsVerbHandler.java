/*
 * Builds the send-button options for editing a scheduled message: a single schedule action wrapped
 * in a menu section titled with the send label, dispatched as a ShowSendButtonOptionsEffect to the
 * data's observer. The work is synchronous, so the returned future is already complete.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ShowEditScheduledMessageOptionsVerbHandler extends AbstractVerbHandler {

    private final EffectDispatcher effectDispatcher;
    private final DateTimeHelper dataRepository;

    public ShowEditScheduledMessageOptionsVerbHandler(
            VerbHandlerContext context,
            EffectDispatcher effectDispatcher,
            DateTimeHelper dataRepository) {
        super(context);
        this.effectDispatcher = effectDispatcher;
        this.dataRepository = dataRepository;
    }

    @Override
    public final ListenableFuture execute(VerbData data, VerbParams params) {
        ShowEditScheduledMessageOptionsVerbData castedData =
                (ShowEditScheduledMessageOptionsVerbData) data;
        DefaultVerbRequest castedParams = (DefaultVerbRequest) params;
        ImmutableListBuilder actions = new ImmutableListBuilder(4);
        // Both labels come from the shared ComposeStrings instance, so that class must be able to
        // initialize.
        ComposeStrings strings = ComposeStrings.INSTANCE;

        // Schedule
        String scheduleLabel = strings.getScheduleLabel();
        VisualElementInformation scheduleVisualElement = VisualElementInformation.withDefaults(264006);
        // The payload copies the observer id, unsent message id, compose-box updates effect type
        // and both repo requests from the verb data, in that order.
        ComposeBoxUpdatesPayload scheduleDateTimePayload =
                new ComposeBoxUpdatesPayload(
                        castedData.effectSyncObserverId,
                        castedData.unsentMessageId,
                        castedData.composeBoxUpdatesEffectType,
                        castedData.composeBoxActiveMessageDataRepoRequest,
                        castedData.composeBoxViewStateDataRepoRequest);
        // dataRepository turns the payload into the helper attached to the schedule action.
        ScheduleActionHelper scheduleDateTimeActionHelper =
                dataRepository.buildActionHelper(scheduleDateTimePayload);
        actions.add(
                ContextMenuAction.create(
                        scheduleLabel,
                        31,
                        1,
                        scheduleVisualElement,
                        scheduleDateTimeActionHelper,
                        41));

        // Show options effect
        String sendLabel = strings.getSendLabel();
        // actions holds only the schedule action at this point, so the section has one entry.
        ImmutableList menuActions = actions.build();
        VisualElementInformation sectionVisualElement = VisualElementInformation.withDefaults(263994);
        int defaultFlags = ContextMenuSection.DEFAULT_FLAGS;
        ContextMenuSection sendOptionsMenuSection =
                new ContextMenuSection(sendLabel, null, menuActions, sectionVisualElement);

        ShowSendButtonOptionsEffect effect =
                new ShowSendButtonOptionsEffect(
                        castedData.showSendButtonOptionsEffectType, sendOptionsMenuSection);
        // Dispatch happens before the return, keyed by the same observer id the payload carries.
        effectDispatcher.dispatch(effect, castedData.effectSyncObserverId);

        return ImmediateFutures.IMMEDIATE_VOID;
    }

    @Override
    public final LogTag getLogTag() {
        return new LogTag("ShowEditScheduledMessageOptionsVerbHandler");
    }
}

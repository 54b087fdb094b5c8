/*
 * Presenter for the agentic schedule-meeting suggested action, built on AiInboxItemPresenter. It
 * always reports AGENTIC_FULFILLMENT_SCHEDULE_MEETING with the CALENDAR_AUTO icon. Its label
 * depends on the THIRD_MATCHER flag, it passes a payload oneof case 7 check to cgxp.r, and it logs
 * without details.
 */
package unnamed;

public final class ScheduleMeetingFulfillmentAction extends AiInboxItemPresenter {


    public ScheduleMeetingFulfillmentAction(final ActionStateFactory actionStateFactory,
            final AiInboxFulfillmentHandler fulfillmentHandler, final TaskItemFactory taskItemFactory, final boolean enabled, final Input input) {
        super(actionStateFactory, fulfillmentHandler, taskItemFactory, enabled, input);
    }

    @Override
    public final ActionType getPayload(final SuggestedActionItem item) {
        return ActionType.AGENTIC_FULFILLMENT_SCHEDULE_MEETING;
    }

    @Override
    public final FeatureLabel getIcon() {
        return FeatureLabel.CALENDAR_AUTO;
    }

    @Override
    public final String getLabel() {
        String string;
        // Flag on uses getSaveText; flag off uses a fixed string resource.
        if (((Boolean) AiInboxFlags.THIRD_MATCHER.a(this.b)).booleanValue()) {
            string = AiInboxStrings.instance.getSaveText();
        } else {
            string = AiInboxStrings.instance.resources.getString(2132085519);
        }
        return string;
    }

    @Override
    protected final void onBeforeRender(final SuggestedActionItem item) {
        // This action expects oneof case 7, where the reply action expects case 3.
        cgxp.r(item.suggestedAction.c == 7
                , "[AiInbox] Schedule meeting action - payload is missing");
    }

    @Override
    public final VeLoggingState getVisualElementId(final SuggestedActionItem item,
            final FilterMode filterMode) {
        // Details are null here, unlike the reply action, which passes its link reference.
        return this.renderer.l(342156, item.itemIndex, ActionType.AGENTIC_FULFILLMENT_SCHEDULE_MEETING,
                null, 0, 0, filterMode.category, item.trackingContext, item.a());
    }
}

/*
 * Presenter for the agentic reply suggested action, built on AiInboxItemPresenter with the
 * fulfillment handler. It always reports AGENTIC_FULFILLMENT_REPLY and the PROMPT_SPARK icon. Its
 * label depends on the THIRD_MATCHER flag. It passes the check that the payload's oneof case is 3
 * to cgxp.r before rendering. The same details are used for the visual element id.
 */
package unnamed;

public final class ReplyFulfillmentAction extends AiInboxItemPresenter {
    public ReplyFulfillmentAction(final ActionStateFactory actionStateFactory,
                                  final AiInboxFulfillmentHandler fulfillmentHandler, final TaskItemFactory taskItemFactory, final boolean enabled, final Input input) {
        super(actionStateFactory, fulfillmentHandler, taskItemFactory, enabled, input);
    }

    @Override
    public final ActionType getPayload(final SuggestedActionItem item) {
        return ActionType.AGENTIC_FULFILLMENT_REPLY;
    }

    @Override
    public final FeatureLabel getIcon() {
        return FeatureLabel.PROMPT_SPARK;
    }

    @Override
    protected final ResourceReferenceOneof getOptionalDetails(SuggestedActionItem item) {
        ResourceReferenceOneof details;
        final ActionPayload payload = item.suggestedAction;
        // Oneof case 3 holds a SuggestedActionLink, and any other case falls back to its default
        // instance. A null c in either one falls back to ResourceReferenceOneof.a, so this method
        // never returns null.
        details = (payload.c == 3 ? (SuggestedActionLink) payload.d : SuggestedActionLink.a).c;
        if (details == null) {
            details = ResourceReferenceOneof.a;
        }
        return details;
    }

    @Override
    public final String getLabel() {
        // The flag is read from the inherited input b, and each value picks a different string
        // resource.
        final boolean booleanValue = ((Boolean) AiInboxFlags.THIRD_MATCHER.a(this.b)).booleanValue();
        final AiInboxStrings strings = AiInboxStrings.instance;
        return booleanValue ? strings.resources.getString(2132082824) :
                strings.resources.getString(2132082819);
    }

    @Override
    protected final void onBeforeRender(final SuggestedActionItem item) {
        // cgxp.r gets whether the payload case is 3, the case getOptionalDetails reads its link
        // from.
        cgxp.r(item.suggestedAction.c == 3
                , "[AiInbox] Reply action - payload is missing");
    }

    @Override
    public final VeLoggingState getVisualElementId(final SuggestedActionItem item, final FilterMode filterMode) {
        // The logging id uses the same details as getOptionalDetails, together with the item's
        // index, tracking context and the mode's category.
        return this.renderer.l(342154,
                item.itemIndex,
                ActionType.AGENTIC_FULFILLMENT_REPLY,
                this.getOptionalDetails(item), 0, 0, filterMode.category, item.trackingContext, item.a());
    }
}

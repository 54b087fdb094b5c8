/*
 * Presenter for suggested-action items that use the spark icon. It maps each suggestion's
 * operation type to an ActionType payload and picks the button title from a flag lookup. It also
 * builds the logging visual element from the item's index, payload, tracking context and agentic
 * task.
 */
package unnamed;

public final class SparkFulfillmentAction extends AiInboxItemPresenter {
    public SparkFulfillmentAction(ActionStateFactory actionStateFactory, AiInboxFulfillmentHandler aiInboxFulfillmentHandler, TaskItemFactory taskItemFactory, boolean enabled, Input supplier) {
        super(actionStateFactory, aiInboxFulfillmentHandler, taskItemFactory, enabled, supplier);
    }

    @Override
    public final ActionType getPayload(SuggestedActionItem suggestedActionItem) {
        // Depends on TaskOperationType declaration order. 0 gives the task payload, 2 open-link, 3
        // view, and 1, 4 and 5 the default. Any later constant throws.
        int ordinal = TaskOperationType.fromKind(suggestedActionItem.suggestedAction.kind).ordinal();
        switch (ordinal) {
            case 0:
                return ActionType.AGENTIC_FULFILLMENT_TASK;
            case 1:
            case 4:
            case 5:
                return ActionType.AGENTIC_FULFILLMENT_DEFAULT;
            case 2:
                return ActionType.AGENTIC_FULFILLMENT_OPEN_LINK;
            case 3:
                return ActionType.AGENTIC_FULFILLMENT_VIEW;
            default:
                throw new RuntimeException(null, null);
        }
    }

    @Override
    public final FulfillmentKind getIcon() {
        return FulfillmentKind.SPARK;
    }

    @Override
    public final String getTitle() {
        // A true flag lookup selects the shared save text; otherwise the open-app resource string
        // is used.
        return ((Boolean) cdve.c.a(this.flags)).booleanValue() ?
                AiInboxStrings.instance.getSaveText() :
                AiInboxStrings.instance.resources.getString(R.string.ai_inbox_spark_security_open_app_button);
    }

    @Override
    public final VeLoggingState getVisualElementId(SuggestedActionItem suggestedActionItem, FilterMode filterMode) {
        return renderer.createVisualElement(342152, suggestedActionItem.itemIndex, getPayload(suggestedActionItem), null, 0, 0, filterMode.category, suggestedActionItem.trackingContext, suggestedActionItem.toAgenticTask());
    }
}

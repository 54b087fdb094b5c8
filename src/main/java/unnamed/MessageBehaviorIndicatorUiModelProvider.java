/*
 * Maps a requested behavior type to its indicator model, choosing a tooltip string and visual
 * element id per type. Types 1 to 3 get both values; any other type yields a model whose tooltip
 * and visual element info are null.
 */
package unnamed;

public final class MessageBehaviorIndicatorUiModelProvider extends NamedDataNode {
    public MessageBehaviorIndicatorUiModelProvider(MessageBehaviorRequest input, TracingNode tracingNode, TemporalContextHost parent) {
        super(input, tracingNode, parent);
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("MessageBehaviorIndicatorUiModelProvider");
    }

    /**
     * Reads only the request key; no other input affects the result.
     */
    @Override
    protected final Object computeValue() {
        MessageBehaviorRequest request = (MessageBehaviorRequest) key;
        int desiredIndicatorType = request.messageBehaviorType;

        // The type is 1-based: type 1 becomes case 0, 2 becomes case 1, 3 becomes case 2, and 0 or
        // 4 fall to default.
        int typeIndex = desiredIndicatorType - 1;

        String tooltipText;
        VisualElementInformation ve;
        switch (typeIndex) {
            case 0:
                tooltipText = MessageBehaviorResources.instance.resources.getString(2132085685);
                ve = VisualElementInformation.withDefaults(302287);
                break;
            case 1:
                tooltipText = MessageBehaviorResources.instance.resources.getString(2132085188);
                ve = VisualElementInformation.withDefaults(303824);
                break;
            case 2:
                tooltipText = MessageBehaviorResources.instance.resources.getString(2132083939);
                ve = VisualElementInformation.withDefaults(302286);
                break;
            default:
                tooltipText = null;
                ve = null;
        }
        // The original type code is kept, not the shifted index, so equals and toString see the
        // requested value.
        return new MessageBehaviorIndicatorUiModel(desiredIndicatorType, tooltipText, ve);
    }

    @Override
    protected final void onReleased() {
    }
}

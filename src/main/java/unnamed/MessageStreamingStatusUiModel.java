/*
 * Describes a status row for streamed message content. It holds display text, an optional explicit
 * accessibility label, an accordion font icon, an animated icon, visual element information, a
 * toggle verb and an isStreaming flag. builder() returns a RequestBuilder4 with isStreaming preset
 * to false, and the constructor checks nothing, so any reference field may be null.
 * getAccessibilityLabel() resolves a label from explicitA11yLabel, falling back to text. equals,
 * hashCode and toString cover all seven fields null-safely.
 */
package unnamed;

public final class MessageStreamingStatusUiModel {
    public final DefaultVerbExecutor toggleThoughtsVerb;
    public final String text;
    /**
     * Private; outside this class its value shows only through getAccessibilityLabel(), where a
     * non-null value takes priority over text.
     */
    private final String explicitA11yLabel;
    public final FontIconUiModel accordionIconUiModel;
    public final AnimatedIconUiModel animatedIconUiModel;
    public final VisualElementInformation visualElementInformation;
    /**
     * Starts as false when the instance comes through builder().
     */
    public final boolean isStreaming;

    public MessageStreamingStatusUiModel(DefaultVerbExecutor toggleThoughtsVerb, String text, String explicitA11yLabel, FontIconUiModel accordionIconUiModel, AnimatedIconUiModel animatedIconUiModel, VisualElementInformation visualElementInformation, boolean isStreaming) {
        this.toggleThoughtsVerb = toggleThoughtsVerb;
        this.text = text;
        this.explicitA11yLabel = explicitA11yLabel;
        this.accordionIconUiModel = accordionIconUiModel;
        this.animatedIconUiModel = animatedIconUiModel;
        this.visualElementInformation = visualElementInformation;
        this.isStreaming = isStreaming;
    }

    public static RequestBuilder4 builder() {
        // The cast selects the RequestBuilder4 constructor overload that takes a byte array and
        // passes null to it.
        RequestBuilder4 requestBuilder4 = new RequestBuilder4((byte[]) null);
        // Presets the flag, so callers that never set it get false.
        requestBuilder4.setIsStreaming(false);
        return requestBuilder4;
    }

    /**
     * Returns explicitA11yLabel if set, else text. For example, an explicit null with text
     * "Thinking" yields "Thinking", while an explicit "Done" wins over any text.
     */
    public final String getAccessibilityLabel() {
        String label = this.explicitA11yLabel;
        if (label == null) {
            label = this.text;
            // When both are null the result is an AssertionError, never a null label.
            if (label == null) {
                throw new AssertionError("build() guarantees an explicit a11y label or non-null text");
            }
        }
        return label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MessageStreamingStatusUiModel) {
            MessageStreamingStatusUiModel messageStreamingStatusUiModel = (MessageStreamingStatusUiModel) obj;
            // Fields are compared in declaration order with the null-safe pattern: two nulls
            // match, one null fails, otherwise equals decides. The toggle verb is read as a
            // VerbWrapper.
            VerbWrapper toggleVerb = this.toggleThoughtsVerb;
            VerbWrapper otherToggleVerb = messageStreamingStatusUiModel.toggleThoughtsVerb;
            if (toggleVerb == null ? otherToggleVerb == null : toggleVerb.equals(otherToggleVerb)) {
                String text = this.text;
                String otherText = messageStreamingStatusUiModel.text;
                if (text == null ? otherText == null : text.equals(otherText)) {
                    String label = this.explicitA11yLabel;
                    String otherLabel = messageStreamingStatusUiModel.explicitA11yLabel;
                    if (label == null ? otherLabel == null : label.equals(otherLabel)) {
                        FontIconUiModel fontIconUiModel = this.accordionIconUiModel;
                        FontIconUiModel otherFontIconUiModel = messageStreamingStatusUiModel.accordionIconUiModel;
                        if (fontIconUiModel == null ? otherFontIconUiModel == null : fontIconUiModel.equals(otherFontIconUiModel)) {
                            AnimatedIconUiModel animatedIconUiModel = this.animatedIconUiModel;
                            AnimatedIconUiModel otherAnimatedIconUiModel = messageStreamingStatusUiModel.animatedIconUiModel;
                            if (animatedIconUiModel == null ? otherAnimatedIconUiModel == null : animatedIconUiModel.equals(otherAnimatedIconUiModel)) {
                                VisualElementInformation visualElementInformation = this.visualElementInformation;
                                VisualElementInformation otherVisualElementInformation = messageStreamingStatusUiModel.visualElementInformation;
                                // isStreaming is compared only after all six reference fields
                                // match.
                                if ((visualElementInformation == null ? otherVisualElementInformation == null : visualElementInformation.equals(otherVisualElementInformation)) && this.isStreaming == messageStreamingStatusUiModel.isStreaming) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Feeds the seven fields in declaration order into the XOR-and-multiply-by-1000003 chain.
        // Null fields add 0, and isStreaming adds 1231 when true and 1237 when false, as
        // Boolean.hashCode does.
        DefaultVerbExecutor toggleVerb = this.toggleThoughtsVerb;
        int toggleHash = toggleVerb == null ? 0 : toggleVerb.hashCode();
        String text = this.text;
        int partialHash = ((((toggleHash ^ 1000003) * 1000003) ^ (text == null ? 0 : text.hashCode())) * 1000003) ^ (this.explicitA11yLabel == null ? 0 : this.explicitA11yLabel.hashCode());
        FontIconUiModel fontIconUiModel = this.accordionIconUiModel;
        int iconHash = ((partialHash * 1000003) ^ (fontIconUiModel == null ? 0 : fontIconUiModel.hashCode())) * 1000003;
        AnimatedIconUiModel animatedIconUiModel = this.animatedIconUiModel;
        return ((((iconHash ^ (animatedIconUiModel == null ? 0 : animatedIconUiModel.hashCode())) * 1000003) ^ (this.visualElementInformation == null ? 0 : this.visualElementInformation.hashCode())) * 1000003) ^ (true != this.isStreaming ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        VisualElementInformation visualElementInformation = this.visualElementInformation;
        AnimatedIconUiModel animatedIconUiModel = this.animatedIconUiModel;
        FontIconUiModel fontIconUiModel = this.accordionIconUiModel;
        // String.valueOf and concatenation print null fields as null rather than throwing.
        return "MessageStreamingStatusUiModel{toggleThoughtsVerb=" + String.valueOf(this.toggleThoughtsVerb) + ", text=" + this.text + ", explicitA11yLabel=" + this.explicitA11yLabel + ", accordionIconUiModel=" + String.valueOf(fontIconUiModel) + ", animatedIconUiModel=" + String.valueOf(animatedIconUiModel) + ", visualElementInformation=" + String.valueOf(visualElementInformation) + ", isStreaming=" + this.isStreaming + "}";
    }

    public MessageStreamingStatusUiModel() {
        // Always throws NullPointerException via throw null; usable instances come only from the
        // seven-argument constructor.
        throw null;
    }
}

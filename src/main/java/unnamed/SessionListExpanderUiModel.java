/*
 * Immutable value object for a stream item button that carries an icon, label text, a toggle verb
 * and visual element information. equals, hashCode and toString are built from all five fields.
 * The item id is the same constant for every instance, so this button's identity in a list comes
 * from that constant alone.
 */
package unnamed;

public final class SessionListExpanderUiModel implements StreamItemUiModel {
    private final String itemId;
    public final FontIconUiModel fontIconUiModel;
    public final String buttonText;
    public final DefaultVerbExecutor toggleSessionListVerb;
    public final VisualElementInformation visualElementInformation;

    /**
     * The id argument is never stored and itemId is fixed. None of the other arguments is
     * null-checked, yet equals and hashCode dereference all of them, so each must be non-null.
     */
    public SessionListExpanderUiModel(String id, FontIconUiModel fontIconUiModel, String buttonText, DefaultVerbExecutor toggleSessionListVerb, VisualElementInformation visualElementInformation) {
        this.itemId = "SESSION_LIST/TOGGLE_BUTTON";
        this.fontIconUiModel = fontIconUiModel;
        this.buttonText = buttonText;
        this.toggleSessionListVerb = toggleSessionListVerb;
        this.visualElementInformation = visualElementInformation;
    }

    @Override
    public final String getItemId() {
        return this.itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionListExpanderUiModel)) {
            return false;
        }
        SessionListExpanderUiModel sessionListExpanderUiModel = (SessionListExpanderUiModel) obj;
        return this.itemId.equals(sessionListExpanderUiModel.itemId) && this.fontIconUiModel.equals(sessionListExpanderUiModel.fontIconUiModel) && this.buttonText.equals(sessionListExpanderUiModel.buttonText) && this.toggleSessionListVerb.equals(sessionListExpanderUiModel.toggleSessionListVerb) && this.visualElementInformation.equals(sessionListExpanderUiModel.visualElementInformation);
    }

    @Override
    public final int hashCode() {
        // XOR itemId's hash with 1000003. Then, for each later field, multiply the running value
        // by 1000003 (letting int overflow wrap) and XOR in that field's hash, so field order
        // changes the result.
        return ((((((((this.itemId.hashCode() ^ 1000003) * 1000003) ^ this.fontIconUiModel.hashCode()) * 1000003) ^ this.buttonText.hashCode()) * 1000003) ^ this.toggleSessionListVerb.hashCode()) * 1000003) ^ this.visualElementInformation.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.itemId;
        VisualElementInformation visualElementInformation = this.visualElementInformation;
        DefaultVerbExecutor defaultVerbExecutor = this.toggleSessionListVerb;
        // String.valueOf prints "null" instead of throwing if one of these fields is null.
        String valueOf = String.valueOf(this.fontIconUiModel);
        String valueOf2 = String.valueOf(defaultVerbExecutor);
        String valueOf3 = String.valueOf(visualElementInformation);
        StringBuilder sb = new StringBuilder();
        sb.append("ListExpanderButtonUiModel{itemId=");
        sb.append(str);
        sb.append(", fontIconUiModel=");
        sb.append(valueOf);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", toggleSessionListVerb=");
        sb.append(valueOf2);
        sb.append(", visualElementInformation=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }
}

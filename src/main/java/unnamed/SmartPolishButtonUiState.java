/*
 * Immutable description of one button: icon, label, content description, logging metadata,
 * visual-element logging state and click action. builder() is the starting point and pre-fills the
 * logging state. The logging state is also exposed through ContentProvider2, and value equality
 * covers all six fields.
 */
package unnamed;

public final class SmartPolishButtonUiState implements ContentProvider2 {
    public final String contentDescription;
    public final UiIcon icon;
    private final SuggestionLoggingMetadata loggingMetadata;
    public final UiAction onClickedAction;
    public final UiText label;
    public final VeLoggingState veLoggingState;

    public SmartPolishButtonUiState(UiIcon uiIcon, UiText uiText, String str, SuggestionLoggingMetadata suggestionLoggingMetadata, VeLoggingState veLoggingState, UiAction uiAction) {
        this.icon = uiIcon;
        this.label = uiText;
        this.contentDescription = str;
        this.loggingMetadata = suggestionLoggingMetadata;
        this.veLoggingState = veLoggingState;
        this.onClickedAction = uiAction;
    }

    /**
     * Returns a new builder with veLoggingState already set to DefaultUiConstants.DEFAULT_STATE,
     * so callers set it only to override the default.
     */
    public static ButtonUiStateBuilder builder() {
        ButtonUiStateBuilder builder = new ButtonUiStateBuilder();
        builder.setVeLoggingState(DefaultUiConstants.DEFAULT_STATE);
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SmartPolishButtonUiState) {
            SmartPolishButtonUiState smartPolishButtonUiState = (SmartPolishButtonUiState) obj;
            UiIcon uiIcon = this.icon;
            // icon and label may be null and are compared null-safely. The remaining four fields
            // are dereferenced on this side, so they must be non-null.
            if (uiIcon != null ? uiIcon.equals(smartPolishButtonUiState.icon) : smartPolishButtonUiState.icon == null) {
                UiText uiText = this.label;
                if (uiText != null ? uiText.equals(smartPolishButtonUiState.label) : smartPolishButtonUiState.label == null) {
                    if (this.contentDescription.equals(smartPolishButtonUiState.contentDescription) && this.loggingMetadata.equals(smartPolishButtonUiState.loggingMetadata) && this.veLoggingState.equals(smartPolishButtonUiState.veLoggingState) && this.onClickedAction.equals(smartPolishButtonUiState.onClickedAction)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        UiIcon uiIcon = this.icon;
        // A null icon or label hashes as 0, matching the null-safe comparison in equals.
        int iHashCode = (uiIcon != null ? uiIcon.hashCode() : 0) ^ 1000003;
        UiText uiText = this.label;
        // veLoggingState contributes its id field rather than hashCode(), so logging states that
        // are equal must share an id to keep equal buttons hashing alike.
        return (((((((((iHashCode * 1000003) ^ (uiText != null ? uiText.hashCode() : 0)) * 1000003) ^ this.contentDescription.hashCode()) * 1000003) ^ this.loggingMetadata.hashCode()) * 1000003) ^ this.veLoggingState.id) * 1000003) ^ this.onClickedAction.hashCode();
    }

    @Override
    public final VeLoggingState getVeLoggingState() {
        return this.veLoggingState;
    }

    public final String toString() {
        UiIcon uiIcon = this.icon;
        UiText uiText = this.label;
        SuggestionLoggingMetadata suggestionLoggingMetadata = this.loggingMetadata;
        VeLoggingState veLoggingState = this.veLoggingState;
        UiAction uiAction = this.onClickedAction;
        return "SmartPolishButtonUiState{icon=" + String.valueOf(uiIcon) + ", label=" + String.valueOf(uiText) + ", contentDescription=" + this.contentDescription + ", loggingMetadata=" + String.valueOf(suggestionLoggingMetadata) + ", veLoggingState=" + String.valueOf(veLoggingState) + ", onClickedAction=" + String.valueOf(uiAction) + "}";
    }

    /**
     * throw null makes this constructor always fail with NullPointerException.
     */
    protected SmartPolishButtonUiState() {
        throw null;
    }
}

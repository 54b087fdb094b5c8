/*
 * Immutable value object for a smart-bar card. It holds the shared item fields (identifier, icon,
 * label, enabled flag, logging data, a11y id and content description) plus an optional body text
 * and one selection action. Instances come from ComposeSmartBarCardUiStateBuilder, reached through
 * newBuilder with the logging state preset, and are read through the ComposeSmartBarItem getters.
 * equals and hashCode cover all ten fields and treat only label and body as nullable.
 */
package unnamed;

public final class ComposeSmartBarCardUiState extends ComposeSmartBarItem {
    private final String identifier;
    private final ComposeSmartBarIconType leadingIconType;
    private final String label;
    private final boolean isEnabled;
    private final SmartReplySuggestion loggingMetadata;
    private final VeLoggingState veLoggingState;
    private final String stableA11yId;
    private final String contentDescription;
    public final String body;
    public final UiAction onSelectedAction;

    /**
     * Performs no validation; the builder's build enforces the non-null requirements before this
     * runs.
     */
    public ComposeSmartBarCardUiState(String identifier, ComposeSmartBarIconType leadingIconType, String label, boolean isEnabled, SmartReplySuggestion loggingMetadata, VeLoggingState veLoggingState, String stableA11yId, String contentDescription, String body, UiAction onSelectedAction) {
        this.identifier = identifier;
        this.leadingIconType = leadingIconType;
        this.label = label;
        this.isEnabled = isEnabled;
        this.loggingMetadata = loggingMetadata;
        this.veLoggingState = veLoggingState;
        this.stableA11yId = stableA11yId;
        this.contentDescription = contentDescription;
        this.body = body;
        this.onSelectedAction = onSelectedAction;
    }

    /**
     * setVeLoggingState rejects null, so presetting the default here means build can never report
     * veLoggingState missing.
     */
    public static ComposeSmartBarCardUiStateBuilder newBuilder() {
        ComposeSmartBarCardUiStateBuilder builder = new ComposeSmartBarCardUiStateBuilder();
        builder.setVeLoggingState(DefaultUiConstants.DEFAULT_VE_LOGGING_STATE);
        return builder;
    }

    @Override
    public final ComposeSmartBarIconType getLeadingIconType() {
        return this.leadingIconType;
    }

    @Override
    public final String getLanguageCode() {
        // Satisfies getLanguageCode by returning the identifier field.
        return this.identifier;
    }

    @Override
    public final String getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Otherwise obj must be a card, so a button with identical
        // shared fields is never equal to a card.
        boolean result = true;
        if (obj != this) {
            if (obj instanceof ComposeSmartBarCardUiState) {
                ComposeSmartBarCardUiState other = (ComposeSmartBarCardUiState)obj;
                // label and body are compared null-safely. The other references use equals, which
                // throws NullPointerException if this card's own field is null.
                if (this.identifier.equals(other.identifier) && this.leadingIconType.equals(other.leadingIconType) && (this.label == null ? other.label == null : this.label.equals(other.label)) && this.isEnabled == other.isEnabled && this.loggingMetadata.equals(other.loggingMetadata) && this.veLoggingState.equals(other.veLoggingState) && this.stableA11yId.equals(other.stableA11yId) && this.contentDescription.equals(other.contentDescription) && (this.body == null ? other.body == null : this.body.equals(other.body)) && this.onSelectedAction.equals(other.onSelectedAction)) {
                    return result;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final SmartReplySuggestion getLoggingMetadata() {
        return this.loggingMetadata;
    }

    @Override
    public final int hashCode() {
        // Builds the same multiply-by-1000003-and-XOR chain as the button type, in the field order
        // equals uses, ending with onSelectedAction.
        int identifierHash = this.identifier.hashCode();
        int iconTypeHash = this.leadingIconType.hashCode();
        String label = this.label;
        int labelHash;
        if (label == null) {
            labelHash = 0;
        } else {
            labelHash = label.hashCode();
        }

        int enabledHash;
        if (this.isEnabled) {
            // Boolean.hashCode values: 1231 for true and 1237 for false.
            enabledHash = 1231;
        } else {
            enabledHash = 1237;
        }

        int metadataHash = this.loggingMetadata.hashCode();
        // Uses the logging state's hashValue field directly rather than its hashCode method.
        int veLoggingStateHash = this.veLoggingState.hashValue;
        int stableA11yIdHash = this.stableA11yId.hashCode();
        int contentDescriptionHash = this.contentDescription.hashCode();
        String body = this.body;
        int bodyHash;
        if (body == null) {
            // A null body contributes 0, matching equals treating two null bodies as equal.
            bodyHash = 0;
        } else {
            bodyHash = body.hashCode();
        }

        int selectedActionHash = this.onSelectedAction.hashCode();
        return (((((((((identifierHash ^ 1000003) * 1000003 ^ iconTypeHash) * 1000003 ^ labelHash) * 1000003 ^ enabledHash) * 1000003 ^ metadataHash) * 1000003 ^ veLoggingStateHash) * 1000003 ^ stableA11yIdHash) * 1000003 ^ contentDescriptionHash) * 1000003 ^ bodyHash) * 1000003 ^ selectedActionHash;
    }

    @Override
    public final VeLoggingState getPageContent() {
        // getPageContent exposes the logging state.
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        UiAction selectedAction = this.onSelectedAction;
        VeLoggingState loggingState = this.veLoggingState;
        SmartReplySuggestion metadata = this.loggingMetadata;
        String iconTypeText = String.valueOf(this.leadingIconType);
        String metadataText = String.valueOf(metadata);
        String loggingStateText = String.valueOf(loggingState);
        String selectedActionText = String.valueOf(selectedAction);
        String identifier = this.identifier;
        String label = this.label;
        boolean isEnabled = this.isEnabled;
        String stableA11yId = this.stableA11yId;
        String contentDescription = this.contentDescription;
        String body = this.body;
        StringBuilder builder = new StringBuilder();
        builder.append("ComposeSmartBarCardUiState{identifier=");
        builder.append(identifier);
        builder.append(", leadingIconType=");
        builder.append(iconTypeText);
        builder.append(", label=");
        builder.append(label);
        builder.append(", isEnabled=");
        builder.append(isEnabled);
        builder.append(", loggingMetadata=");
        builder.append(metadataText);
        builder.append(", veLoggingState=");
        builder.append(loggingStateText);
        builder.append(", stableA11yId=");
        builder.append(stableA11yId);
        builder.append(", contentDescription=");
        builder.append(contentDescription);
        builder.append(", body=");
        builder.append(body);
        builder.append(", onSelectedAction=");
        builder.append(selectedActionText);
        builder.append("}");
        return builder.toString();
    }
}

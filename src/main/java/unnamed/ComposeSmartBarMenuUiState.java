/*
 * Immutable value object for a smart-bar menu: the shared item fields plus a chkd of subItems.
 * equals compares subItems through cgxp.ah, compares the other fields with equals, and allows only
 * label to be null. hashCode and toString both add an isSelected entry that is constant false,
 * because this type has no such field.
 */
package unnamed;

public final class ComposeSmartBarMenuUiState extends ComposeSmartBarItem {
    private final String identifier;
    private final ComposeSmartBarIconType leadingIconType;
    public final String label;
    private final boolean isEnabled;
    public final SmartReplySuggestion loggingMetadata;
    private final VeLoggingState veLoggingState;
    private final String stableA11yId;
    private final String contentDescription;
    public final chkd subItems;

    /**
     * Stores arguments unchecked. Unlike buttons and cards, no newBuilder factory is shown here,
     * so callers must supply every non-null value themselves.
     */
    public ComposeSmartBarMenuUiState(String identifier, ComposeSmartBarIconType leadingIconType, String label, boolean isEnabled, SmartReplySuggestion loggingMetadata, VeLoggingState veLoggingState, String stableA11yId, String contentDescription, chkd subItems) {
        this.identifier = identifier;
        this.leadingIconType = leadingIconType;
        this.label = label;
        this.isEnabled = isEnabled;
        this.loggingMetadata = loggingMetadata;
        this.veLoggingState = veLoggingState;
        this.stableA11yId = stableA11yId;
        this.contentDescription = contentDescription;
        this.subItems = subItems;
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
        // Identity returns true. Otherwise obj must be a menu, so a card or button with the same
        // shared fields is never equal.
        boolean result = true;
        if (obj != this) {
            if (obj instanceof ComposeSmartBarMenuUiState) {
                ComposeSmartBarMenuUiState other = (ComposeSmartBarMenuUiState)obj;
                // Every reference field except label must be non-null on this object, or equals
                // throws NullPointerException.
                if (this.identifier.equals(other.identifier) && this.leadingIconType.equals(other.leadingIconType) && (this.label == null ? other.label == null : this.label.equals(other.label)) && this.isEnabled == other.isEnabled && this.loggingMetadata.equals(other.loggingMetadata) && this.veLoggingState.equals(other.veLoggingState) && this.stableA11yId.equals(other.stableA11yId) && this.contentDescription.equals(other.contentDescription) && cgxp.ah(this.subItems, other.subItems)) {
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
        // Builds the same multiply-and-XOR chain as the other item types, with subItems.hashCode()
        // in the slot after contentDescription, so a null subItems throws here.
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
            enabledHash = 1231;
        } else {
            // Boolean.hashCode value for false; 1231 above is the value for true.
            enabledHash = 1237;
        }

        int metadataHash = this.loggingMetadata.hashCode();
        // Uses the logging state's hashValue field rather than calling its hashCode method.
        int veLoggingStateHash = this.veLoggingState.hashValue;
        int stableA11yIdHash = this.stableA11yId.hashCode();
        int contentDescriptionHash = this.contentDescription.hashCode();
        // isSelected is always false (1237).
        return (((((((((identifierHash ^ 1000003) * 1000003 ^ iconTypeHash) * 1000003 ^ labelHash) * 1000003 ^ enabledHash) * 1000003 ^ metadataHash) * 1000003 ^ veLoggingStateHash) * 1000003 ^ stableA11yIdHash) * 1000003 ^ contentDescriptionHash) * 1000003 ^ this.subItems.hashCode()) * 1000003 ^ 1237;
    }

    @Override
    public final VeLoggingState getPageContent() {
        // getPageContent exposes the logging state.
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        chkd items = this.subItems;
        VeLoggingState loggingState = this.veLoggingState;
        SmartReplySuggestion metadata = this.loggingMetadata;
        String iconTypeText = String.valueOf(this.leadingIconType);
        String metadataText = String.valueOf(metadata);
        String loggingStateText = String.valueOf(loggingState);
        String itemsText = String.valueOf(items);
        String identifier = this.identifier;
        String label = this.label;
        boolean isEnabled = this.isEnabled;
        String stableA11yId = this.stableA11yId;
        String contentDescription = this.contentDescription;
        StringBuilder builder = new StringBuilder();
        builder.append("ComposeSmartBarMenuUiState{identifier=");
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
        builder.append(", subItems=");
        builder.append(itemsText);
        builder.append(", isSelected=");
        // Always prints false, matching the constant folded into hashCode.
        builder.append(false);
        builder.append("}");
        return builder.toString();
    }
}

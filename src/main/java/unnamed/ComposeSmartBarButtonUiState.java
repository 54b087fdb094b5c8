/*
 * Immutable value object for one smart-bar button. It holds an identifier, a leading icon, a label
 * and a sub-label, enabled and selected flags, logging data, accessibility text, and the actions
 * to run when the button is selected or dismissed. Callers get a builder from newBuilder, which
 * presets the logging state, and the builder's build checks the required fields before calling the
 * constructor. equals and hashCode read all twelve fields and treat only label and subLabel as
 * nullable, so every other reference field must be non-null. The getters fill the
 * ComposeSmartBarItem contract, so buttons, cards and menus can be handled through one type.
 */
package unnamed;

public final class ComposeSmartBarButtonUiState extends ComposeSmartBarItem {
    private final String identifier;
    public final ComposeSmartBarIconType leadingIconType;
    public final String label;
    private final boolean isEnabled;
    public final SmartReplySuggestion loggingMetadata;
    private final VeLoggingState veLoggingState;
    private final String stableA11yId;
    public final String contentDescription;
    public final String subLabel;
    public final UiAction onSelectedAction;
    private final UiAction onDismissedAction;
    public final boolean isSelected;

    /**
     * Stores the arguments without checking them. Null checks live in
     * ComposeSmartBarButtonUiStateBuilder.build, so a direct call with null for anything but label
     * or subLabel gives an object whose equals and hashCode throw NullPointerException.
     */
    public ComposeSmartBarButtonUiState(String identifier, ComposeSmartBarIconType leadingIconType, String label, boolean isEnabled, SmartReplySuggestion loggingMetadata, VeLoggingState veLoggingState, String stableA11yId, String contentDescription, String subLabel, UiAction onSelectedAction, UiAction onDismissedAction, boolean isSelected) {
        this.identifier = identifier;
        this.leadingIconType = leadingIconType;
        this.label = label;
        this.isEnabled = isEnabled;
        this.loggingMetadata = loggingMetadata;
        this.veLoggingState = veLoggingState;
        this.stableA11yId = stableA11yId;
        this.contentDescription = contentDescription;
        this.subLabel = subLabel;
        this.onSelectedAction = onSelectedAction;
        this.onDismissedAction = onDismissedAction;
        this.isSelected = isSelected;
    }

    /**
     * Because setVeLoggingState rejects null and the default is set here, build never reports
     * veLoggingState missing for a builder obtained this way.
     */
    public static ComposeSmartBarButtonUiStateBuilder newBuilder() {
        ComposeSmartBarButtonUiStateBuilder builder = new ComposeSmartBarButtonUiStateBuilder();
        builder.setVeLoggingState(DefaultUiConstants.DEFAULT_VE_LOGGING_STATE);
        return builder;
    }

    @Override
    public final ComposeSmartBarIconType getLeadingIconType() {
        return this.leadingIconType;
    }

    /**
     * Satisfies getLanguageCode by returning the identifier field.
     */
    @Override
    public final String getLanguageCode() {
        return this.identifier;
    }

    @Override
    public final String getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        // Starts as true so that the identity case returns at once without comparing fields.
        boolean result = true;
        if (obj != this) {
            if (obj instanceof ComposeSmartBarButtonUiState) {
                ComposeSmartBarButtonUiState other = (ComposeSmartBarButtonUiState)obj;
                // The two booleans are compared with ==. label and subLabel are compared
                // null-safely, and every other field must be equal, so two buttons that differ
                // only in onDismissedAction are unequal.
                if (this.identifier.equals(other.identifier) && this.leadingIconType.equals(other.leadingIconType) && (this.label == null ? other.label == null : this.label.equals(other.label)) && this.isEnabled == other.isEnabled && this.loggingMetadata.equals(other.loggingMetadata) && this.veLoggingState.equals(other.veLoggingState) && this.stableA11yId.equals(other.stableA11yId) && this.contentDescription.equals(other.contentDescription) && (this.subLabel == null ? other.subLabel == null : this.subLabel.equals(other.subLabel)) && this.onSelectedAction.equals(other.onSelectedAction) && this.onDismissedAction.equals(other.onDismissedAction) && this.isSelected == other.isSelected) {
                    return result;
                }
            }

            // Reached when obj is null (instanceof is false for null), is another type such as a
            // card, or differs in any field.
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
        // Each field hash feeds a multiply-by-1000003-and-XOR chain in the same order that equals
        // compares the fields, so equal buttons always hash alike.
        int identifierHash = this.identifier.hashCode();
        int iconTypeHash = this.leadingIconType.hashCode();
        String label = this.label;
        int labelHash;
        if (label == null) {
            // A null label contributes 0, which keeps the hash consistent with equals treating two
            // null labels as equal.
            labelHash = 0;
        } else {
            labelHash = label.hashCode();
        }

        int enabledHash;
        if (this.isEnabled) {
            // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
            enabledHash = 1231;
        } else {
            enabledHash = 1237;
        }

        int metadataHash = this.loggingMetadata.hashCode();
        // Reads the hashValue field of the logging state instead of calling its hashCode method.
        int veLoggingStateHash = this.veLoggingState.hashValue;
        int stableA11yIdHash = this.stableA11yId.hashCode();
        int contentDescriptionHash = this.contentDescription.hashCode();
        String subLabel = this.subLabel;
        int subLabelHash;
        if (subLabel == null) {
            // A null subLabel contributes 0, matching the null-safe comparison in equals.
            subLabelHash = 0;
        } else {
            subLabelHash = subLabel.hashCode();
        }

        int selectedActionHash = this.onSelectedAction.hashCode();
        int dismissedActionHash = this.onDismissedAction.hashCode();
        int selectedHash;
        if (this.isSelected) {
            selectedHash = 1231;
        } else {
            selectedHash = 1237;
        }

        // The always-null body contributes 0, hence the double multiplication after subLabel.
        return (((((((((((identifierHash ^ 1000003) * 1000003 ^ iconTypeHash) * 1000003 ^ labelHash) * 1000003 ^ enabledHash) * 1000003 ^ metadataHash) * 1000003 ^ veLoggingStateHash) * 1000003 ^ stableA11yIdHash) * 1000003 ^ contentDescriptionHash) * 1000003 ^ subLabelHash) * 1000003 * 1000003 ^ selectedActionHash) * 1000003 ^ dismissedActionHash) * 1000003 ^ selectedHash;
    }

    @Override
    public final VeLoggingState getPageContent() {
        return this.veLoggingState;
    }

    @Override
    public final String toString() {
        UiAction dismissedAction = this.onDismissedAction;
        UiAction selectedAction = this.onSelectedAction;
        VeLoggingState loggingState = this.veLoggingState;
        SmartReplySuggestion metadata = this.loggingMetadata;
        String iconTypeText = String.valueOf(this.leadingIconType);
        String metadataText = String.valueOf(metadata);
        String loggingStateText = String.valueOf(loggingState);
        String selectedActionText = String.valueOf(selectedAction);
        String dismissedActionText = String.valueOf(dismissedAction);
        String identifier = this.identifier;
        String label = this.label;
        boolean isEnabled = this.isEnabled;
        String stableA11yId = this.stableA11yId;
        String contentDescription = this.contentDescription;
        String subLabel = this.subLabel;
        boolean isSelected = this.isSelected;
        StringBuilder builder = new StringBuilder();
        builder.append("ComposeSmartBarButtonUiState{identifier=");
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
        builder.append(", subLabel=");
        builder.append(subLabel);
        builder.append(", body=");
        // StringBuilder.append((Object) null) writes the text null, so the output always contains
        // body=null.
        builder.append((Object)null);
        builder.append(", onSelectedAction=");
        builder.append(selectedActionText);
        builder.append(", onDismissedAction=");
        builder.append(dismissedActionText);
        builder.append(", isSelected=");
        builder.append(isSelected);
        builder.append("}");
        return builder.toString();
    }
}

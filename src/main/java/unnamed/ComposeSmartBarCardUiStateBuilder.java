/*
 * Mutable builder for ComposeSmartBarCardUiState. Most inputs are public fields set directly,
 * while identifier and veLoggingState go through setters that reject null. The enabled flag is
 * tracked by initBits, which enable sets to 1. build either constructs the card or throws
 * IllegalStateException naming every missing value.
 */
package unnamed;

public final class ComposeSmartBarCardUiStateBuilder extends ComposeSmartBarBase {
    public ComposeSmartBarIconType leadingIconType;
    public String label;
    private String identifier;
    private boolean isEnabled;
    public SmartReplySuggestion loggingMetadata;
    public String stableA11yId;
    public String contentDescription;
    /**
     * build passes this value to the card constructor's body parameter.
     */
    public String subLabel;
    public UiAction onSelectedAction;
    private byte initBits;
    private VeLoggingState veLoggingState;

    public void setIdentifier(String identifier) {
        if (identifier == null) {
            throw new NullPointerException("Null identifier");
        } else {
            this.identifier = identifier;
        }
    }

    public void enable() {
        this.isEnabled = true;
        // Assigns 1 rather than OR-ing a bit, since this builder tracks only one flag. enable
        // always stores true, so every built card is enabled.
        this.initBits = 1;
    }

    public void setVeLoggingState(VeLoggingState veLoggingState) {
        if (veLoggingState == null) {
            throw new NullPointerException("Null veLoggingState");
        } else {
            this.veLoggingState = veLoggingState;
        }
    }

    public ComposeSmartBarCardUiState build() {
        // label and subLabel are the only values allowed to stay null.
        if (this.initBits == 1 && this.identifier != null && this.leadingIconType != null && this.loggingMetadata != null && this.veLoggingState != null && this.stableA11yId != null && this.contentDescription != null && this.onSelectedAction != null) {
            return new ComposeSmartBarCardUiState(this.identifier, this.leadingIconType, this.label, this.isEnabled, this.loggingMetadata, this.veLoggingState, this.stableA11yId, this.contentDescription, this.subLabel, this.onSelectedAction);
        } else {
            // For example, a builder from newBuilder with only setIdentifier called fails with
            // "Missing required properties: leadingIconType isEnabled loggingMetadata stableA11yId
            // contentDescription onSelectedAction".
            StringBuilder missing = new StringBuilder();
            if (this.identifier == null) {
                missing.append(" identifier");
            }
            if (this.leadingIconType == null) {
                missing.append(" leadingIconType");
            }
            // initBits can only be 0 or 1 here, so this is the same test as the enable bit being
            // clear.
            if (this.initBits == 0) {
                missing.append(" isEnabled");
            }
            if (this.loggingMetadata == null) {
                missing.append(" loggingMetadata");
            }
            if (this.veLoggingState == null) {
                missing.append(" veLoggingState");
            }
            if (this.stableA11yId == null) {
                missing.append(" stableA11yId");
            }
            if (this.contentDescription == null) {
                missing.append(" contentDescription");
            }
            if (this.onSelectedAction == null) {
                missing.append(" onSelectedAction");
            }
            throw new IllegalStateException("Missing required properties:" + missing.toString());
        }
    }

    public ComposeSmartBarCardUiStateBuilder() {
        super(0);
    }
}

/*
 * Mutable builder that gathers ComposeSmartBarButtonUiState fields and validates them all in
 * build. setIdentifier, setVeLoggingState and setContentDescription reject null at once. The icon,
 * label, subLabel, logging metadata, a11y id and both actions are public fields, assigned directly
 * and checked only in build. The two boolean flags are tracked in initBits, because a primitive
 * has no null to show that it was never set.
 */
package unnamed;

public final class ComposeSmartBarButtonUiStateBuilder extends ComposeSmartBarBase {
    public ComposeSmartBarIconType leadingIconType;
    public String label;
    private String identifier;
    private boolean isEnabled;
    public SmartReplySuggestion loggingMetadata;
    public String stableA11yId;
    private String contentDescription;
    public String subLabel;
    public UiAction onSelectedAction;
    /**
     * Bit 1 means isEnabled has been set and bit 2 means isSelected has been set; build requires
     * the value 3.
     */
    private byte initBits;
    private VeLoggingState veLoggingState;
    public UiAction onDismissedAction;
    private boolean isSelected;

    public void setIdentifier(String identifier) {
        if (identifier == null) {
            throw new NullPointerException("Null identifier");
        } else {
            this.identifier = identifier;
        }
    }

    /**
     * This is the only way to set bit 1, and it always stores true, so every button built here is
     * enabled.
     */
    public void enable() {
        this.isEnabled = true;
        this.initBits = (byte) (this.initBits | 1);
    }

    public void setVeLoggingState(VeLoggingState veLoggingState) {
        if (veLoggingState == null) {
            throw new NullPointerException("Null veLoggingState");
        } else {
            this.veLoggingState = veLoggingState;
        }
    }

    public void setIsSelected(boolean isSelected) {
        // Either true or false counts as set. OR-ing bit 2 keeps bit 1, so enable and
        // setIsSelected can be called in any order.
        this.isSelected = isSelected;
        this.initBits = (byte) (this.initBits | 2);
    }

    public void setContentDescription(String contentDescription) {
        if (contentDescription == null) {
            throw new NullPointerException("Null contentDescription");
        } else {
            this.contentDescription = contentDescription;
        }
    }

    public ComposeSmartBarButtonUiState build() {
        // Only label and subLabel may be null; every other reference must be present and both flag
        // bits set.
        if (this.initBits == 3 && this.identifier != null && this.leadingIconType != null && this.loggingMetadata != null && this.veLoggingState != null && this.stableA11yId != null && this.contentDescription != null && this.onSelectedAction != null && this.onDismissedAction != null) {
            return new ComposeSmartBarButtonUiState(this.identifier, this.leadingIconType, this.label, this.isEnabled, this.loggingMetadata, this.veLoggingState, this.stableA11yId, this.contentDescription, this.subLabel, this.onSelectedAction, this.onDismissedAction, this.isSelected);
        } else {
            // Collects every missing name before throwing. For example, a builder from newBuilder
            // on which only enable was called fails with "Missing required properties: identifier
            // leadingIconType loggingMetadata stableA11yId contentDescription onSelectedAction
            // onDismissedAction isSelected".
            StringBuilder missing = new StringBuilder();
            if (this.identifier == null) {
                missing.append(" identifier");
            }
            if (this.leadingIconType == null) {
                missing.append(" leadingIconType");
            }
            if ((this.initBits & 1) == 0) {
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
            if (this.onDismissedAction == null) {
                missing.append(" onDismissedAction");
            }
            if ((this.initBits & 2) == 0) {
                missing.append(" isSelected");
            }
            throw new IllegalStateException("Missing required properties:" + missing.toString());
        }
    }

    public ComposeSmartBarButtonUiStateBuilder() {
        super(0);
    }
}

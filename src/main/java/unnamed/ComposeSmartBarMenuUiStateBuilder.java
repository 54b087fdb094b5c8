/*
 * Plain field holder for a menu's values. Every field is public and assigned directly, and only
 * setVeLoggingState checks its input, rejecting null.
 */
package unnamed;

public final class ComposeSmartBarMenuUiStateBuilder extends ComposeSmartBarBase {
    public ComposeSmartBarIconType leadingIconType;
    public String label;
    public String identifier;
    public boolean isEnabled;
    public SmartReplySuggestion loggingMetadata;
    public String stableA11yId;
    public String contentDescription;
    public chkd subItems;
    /**
     * Public so that outside code can mark flags; nothing in this type reads it.
     */
    public byte initBits;
    public VeLoggingState veLoggingState;

    public void setVeLoggingState(VeLoggingState veLoggingState) {
        if (veLoggingState == null) {
            throw new NullPointerException("Null veLoggingState");
        } else {
            this.veLoggingState = veLoggingState;
        }
    }

    public ComposeSmartBarMenuUiStateBuilder() {
        super(0);
    }
}

/*
 * Shared view of the create and rename label states: current text, error state and validation
 * action.
 */
package unnamed;

public abstract class LabelEditState extends AccountSettingsStub {
    public abstract String getCurrentText();

    public abstract AccountSettingsStub getErrorState();

    public abstract LabelAction getValidateLabelNameAction();
}

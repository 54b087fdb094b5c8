/*
 * Publishes the controller's updateSettings result for the transform to its stateFlow, then
 * returns the transform applied to the incoming settings.
 */
package unnamed;

public final class SettingsUpdater2 implements StateTransformer2 {
    public final AccountSettingsStore controller;
    public final Invokable transform;

    public SettingsUpdater2(AccountSettingsStore controller, Invokable transform2) {
        this.controller = controller;
        this.transform = transform2;
    }

    @Override
    public final Object update(Object settings) {
        AccountSettingsProto settings2 = (AccountSettingsProto) settings;
        settings2.getClass();
        // The state flow is set before the transform runs on these settings.
        this.controller.stateFlow.setValue(this.controller.updateSettings(this.transform));
        return (AccountSettingsProto) this.transform.invoke(settings2);
    }
}

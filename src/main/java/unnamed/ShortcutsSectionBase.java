/*
 * Base for the shortcuts section value: passes the initial snapshot, true and the injector params
 * to ManagedValue, and reports a fixed trace name.
 */
package unnamed;

public abstract class ShortcutsSectionBase extends ManagedValue {
    public ShortcutsSectionBase(ShortcutsSnapshot resettingValue, ViewModelProviderParams viewModelInjectorParams) {
        super(resettingValue, true, viewModelInjectorParams);
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("ShortcutsSectionViewModelProvider");
    }
}

/*
 * Applies stored enabled and override choices to a SettingsModel and returns the future from the
 * settings call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicInteger;

public final class SyncStateUpdater3 implements AsyncTransform {
    public final boolean forceEnabled;
    public final Optional overrideSetting;
    public final boolean enabled;

    public SyncStateUpdater3(boolean forceEnabled, Optional overrideSetting, boolean enabled) {
        this.forceEnabled = forceEnabled;
        this.overrideSetting = overrideSetting;
        this.enabled = enabled;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        SettingsModel settingsModel = (SettingsModel) o;
        AtomicInteger unusedCounter = ComposeActivity.nextId;
        boolean forceEnabled = this.forceEnabled;
        Optional overrideSetting = this.overrideSetting;
        boolean enabled = this.enabled;
        // Only forceEnabled with no override uses the single-state setter; otherwise both states
        // are updated, the second taken from the override or false. For example,
        // forceEnabled=false, override Optional.of(true) and enabled=false call
        // updateFeatureStates(DISABLED, ENABLED).
        return forceEnabled && overrideSetting.isEmpty()
                ? settingsModel.setFeatureState(enabled ? FeatureState.ENABLED : FeatureState.DISABLED)
                : settingsModel.updateFeatureStates(enabled ? FeatureState.ENABLED : FeatureState.DISABLED,
                ((Boolean) overrideSetting.orElse(Boolean.FALSE)).booleanValue() ? FeatureState.ENABLED : FeatureState.DISABLED);
    }
}

/*
 * Adapts an activity to the host interface. The intent, finishing flag and saved-state flag are
 * read from the activity, and starting activities is always allowed. The two result launchers
 * exist only after registerLaunchers runs; until then their getters go through the
 * uninitialized-property check, so registration must come first.
 */
package unnamed;

import android.content.Intent;

public final class ActivityHostAdapter2 implements ActivityHost {

    private final BaseActivity2 activity;
    private ValueSink2 _switchAccountActivityLauncher;
    private ValueSink2 _requirementActivityLauncher;

    public ActivityHostAdapter2(BaseActivity2 baseActivity2) {
        this.activity = baseActivity2;
    }

    @Override // unnamed.ActivityHost
    public final Intent getHostIntent() {
        return this.activity.getIntent();
    }

    @Override // unnamed.ActivityHost
    public final ValueSink2 getRequirementLauncher() {
        ValueSink2 requirementActivityLauncher = this._requirementActivityLauncher;
        if (requirementActivityLauncher != null) {
            return requirementActivityLauncher;
        }
        // Reached only before registerLaunchers; the property check reports the missing launcher
        // by its name.
        PropertyChecks.throwUninitializedProperty("_requirementActivityLauncher");
        return null;
    }

    @Override // unnamed.ActivityHost
    public final ValueSink2 getSwitchAccountLauncher() {
        ValueSink2 switchAccountActivityLauncher = this._switchAccountActivityLauncher;
        if (switchAccountActivityLauncher != null) {
            return switchAccountActivityLauncher;
        }
        PropertyChecks.throwUninitializedProperty("_switchAccountActivityLauncher");
        return null;
    }

    @Override // unnamed.ActivityHost
    public final void registerLaunchers(ServiceOptions switchAccountCallback, ServiceOptions requirementCallback) {
        // Each call creates fresh launchers with a new intent contract, replacing earlier ones.
        // The first callback serves account switching and the second serves requirements.
        this._switchAccountActivityLauncher = this.activity.registerForResult(new IntentActivityResultContract(), switchAccountCallback);
        this._requirementActivityLauncher = this.activity.registerForResult(new IntentActivityResultContract(), requirementCallback);
    }

    @Override // unnamed.ActivityHost
    public final void setHostIntent(Intent intent) {
        this.activity.setIntent(intent);
    }

    @Override // unnamed.ActivityHost
    public final boolean canStartActivities() {
        return true;
    }

    @Override // unnamed.ActivityHost
    public final boolean isHostFinishing() {
        return this.activity.isFinishing();
    }

    @Override // unnamed.ActivityHost
    public final boolean isHostStateSaved() {
        BaseActivity2 baseActivity2 = this.activity;
        // Saved state is read from the activity's support manager rather than from the activity
        // itself.
        return baseActivity2.supportManager().isStateSaved();
    }
}

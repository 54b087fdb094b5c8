/*
 * Async transform that sets the fragment's two nudge checkboxes from a loaded settings model, then
 * completes immediately with null.
 */
package unnamed;

import android.preference.CheckBoxPreference;

import com.google.android.apps.gmail.libraries.settings.NudgeSettingsPreferenceFragment;
import com.google.common.util.concurrent.ListenableFuture;

public final class NudgeCheckboxUpdater implements AsyncTransform {
    public final NudgeSettingsPreferenceFragment fragment;
    public final CheckBoxPreference firstCheckbox;
    public final CheckBoxPreference secondCheckbox;

    public NudgeCheckboxUpdater(NudgeSettingsPreferenceFragment fragment, CheckBoxPreference firstCheckbox, CheckBoxPreference secondCheckbox) {
        this.fragment = fragment;
        this.firstCheckbox = firstCheckbox;
        this.secondCheckbox = secondCheckbox;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        SettingsModel settings = (SettingsModel)input;
        // Each checkbox is checked against its own ConfigSetting; the two are bound independently.
        boolean firstEnabled = settings.matches(ConfigSetting.NUDGE_FIRST);
        NudgeSettingsPreferenceFragment fragment = this.fragment;
        fragment.bindCheckBox(this.firstCheckbox, firstEnabled);
        boolean secondEnabled = settings.matches(ConfigSetting.NUDGE_SECOND);
        fragment.bindCheckBox(this.secondCheckbox, secondEnabled);
        // Returns an already-completed future, so the chain continues right after binding.
        return ImmediateFuture.NULL;
    }
}

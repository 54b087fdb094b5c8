/*
 * Applies a loaded call-diagnostics state to the peer's call-diagnostics switch, or logs a failure
 * with the thrown cause. On success it passes the state's enabled flag to E and its checked flag
 * to k. When the state is not enabled, it also calls L with a separate string resource. The switch
 * must already be stored on the peer, which onCreatePreferences does before subscribing this
 * callback.
 */
package unnamed;

import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

public final class CallDiagnosticsCallback implements DataCallback<CallDiagnosticsPreferenceState> {
    final SettingsFragmentPeer peer;

    public CallDiagnosticsCallback(SettingsFragmentPeer settingsFragmentPeer) {
        this.peer = settingsFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        ((chts) ((chts) SettingsFragmentPeer.LOGGER.c()).withCause(th)
                .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/settings/SettingsFragmentPeer$getCallDiagnosticsPreferenceStateCallback$<anonymous>",
                "onError", 362, "SettingsFragmentPeer.kt")).log("Failed to get CallDiagnosticsPreferenceState");
    }

    @Override
    public final void onSuccess(Object result) {
        CallDiagnosticsPreferenceState callDiagnosticsPreferenceState = (CallDiagnosticsPreferenceState) result;
        SettingsFragmentPeer peer = this.peer;
        Preference preference = null;
        Preference twoStatePreference2 = peer.firstSwitchPreference;
        // Kotlin lateinit check: the intrinsic throws, naming the property, so the null assignment
        // after it never takes effect.
        if (twoStatePreference2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callDiagnosticsSwitchPreference");
            twoStatePreference2 = null;
        }
        twoStatePreference2.E(callDiagnosticsPreferenceState.enabled);
        TwoStatePreference twoStatePreference3 = peer.firstSwitchPreference;
        if (twoStatePreference3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callDiagnosticsSwitchPreference");
            twoStatePreference3 = null;
        }
        twoStatePreference3.k(callDiagnosticsPreferenceState.checked);
        // Only the disabled case touches L; an enabled state leaves that value as it was.
        if (!callDiagnosticsPreferenceState.enabled) {
            Preference preference2 = peer.firstSwitchPreference;
            if (preference2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("callDiagnosticsSwitchPreference");
            } else {
                preference = preference2;
            }
            preference.L(2132093207);
        }
    }

    @Override
    public final void onPending() {
    }
}

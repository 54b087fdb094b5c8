/*
 * Adds an end-to-end encryption switch to the general preference category once capabilities have
 * loaded. The loaded result itself is not read. Instead, the switch is added only when the peer's
 * encryption flag is on, the availability read through cuqq.n is non-null and available, and no
 * encryption switch exists yet. The new switch gets two visual-element ids, one for its on key and
 * one for its off key. Its clicks are wrapped in a logging listener, and it is added to the
 * category last. The preferenceVes and generalPreferenceCategory values must already be set on the
 * peer.
 */
package unnamed;

import androidx.preference.PreferenceGroup;
import androidx.preference.SwitchPreferenceCompat;

import j$.util.Optional;

public final class CapabilitiesCallback implements DataCallback<EligibilityState> {
    final SettingsFragmentPeer peer;

    public CapabilitiesCallback(SettingsFragmentPeer settingsFragmentPeer) {
        this.peer = settingsFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        ((chts) ((chts) SettingsFragmentPeer.LOGGER.c()).withCause(th)
                .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/settings/SettingsFragmentPeer$getUserCapabilitiesCallback$<anonymous>",
                "onError", 291, "SettingsFragmentPeer.kt")).log("Failed to get capabilities.");
    }

    @Override
    public final void onSuccess(Object result) {
        SettingsFragmentPeer peer = this.peer;
        if (peer.endToEndEncryptionEnabled) {
            EncryptionAvailability availability = (EncryptionAvailability) cuqq.n(peer.encryptionAvailability);
            // The encryptionSwitchPreference null test makes this idempotent: a second success
            // callback finds the switch already stored and adds nothing.
            if (availability != null && availability.isAvailable() && peer.encryptionSwitchPreference == null) {
                PreferenceGroup group = peer.generalPreferenceCategory;
                VisualElements2 preferenceVes = null;
                if (group == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("generalPreferenceCategory");
                    group = null;
                }
                SettingsFragment fragment = peer.fragment;
                SwitchPreferenceCompat encryptionPreference = new SwitchPreferenceCompat(fragment.mE());
                encryptionPreference.J(5);
                encryptionPreference.z = Boolean.FALSE;
                // Stored on the peer before any further setup, so re-entrant or repeated callbacks
                // already see a non-null switch and skip.
                peer.encryptionSwitchPreference = encryptionPreference;
                Optional optionalEncryptionHandler = peer.optionalEncryptionHandler;
                EncryptionPreferenceBinder binder = new EncryptionPreferenceBinder(encryptionPreference, peer, 1);
                SwitchingFunction switchingFunction = new SwitchingFunction(binder, 17);
                // The encryption handler is optional; when it is absent, the binder is never
                // invoked and the switch keeps only the setup done here.
                if (optionalEncryptionHandler.isPresent()) {
                    Object value = optionalEncryptionHandler.get();
                    switchingFunction.function.invoke(value);
                }
                VisualElements2 visualElements = peer.preferenceVisualElement;
                if (visualElements == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                    visualElements = null;
                }
                // Each switch gets two keys from buildVisualElementKey, false for the off state
                // and true for the on state; here off maps to 228495 and on maps to 228496.
                String offKey = SettingsFragmentPeer.buildVisualElementKey(encryptionPreference, false);
                VisualElements2 elements = peer.dataStore.elements;
                visualElements.bindElement(offKey, elements.forId(228495));
                VisualElements2 visualElements2 = peer.preferenceVisualElement;
                if (visualElements2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferenceVes");
                } else {
                    preferenceVes = visualElements2;
                }
                preferenceVes.bindElement(SettingsFragmentPeer.buildVisualElementKey(encryptionPreference, true), elements.forId(228496));
                encryptionPreference.H(false);
                CallComponent callComponent = peer.loggingHelper;
                EncryptionToggleHandler toggleHandler = new EncryptionToggleHandler(peer, encryptionPreference, 4);
                // Clicks run EncryptionToggleHandler through LoggedClickListener, which also
                // receives the peer's loggingHelper and this event name.
                encryptionPreference.n = new LoggedClickListener(toggleHandler, callComponent, "end_to_end_encryption_preference_clicked");
                encryptionPreference.k(false);
                // Added to the category only after the key, listener and visual elements are in
                // place, so it appears fully configured.
                group.af(encryptionPreference);
            }
        }
    }

    /**
     * Nothing is done while loading; the screen simply lacks the switch until success.
     */
    @Override
    public final void onPending() {
    }
}

/*
 * Reacts to incoming-call restriction state updates by building, reusing and updating one switch
 * preference in the settings screen's general category, and reports failures. onNext creates the
 * IncomingCallRestrictionSwitchPreference for the first state that is not BUTTON_TOGGLE_HIDE and
 * caches it in the shared SettingsFragmentPeer. It then maps the state's ordinal to calls on that
 * preference. onBackgroundFetchError marks the data service as fetched, signals its listeners and
 * shows either the peer's retry snackbar or an error snackbar, depending on connectivity. onError
 * only logs, and the three lifecycle hooks do nothing.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import androidx.preference.PreferenceGroup;

import com.google.android.libraries.communications.conference.ui.settings.incomingcallrestriction.IncomingCallRestrictionSwitchPreference;

public final class IncomingCallRestrictionStateCallback implements StateCallback<RestrictionState> {
    /**
     * Shared peer whose public fields keep the preference, its category and the visual element
     * registry between calls; this class both reads and writes them.
     */
    final SettingsFragmentPeer peer;

    public IncomingCallRestrictionStateCallback(SettingsFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onNext(Object obj) {
        // The cast and getClass() make a wrong type or a null state throw here, before any
        // preference work starts.
        RestrictionState restrictionState = (RestrictionState) obj;
        restrictionState.getClass();
        SettingsFragmentPeer peer = this.peer;
        // Any state other than BUTTON_TOGGLE_HIDE makes sure the preference exists and is passed
        // to the category's af. BUTTON_TOGGLE_HIDE goes straight to the ordinal handling below,
        // which does something only if a preference was built earlier.
        if (restrictionState != RestrictionState.BUTTON_TOGGLE_HIDE) {
            IncomingCallRestrictionSwitchPreference existingPreference = peer.callRestrictionPreference;
            // On the first non-hide state the preference is built here. Once it is stored in
            // peer.callRestrictionPreference, later states take the else branch and reuse it.
            if (existingPreference == null) {
                PreferenceGroup category = peer.generalPreferenceCategory;
                // generalPreferenceCategory must be assigned before any state arrives; when it is
                // null, LateinitChecks.throwUninitialized is called with the field name.
                if (category == null) {
                    LateinitChecks.throwUninitialized("generalPreferenceCategory");
                    category = null;
                }
                SettingsFragment fragment = peer.fragment;
                IncomingCallRestrictionSwitchPreference newPreference = new IncomingCallRestrictionSwitchPreference(fragment.mE());
                newPreference.J(4);
                newPreference.N(2132093226);
                String description = fragment.mE().getString(2132093224);
                description.getClass();
                String learnMoreText = fragment.mE().getString(2132093225);
                learnMoreText.getClass();
                // The summary is the description, a space, the learn-more text and a trailing
                // space. The learn-more text carries a LoggedClickableSpan built from the tracer,
                // 1242, a log message and a LearnMoreClickHandler for the peer.
                SpannableStringBuilder summary = new SpannableStringBuilder(description);
                summary.append(" ");
                CacheStore3 tracer = peer.loggingHelper;
                LearnMoreClickHandler clickHandler = new LearnMoreClickHandler(peer);
                summary.append(learnMoreText, new LoggedClickableSpan(tracer, 1242, "Clicked learn about saved contacts", clickHandler), 33);
                summary.append(" ");
                newPreference.n(summary);
                newPreference.I(fragment.ad(2132093223));
                newPreference.H(false);
                newPreference.E(false);
                // The preference is cached before the visual element setup, so the next state
                // finds it and reuses it.
                peer.callRestrictionPreference = newPreference;
                VisualElementRegistry preferenceVes = peer.preferenceVes;
                if (preferenceVes == null) {
                    LateinitChecks.throwUninitialized("preferenceVes");
                    preferenceVes = null;
                }
                // buildVisualElementKey gives two keys: the preference's t followed by UNCHECKED,
                // and the same t followed by CHECKED. Each key is registered with its own visual
                // element, 217176 and 217381.
                String uncheckedKey = SettingsFragmentPeer.buildVisualElementKey(newPreference, false);
                VisualElementRegistry registry = peer.visualElements.registry;
                preferenceVes.register(uncheckedKey, registry.create(217176));
                VisualElementRegistry preferenceVes2 = peer.preferenceVes;
                if (preferenceVes2 == null) {
                    LateinitChecks.throwUninitialized("preferenceVes");
                    preferenceVes2 = null;
                }
                preferenceVes2.register(SettingsFragmentPeer.buildVisualElementKey(newPreference, true), registry.create(217381));
                // Clicks are handled by a TracedPreferenceClickListener, stored in the
                // preference's n field. It wraps a PreferenceActionHandler for this peer and
                // preference, created with 3, and carries the string
                // incoming_call_restrictions_preference_clicked.
                PreferenceActionHandler actionHandler = new PreferenceActionHandler(peer, newPreference, 3, null);
                newPreference.n = new TracedPreferenceClickListener(actionHandler, tracer, "incoming_call_restrictions_preference_clicked");
                category.af(newPreference);
            } else {
                PreferenceGroup category = peer.generalPreferenceCategory;
                if (category == null) {
                    LateinitChecks.throwUninitialized("generalPreferenceCategory");
                    category = null;
                }
                // Later states pass the cached instance to af again instead of building a new one.
                category.af(existingPreference);
            }
        }
        // The field is read again so that a newly built preference and a previously cached one are
        // handled alike. If no preference was ever built, for example because the first state was
        // BUTTON_TOGGLE_HIDE, nothing happens.
        IncomingCallRestrictionSwitchPreference preference = peer.callRestrictionPreference;
        if (preference != null) {
            // Ordinal 5 removes the preference; the others set its checked and enabled state.
            int ordinal = restrictionState.ordinal();
            // Ordinal 1 gives k(false) and E(true); 2 gives k(true) and E(true); 3 gives k(true)
            // and E(false); 6 gives only E(false). Every other ordinal except 5, such as 0 or 4,
            // gives k(false) and E(false).
            if (ordinal == 1) {
                preference.k(false);
                preference.E(true);
            } else if (ordinal == 2) {
                preference.k(true);
                preference.E(true);
            } else if (ordinal == 3) {
                preference.k(true);
                preference.E(false);
            } else if (ordinal != 5) {
                if (ordinal != 6) {
                    preference.k(false);
                    preference.E(false);
                } else {
                    preference.E(false);
                }
            } else {
                PreferenceGroup category = peer.generalPreferenceCategory;
                if (category == null) {
                    LateinitChecks.throwUninitialized("generalPreferenceCategory");
                    category = null;
                }
                // peer.callRestrictionPreference stays set after this, so a later state that is
                // not BUTTON_TOGGLE_HIDE hands the same instance back to af.
                category.ag(preference);
            }
        }
    }

    @Override
    public final void onBackgroundFetchError(Throwable th) {
        th.getClass();
        ((LogBuilder) ((LogBuilder) SettingsFragmentPeer.LOGGER.atWarning()).withCause(th).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/settings/SettingsFragmentPeer$incomingCallRestrictionPreferenceStateCallback$<anonymous>", "onBackgroundFetchError", 181, "SettingsFragmentPeer.kt")).log("Failed to get CallRestrictionPreference");
        // optionalDataService must hold a value, because Optional.get throws
        // NoSuchElementException when it is empty. The state is set to RESULT_FETCHED before the
        // signal is emitted, so listeners that react to the signal see the fetch as finished.
        IncomingCallRestrictionDataService incomingCallRestrictionDataService = (IncomingCallRestrictionDataService) this.peer.optionalDataService.get();
        incomingCallRestrictionDataService.state.set(FetchState.RESULT_FETCHED);
        incomingCallRestrictionDataService.dispatcher.emit(Signal.INSTANCE, IncomingCallRestrictionDataService.TAG);
        // Offline failures get the peer's shared retry snackbar. Online failures get a one-off
        // error snackbar with the same showPolicy and duration values.
        if (!this.peer.featureFlags.isNetworkConnected()) {
            this.peer.showRetryMessage();
        } else {
            MessagePresenter messagePresenter = this.peer.messagePresenter;
            SnackerConfigBuilder builder = CaptionLanguageUtils.createExemptActivities(this.peer.fragment.mE());
            builder.setTextFromResource(2132088290);
            builder.setVisualElementId(218452);
            builder.showPolicy = 2;
            builder.duration = 3;
            messagePresenter.show(builder.build());
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Unlike onBackgroundFetchError, a failed subscription is only logged: the data service
        // state does not change and no message is shown.
        th.getClass();
        ((LogBuilder) ((LogBuilder) SettingsFragmentPeer.LOGGER.atWarning()).withCause(th).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/settings/SettingsFragmentPeer$incomingCallRestrictionPreferenceStateCallback$<anonymous>", "onError", 173, "SettingsFragmentPeer.kt")).log("Failed to start subscription to IncomingCallRestrictionDataService");
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onPending() {
    }

    @Override
    public final void onStop() {
    }
}

/*
 * Deferred task that logs a tap on a notification-sound preference's element, with the given
 * visual element attached. It does this only when the settings provider's account provider has
 * logging enabled.
 */
package unnamed;

import android.preference.Preference;

import com.google.android.apps.gmail.libraries.settings.NotificationSoundsPreferenceFragment;

import j$.util.Optional;

public final class NotificationSoundLoggingRunnable implements Runnable {
    public final NotificationSoundsPreferenceFragment fragment;
    public final NotificationSoundsPreferenceFragment.SettingsProvider visualElements;
    public final Preference preference;
    public final EventNameEvent visualElement;

    public NotificationSoundLoggingRunnable(NotificationSoundsPreferenceFragment fragment, NotificationSoundsPreferenceFragment.SettingsProvider visualElements, Preference preference, EventNameEvent visualElement) {
        super();
        this.fragment = fragment;
        this.visualElements = visualElements;
        this.preference = preference;
        this.visualElement = visualElement;
    }

    @Override
    public final void run() {
        NotificationSoundsPreferenceFragment.SettingsProvider settingsProvider = this.visualElements;
        // When logging is disabled, the runnable does nothing.
        if(settingsProvider.getAccountProvider().isLoggingEnabled()) {
            VisualElementBinder binder = settingsProvider.getBannerManager();
            // Null check on soundSettingsHelper; if it is null, this throws before anything is
            // logged.
            this.fragment.soundSettingsHelper.getClass();
            // The logged element is looked up by the preference key; the attached element is a new
            // base element from the given event.
            binder.logInteractionWithElement(InteractionType3.TAP, this.fragment.soundSettingsHelper.getElementForKey(this.preference.getKey()), Optional.of(((VisualElementBase)this.visualElement).newBaseElement()));
        }
    }
}

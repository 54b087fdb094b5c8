/*
 * Transformer that updates a sound-summary preference from an optional value, but only while the
 * fragment is attached to an activity. A present value shows the sounds group and sets the
 * summary. An absent value removes the group. When a visible summary changes to a different value,
 * it logs a tap and, if the helper exists, schedules an extra logging task.
 */
package unnamed;

import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.settings.NotificationSoundsPreferenceFragment;

import j$.util.Optional;

public final class NotificationSoundSummaryUpdater implements Transformer {
    public final PreferenceGroup soundsGroup;
    public final Preference summaryPreference;
    public final NotificationSoundsPreferenceFragment fragment;

    public NotificationSoundSummaryUpdater(NotificationSoundsPreferenceFragment fragment, Preference summaryPreference, PreferenceGroup soundsGroup) {
        this.fragment = fragment;
        this.summaryPreference = summaryPreference;
        this.soundsGroup = soundsGroup;
    }

    @Override
    public final Object apply(Object input) {
        NotificationSoundsPreferenceFragment fragment = this.fragment;
        OptionalValue optionalValue = (OptionalValue)input;
        // A detached fragment leaves the preferences untouched; every path returns null.
        if(fragment.getActivity() != null && fragment.isAdded()) {
            PreferenceGroup group = this.soundsGroup;
            Optional optional = AccountHelper2.toJavaOptional(optionalValue);
            if(optional.isPresent()) {
                Preference summaryPref = this.summaryPreference;
                // The group is added back each time a value is present and removed when the value
                // is absent.
                fragment.getPreferenceScreen().addPreference(group);
                // Logs only when there was an earlier non-empty summary that differs. For example,
                // the first fill from empty does not log, while a change from "Chime" to "Bell"
                // does.
                if(!TextUtils.isEmpty(summaryPref.getSummary()) && !summaryPref.getSummary().toString().equals(optional.get())) {
                    EventNameEvent visualElement = new EventNameEvent(summaryPref.getKey());
                    VisualElementLogger2 visualElementLogger2 = ComponentRegistry6.getAccountStore();
                    InteractionType3 interactionType3 = InteractionType3.TAP;
                    fragment.account.getClass();
                    visualElementLogger2.logElementLegacy(visualElement, interactionType3, fragment.account.getGmailAccount().account);
                    // The second logging pass is scheduled only when soundSettingsHelper exists,
                    // because the scheduled runnable uses it.
                    if(fragment.soundSettingsHelper != null) {
                        NotificationSoundsPreferenceFragment.SettingsProvider settingsProvider = AiOverviewUtils.getNotificationSoundsProvider(fragment.getContext());
                        settingsProvider.getVisualElements().scheduleTask("recordNotificationSoundUpdatedVisualElement", new NotificationSoundLoggingRunnable(fragment, settingsProvider, summaryPref, visualElement), Optional.empty(), Optional.empty());
                    }
                }

                // Set after the comparison above, so that comparison sees the old summary.
                summaryPref.setSummary(((CharSequence)optional.get()));
                return null;
            }

            fragment.getPreferenceScreen().removePreference(group);
            return null;
        }

        return null;
    }
}

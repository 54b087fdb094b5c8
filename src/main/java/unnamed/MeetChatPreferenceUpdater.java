/*
 * Rebuilds the Meet and chat entries inside the fragment's meetPreferenceGroup from an incoming
 * ViewDelegate event. Each enabled part first removes what it added last time, then, only when the
 * event is non-null, builds new preferences, attaches the group to the screen if no "meet"
 * preference is found there, and adds the new entries. The fragment's meetPreferences list and
 * chatPreference Optional carry state between calls, and onMeetPreferencesUpdated runs at the end
 * in every case.
 */
package unnamed;

import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.TwoStatePreference;

import androidx.preference.SwitchPreference;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.List;

public final class MeetChatPreferenceUpdater implements EventConsumer {
    public final AccountPreferenceFragment fragment;
    /**
     * Both flags are unboxed in consume, so a null Boolean throws NullPointerException there.
     */
    public final Boolean meetEnabled;
    public final Boolean chatEnabled;

    public MeetChatPreferenceUpdater(AccountPreferenceFragment fragment, Boolean meetEnabled, Boolean chatEnabled) {
        this.fragment = fragment;
        this.meetEnabled = meetEnabled;
        this.chatEnabled = chatEnabled;
    }

    @Override
    public final void consume(Object o) {
        AccountPreferenceFragment fragment = this.fragment;
        ViewDelegate viewDelegate = (ViewDelegate) o;
        // The Meet part is skipped entirely while the group has not been created.
        if (this.meetEnabled && fragment.meetPreferenceGroup != null) {
            List existing = fragment.meetPreferences;
            int size = existing.size();
            int index = 0;
            for (int j = 0; j < size; j++) {
                Preference preference = (Preference) existing.get(j);
                fragment.meetPreferenceGroup.removePreference(preference);
            }
            // A null event leaves the old entries removed but still listed in meetPreferences, so
            // the next call removes them again.
            if (viewDelegate != null) {
                // New entries come from mapping each element of the event target's listenerHolder
                // collection through MappingFunction2(17).
                fragment.meetPreferences = (chkd) Collection$_EL.stream((Collection) ((SurfaceTextureCallbackHolder) viewDelegate.target).listenerHolder).map(new MappingFunction2(17)).collect(Collectors2.TO_LIST);
                // The group is attached only when the screen has no "meet" preference.
                if (fragment.getPreferenceScreen().findPreference("meet") == null) {
                    fragment.getPreferenceScreen().addPreference(fragment.meetPreferenceGroup);
                }
                List updated = fragment.meetPreferences;
                int updatedSize = updated.size();
                for (; index < updatedSize; index++) {
                    Preference preference = (Preference) updated.get(index);
                    fragment.meetPreferenceGroup.addPreference(preference);
                }
            }
        }
        if (this.chatEnabled) {
            PreferenceGroup group = fragment.meetPreferenceGroup;
            if (group != null) {
                Optional current = fragment.chatPreference;
                PreferenceGroupRemover remover = new PreferenceGroupRemover(group);
                // The old chat entry is removed from the group before any new one is built.
                if (true == current.isPresent()) {
                    Object previous = current.get();
                    remover.group.removePreference((PostNotificationsPreference) previous);
                }
                if (viewDelegate != null) {
                    // The target's view field must hold an Optional of a SwitchPreference, which
                    // is converted to a CheckBoxPreference; a null conversion leaves an empty
                    // Optional.
                    Object view = ((SurfaceTextureCallbackHolder) viewDelegate.target).view;
                    Optional optional = (Optional) view;
                    if (true == optional.isPresent()) {
                        view = Optional.ofNullable(PreferenceConverter.toCheckBoxPreference((SwitchPreference) optional.get()));
                    }
                    FragmentHolder holder = new FragmentHolder(fragment);
                    Optional converted = (Optional) view;
                    // An empty Optional skips the copy and is stored as it is, leaving the group
                    // without a chat entry.
                    if (true == converted.isPresent()) {
                        Object source = converted.get();
                        AccountPreferenceFragment holderFragment = holder.fragment;
                        TwoStatePreference preference = (CheckBoxPreference) source;
                        // Copy the checkbox state into a new preference of the fragment's own type.
                        PostNotificationsPreference postPreference = new PostNotificationsPreference(preference.getContext());
                        postPreference.setKey(preference.getKey());
                        postPreference.setTitle(preference.getTitle());
                        postPreference.setSummary(preference.getSummary());
                        postPreference.setChecked(preference.isChecked());
                        postPreference.setEnabled(preference.isEnabled());
                        postPreference.setPersistent(preference.isPersistent());
                        // Throws NullPointerException if the fragment has no account.
                        holderFragment.account.getClass();
                        // The original listener is wrapped in a PreferenceChangeForwarder only
                        // when one is set, so a missing listener stays null on the copy.
                        if (preference.getOnPreferenceChangeListener() != null) {
                            postPreference.setOnPreferenceChangeListener(new PreferenceChangeForwarder(preference));
                        }
                        view = Optional.ofNullable(postPreference);
                    }
                    fragment.chatPreference = (Optional) view;
                    if (fragment.getPreferenceScreen().findPreference("meet") == null) {
                        fragment.getPreferenceScreen().addPreference(fragment.meetPreferenceGroup);
                    }
                    Optional chat = fragment.chatPreference;
                    PreferenceGroup meetGroup = fragment.meetPreferenceGroup;
                    meetGroup.getClass();
                    PreferenceGroupAdder adder = new PreferenceGroupAdder(meetGroup);
                    if (true == chat.isPresent()) {
                        Object added = chat.get();
                        adder.group.addPreference((PostNotificationsPreference) added);
                    }
                }
            }
        }
        // Runs even when both parts were skipped or the event was null.
        fragment.onMeetPreferencesUpdated();
    }
}

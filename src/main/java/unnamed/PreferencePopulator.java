/*
 * Fills the account settings screen once settings have loaded. It runs as a three-input
 * asynchronous function taking LabelLookup, SettingsModel and DurationStableIds in that order. It
 * binds the settings to the fragment and starts a feature-flag request whose result goes to a
 * SoundVibrateCallback. It then derives the inbox type value and sets the reply action, the
 * external image display and the dynamic mail checkbox. It returns an already-completed future, so
 * callers do not wait for the flag request.
 */
package unnamed;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.android.apps.gmail.libraries.settings.smartfeatures.SmartFeatureListPreference;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class PreferencePopulator implements AsyncFunction3 {
    public final AccountPreferenceFragment fragment;
    public final Context context;

    public PreferencePopulator(AccountPreferenceFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final ListenableFuture apply(Object obj, Object obj2, Object obj3) {
        LabelLookup labelLookup = (LabelLookup) obj;
        SettingsModel settingsModel = (SettingsModel) obj2;
        DurationStableIds durationStableIds = (DurationStableIds) obj3;
        InboxSettings accountInfo = settingsModel.getAccountInfo();
        InboxLayout inboxLayout = accountInfo.inboxType;
        AccountPreferenceFragment accountPreferenceFragment = this.fragment;
        accountPreferenceFragment.bindSettings(labelLookup, settingsModel, accountInfo, durationStableIds);
        // Each getClass() call here and below throws NullPointerException early if the fragment's
        // context, app context or account is missing.
        accountPreferenceFragment.context.getClass();
        Context appContext = accountPreferenceFragment.appContext;
        appContext.getClass();
        FeatureFlagRepository featureFlagRepository = CoroutineScopes.getMainComponent(appContext);
        GmailAndroidAccount gmailAndroidAccount = accountPreferenceFragment.account;
        gmailAndroidAccount.getClass();
        // The callback runs later on the executor from ThreadUtils2, and this method does not wait
        // for it.
        Futures2.addCallback(featureFlagRepository.request(gmailAndroidAccount, new FeatureFlagRequest(8)), new SoundVibrateCallback(accountPreferenceFragment, accountInfo), ThreadUtils2.executor());
        boolean hasPriorityInboxType = accountInfo.hasPriorityInboxType();
        // unread_first is the fallback value. It is kept when the priority type has ordinal 1, or
        // when a two-section layout starts with PRIORITY_INBOX_UNREAD.
        String str = "unread_first";
        // Maps the inbox settings onto a value of the inbox type preference.
        inboxTypeSelection: {
            // A priority type with ordinal 0 or 1 decides the value outright. Any other ordinal
            // falls through to the layout checks.
            if (hasPriorityInboxType) {
                int priorityOrdinal = accountInfo.getPriorityInboxType().ordinal();
                if (priorityOrdinal == 0) {
                    str = "important_first";
                    break inboxTypeSelection;
                }
                if (priorityOrdinal == 1) {
                    break inboxTypeSelection;
                }
            }
            // Layout ordinal 0 or 3 gives default, and ordinal 2 examines the sections. Any other
            // ordinal is logged as unrecognised and also gives default.
            int layoutOrdinal = inboxLayout.ordinal();
            if (layoutOrdinal != 0) {
                if (layoutOrdinal == 2) {
                    List inboxSections = accountInfo.inboxSections;
                    // Only a layout with exactly two sections maps to a *_first value; any other
                    // count, including zero, gives priority. For example, sections
                    // [PRIORITY_INBOX_STARRED, x] give starred_first, and a first section of any
                    // other type gives priority.
                    if (inboxSections.size() == 2) {
                        InboxType inboxType = ((InboxRequest) inboxSections.get(0)).section;
                        if (inboxType.equals(InboxType.PRIORITY_INBOX_IMPORTANT)) {
                            str = "important_first";
                        } else if (!inboxType.equals(InboxType.PRIORITY_INBOX_UNREAD)) {
                            if (inboxType.equals(InboxType.PRIORITY_INBOX_STARRED)) {
                                str = "starred_first";
                            } else {
                                str = "priority";
                            }
                        }
                    } else {
                        str = "priority";
                    }
                } else {
                    if (layoutOrdinal != 3) {
                        AccountPreferenceFragment.LOGGER.severe().withMetadata(ErrorReporter2.TAG_KEY, "AccountPreferenceFrag").withLogSite("com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment", "getInboxTypeFromSapiSettings", 2889, "AccountPreferenceFragment.java").logArg("Doesn't recognize inboxType %s", inboxLayout.name());
                    }
                    str = "default";
                }
            } else {
                str = "default";
            }
        }
        SmartFeatureListPreference smartFeatureListPreference = (SmartFeatureListPreference) accountPreferenceFragment.getInboxGroup().findPreference("inbox-type-gig");
        smartFeatureListPreference.setValue(str);
        // The summary copies the entry label for the value just set, so it always matches that
        // value.
        smartFeatureListPreference.setSummary(smartFeatureListPreference.getEntry());
        ItemList items;
        // The item list holds one string resource when the inbox is enabled and is empty
        // otherwise.
        if (settingsModel.isInboxEnabled()) {
            Context fragmentContext = accountPreferenceFragment.context;
            fragmentContext.getClass();
            items = ItemList.of(fragmentContext.getString(2132092512));
        } else {
            items = EmptyList.INSTANCE;
        }
        smartFeatureListPreference.setItems(items);
        accountPreferenceFragment.updateInboxLayout(inboxLayout, accountInfo.inboxSections, settingsModel.getStorage());
        ListPreference listPreference = (ListPreference) accountPreferenceFragment.findPreference("default-reply-action");
        String str2;
        // The value is reply-all only when defaultReplyAll matches; every other setting gives
        // reply.
        if (true != settingsModel.matches(ConfigSetting.defaultReplyAll)) {
            str2 = "reply";
        } else {
            str2 = "reply-all";
        }
        listPreference.setValue(str2);
        listPreference.setSummary(AccountPreferenceFragment.getReplyActionSummary(str2));
        ListPreference listPreference2 = (ListPreference) accountPreferenceFragment.findPreference("show-images-in-cv");
        // The value is always when alwaysDisplayExternalImages matches and ask otherwise.
        listPreference2.setValue(true != settingsModel.matches(ConfigSetting.alwaysDisplayExternalImages) ? "ask" : "always");
        listPreference2.setSummary(listPreference2.getEntry());
        accountPreferenceFragment.refreshPreferences();
        PreferenceGroup group = accountPreferenceFragment.getDisplayGroup();
        CheckBoxPreference checkBoxPreference = (CheckBoxPreference) group.findPreference("dynamic-mail-enabled");
        // The dynamic mail checkbox may be absent from the display group, and in that case this
        // block does nothing.
        if (checkBoxPreference != null) {
            // The checkbox stays only when feature flag 74 is on and dynamicMailAvailable matches;
            // otherwise it is removed from the group.
            if (AiOverviewUtils.fromContext(this.context).getFeatureFlags().isEnabled(74) && settingsModel.matches(ConfigSetting.dynamicMailAvailable)) {
                accountPreferenceFragment.dynamicMailEnabled = settingsModel.matches(ConfigSetting.dynamicMailEnabled);
                checkBoxPreference.setDefaultValue(Boolean.valueOf(accountPreferenceFragment.dynamicMailEnabled));
                ListPreference listPreference3 = (ListPreference) group.findPreference("show-images-in-cv");
                listPreference3.setEntries(2130903141);
                listPreference3.setSummary(listPreference3.getEntry());
                // The checkbox is enabled only when the show-images value is always, and checked
                // only when it is enabled and dynamic mail is on. For example, with ask it stays
                // disabled and unchecked even if dynamicMailEnabled matched.
                checkBoxPreference.setEnabled(listPreference3.getValue().equals("always"));
                checkBoxPreference.setChecked(checkBoxPreference.isEnabled() && accountPreferenceFragment.dynamicMailEnabled);
                // Later toggles of the checkbox go to the fragment, which acts as its change
                // listener.
                checkBoxPreference.setOnPreferenceChangeListener(accountPreferenceFragment);
            } else {
                group.removePreference(checkBoxPreference);
            }
        }
        return VoidFutures.IMMEDIATE;
    }
}

/*
 * Rebuilds the preferences that the fragment keeps in its Optional fields. It first removes
 * whatever those fields hold from an earlier pass. Then, if a ViewDelegate is given, it builds new
 * androidx preferences, converts each one to a platform preference through PreferenceWrapper,
 * stores them back on the fragment and inserts them at fixed orders. A null delegate leaves the
 * entries removed. Both paths end by clearing pendingUpdate.
 */
package unnamed;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.preference.PreferenceGroup;

import androidx.preference.TwoStatePreference;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.android.apps.gmail.preferences.notifications.NotificationWithBannerPreferenceCategory;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class PreferencesUpdater implements EventConsumer {
    public final AccountPreferenceFragment fragment;

    public PreferencesUpdater(AccountPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void updatePreferences(Object obj) {
        // obj may be null. In that case only the removals run, followed by clearing pendingUpdate.
        ViewDelegate viewDelegate = (ViewDelegate) obj;
        AccountPreferenceFragment accountPreferenceFragment = fragment;
        Optional optional = accountPreferenceFragment.notificationPreference;
        NotificationWithBannerPreferenceCategory category = accountPreferenceFragment.getNotificationCategory();
        PreferenceGroupHolder preferenceGroupHolder = new PreferenceGroupHolder(category);
        // The removals read the preferences stored by the previous pass. They must run before
        // those fields are reassigned below, or the old entries would stay in their groups beside
        // the new ones.
        if (true == optional.isPresent()) {
            preferenceGroupHolder.preferenceGroup.removePreference((Preference) optional.get());
        }
        Optional optional2 = accountPreferenceFragment.summariesPreference;
        // Each remover gets its own getGeneralGroup() result; the holder and remover types only
        // carry the group they remove from.
        PreferenceGroup group = accountPreferenceFragment.getGeneralGroup();
        CheckBoxRemover checkBoxRemover = new CheckBoxRemover(group);
        if (true == optional2.isPresent()) {
            checkBoxRemover.group.removePreference((CheckBoxPreference) optional2.get());
        }
        Optional optional3 = accountPreferenceFragment.autoTranslatePreference;
        PreferenceGroup group2 = accountPreferenceFragment.getGeneralGroup();
        CheckBoxRemover checkBoxRemover2 = new CheckBoxRemover(group2);
        if (true == optional3.isPresent()) {
            checkBoxRemover2.group.removePreference((CheckBoxPreference) optional3.get());
        }
        Optional optional4 = accountPreferenceFragment.autoReplyPreference;
        PreferenceGroup group3 = accountPreferenceFragment.getGeneralGroup();
        CheckBoxRemover checkBoxRemover3 = new CheckBoxRemover(group3);
        if (true == optional4.isPresent()) {
            checkBoxRemover3.group.removePreference((CheckBoxPreference) optional4.get());
        }
        Optional optional5 = accountPreferenceFragment.smartComposePreference;
        PreferenceGroup group4 = accountPreferenceFragment.getGeneralGroup();
        CheckBoxRemover checkBoxRemover4 = new CheckBoxRemover(group4);
        if (true == optional5.isPresent()) {
            checkBoxRemover4.group.removePreference((CheckBoxPreference) optional5.get());
        }
        // The four link-style entries are plain Preferences rather than checkboxes, so they go
        // through PreferenceRemover.
        Optional optional6 = accountPreferenceFragment.chatLinkPreference;
        PreferenceGroup group5 = accountPreferenceFragment.getGeneralGroup();
        PreferenceRemover preferenceRemover = new PreferenceRemover(group5);
        if (true == optional6.isPresent()) {
            preferenceRemover.group.removePreference((Preference) optional6.get());
        }
        Optional optional7 = accountPreferenceFragment.accountLinkPreference;
        PreferenceGroup group6 = accountPreferenceFragment.getGeneralGroup();
        PreferenceRemover preferenceRemover2 = new PreferenceRemover(group6);
        if (true == optional7.isPresent()) {
            preferenceRemover2.group.removePreference((Preference) optional7.get());
        }
        Optional optional8 = accountPreferenceFragment.memberLinkPreference;
        PreferenceGroup group7 = accountPreferenceFragment.getGeneralGroup();
        PreferenceRemover preferenceRemover3 = new PreferenceRemover(group7);
        if (true == optional8.isPresent()) {
            preferenceRemover3.group.removePreference((Preference) optional8.get());
        }
        Optional optional9 = accountPreferenceFragment.chatDetailsPreference;
        PreferenceGroup group8 = accountPreferenceFragment.getGeneralGroup();
        PreferenceRemover preferenceRemover4 = new PreferenceRemover(group8);
        if (true == optional9.isPresent()) {
            preferenceRemover4.group.removePreference((Preference) optional9.get());
        }
        if (viewDelegate != null) {
            Object target = viewDelegate.target;
            // target must be a BlocklistNavigator. Its presenter supplies the context that every
            // new preference is built with.
            BlocklistNavigator blocklistNavigator = (BlocklistNavigator) target;
            HuddlesPresenter huddlesPresenter = blocklistNavigator.presenter;
            Context context = huddlesPresenter.context;
            androidx.preference.Preference preference = new androidx.preference.Preference(context);
            preference.N(2132092156);
            // blocked is computed once and then cached on the navigator. When the account-local
            // preferences are pinned it takes notifyOnReply; otherwise it is true exactly when the
            // global notification setting is ON. Later calls reuse the cached Boolean.
            if (blocklistNavigator.blocked == null) {
                SettingsFromSharedApi settingsFromSharedApi = blocklistNavigator.listener;
                boolean notificationsOn = settingsFromSharedApi.globalNotificationSetting == OnOffState.ON;
                AccountSettingsProto accountSettingsProto = settingsFromSharedApi.accountLocalPreferences;
                blocklistNavigator.blocked = Boolean.valueOf(accountSettingsProto.pinned ? accountSettingsProto.notifyOnReply : notificationsOn);
            }
            // Which summary resource is used depends on the cached blocked value.
            preference.L(true != blocklistNavigator.blocked.booleanValue() ? 2132092154 : 2132092155);
            AccountId accountId = blocklistNavigator.accountId;
            // The click handler is set through the field o. The PreferenceClickListener indices
            // used here (0, then 3, 4 and 2 for later entries) are passed as they stand.
            preference.o = new PreferenceClickListener(target, accountId, 0);
            Optional notificationOptional = Optional.of(preference);
            notificationOptional.isPresent();
            accountPreferenceFragment.notificationPreference = Optional.ofNullable(PreferenceWrapper.toPlatformPreference((androidx.preference.Preference) notificationOptional.get()));
            SettingsFromSharedApi settingsFromSharedApi2 = blocklistNavigator.listener;
            UserSettings2 userSettings2 = settingsFromSharedApi2.chatUserSettings;
            ChatGenAiSettings contactSettings = userSettings2.getContactSettings();
            boolean onDemandEligible;
            boolean proactiveEligible;
            // Without contact settings, both eligibility flags are false.
            if (contactSettings != null) {
                onDemandEligible = contactSettings.summariesStreamOnDemandSettings.eligibility.state.equals(EligibilityState2.ELIGIBLE);
                proactiveEligible = contactSettings.summariesStreamProactiveSettings.eligibility.state.equals(EligibilityState2.ELIGIBLE);
            } else {
                proactiveEligible = false;
                onDemandEligible = false;
            }
            SharedComponentHandle sharedComponentHandle = blocklistNavigator.account;
            Optional summariesOptional;
            // The summaries checkbox is built only for org members, and not when the account is
            // on-demand eligible without proactive eligibility. For example, on-demand true with
            // proactive false gives none. Both false gives a box with summary 2132092162, and both
            // true gives one with 2132092190.
            if (huddlesPresenter.getCachedSettings(sharedComponentHandle).isOrgMember() && (!onDemandEligible || proactiveEligible)) {
                androidx.preference.CheckBoxPreference checkBoxPreference = new androidx.preference.CheckBoxPreference(context, null);
                checkBoxPreference.N(2132092163);
                checkBoxPreference.L(true != onDemandEligible ? 2132092162 : 2132092190);
                // The checked state mirrors whether chatSummarizationShouldShowSummariesSetting is
                // ON.
                checkBoxPreference.k(settingsFromSharedApi2.chatSummarizationShouldShowSummariesSetting.equals(ToggleState7.ON));
                checkBoxPreference.n = new PreferenceChangeHandler2(sharedComponentHandle, 7);
                summariesOptional = Optional.of(checkBoxPreference);
            } else {
                summariesOptional = Optional.empty();
            }
            // A present box is converted to a platform check box, and ofNullable turns a null
            // conversion into empty. An empty Optional is stored as it is.
            accountPreferenceFragment.summariesPreference = true == summariesOptional.isPresent() ? Optional.ofNullable(PreferenceWrapper.toPlatformCheckBox((TwoStatePreference) summariesOptional.get())) : summariesOptional;
            Optional optional10 = huddlesPresenter.getCachedSettings(sharedComponentHandle).getSettings().genAiSettings;
            // Missing genAiSettings stays empty and reads as false below, so no auto-translate box
            // is built.
            Optional ofNullable = true == optional10.isPresent() ? Optional.ofNullable(Boolean.valueOf(((ChatGenAiSettings) optional10.get()).chatAutoTranslateEnabled)) : optional10;
            Optional autoTranslateOptional;
            if (!((Boolean) ofNullable.orElse(Boolean.FALSE)).booleanValue()) {
                autoTranslateOptional = Optional.empty();
            } else {
                androidx.preference.CheckBoxPreference checkBoxPreference2 = new androidx.preference.CheckBoxPreference(context, null);
                // The title resource depends on the EnabledChecker entry point for this account.
                checkBoxPreference2.N(true != ((EnabledChecker) AccountEntryPoints.getEntryPoint(context, EnabledChecker.class, accountId)).isEnabled() ? 2132092153 : 2132092164);
                checkBoxPreference2.L(2132092152);
                // If the accessibility prefs are absent, orElseThrow throws what
                // NoSuchItemSupplier supplies. Otherwise the box is checked when the mode is
                // ENABLED.
                checkBoxPreference2.k(((AutoTranslateSetting) userSettings2.getAccessibilityPrefs().orElseThrow(new NoSuchItemSupplier(20))).mode.equals(AutoTranslateMode.ENABLED));
                checkBoxPreference2.n = new OwnedPreferenceChangeHandler(target, sharedComponentHandle, 0);
                autoTranslateOptional = Optional.of(checkBoxPreference2);
            }
            accountPreferenceFragment.autoTranslatePreference = true == autoTranslateOptional.isPresent() ? Optional.ofNullable(PreferenceWrapper.toPlatformCheckBox((TwoStatePreference) autoTranslateOptional.get())) : autoTranslateOptional;
            Optional autoReplyOptional;
            // The auto-reply box exists only when the presenter component's autoReplyFlag is
            // enabled. Its checked state comes from the account-local autoReply.
            if (!huddlesPresenter.component.autoReplyFlag.isEnabled()) {
                autoReplyOptional = Optional.empty();
            } else {
                androidx.preference.CheckBoxPreference checkBoxPreference3 = new androidx.preference.CheckBoxPreference(context, null);
                checkBoxPreference3.N(2132092161);
                checkBoxPreference3.L(2132092160);
                checkBoxPreference3.k(settingsFromSharedApi2.accountLocalPreferences.autoReply);
                checkBoxPreference3.n = new PreferenceChangeHandler2(target, 5);
                autoReplyOptional = Optional.of(checkBoxPreference3);
            }
            accountPreferenceFragment.autoReplyPreference = true == autoReplyOptional.isPresent() ? Optional.ofNullable(PreferenceWrapper.toPlatformCheckBox((TwoStatePreference) autoReplyOptional.get())) : autoReplyOptional;
            SmartComposeState smartComposeState = settingsFromSharedApi2.chatSmartComposeSetting;
            Optional smartComposeOptional;
            // OLYMPUS_DISABLED leaves no smart compose box at all. Any other state builds one,
            // checked only for SMART_COMPOSE_FEATURE_ENABLED.
            if (smartComposeState.equals(SmartComposeState.OLYMPUS_DISABLED)) {
                smartComposeOptional = Optional.empty();
            } else {
                androidx.preference.CheckBoxPreference checkBoxPreference4 = new androidx.preference.CheckBoxPreference(context, null);
                checkBoxPreference4.N(2132092159);
                checkBoxPreference4.k(smartComposeState.equals(SmartComposeState.SMART_COMPOSE_FEATURE_ENABLED));
                checkBoxPreference4.n = new PreferenceChangeHandler2(sharedComponentHandle, 6);
                smartComposeOptional = Optional.of(checkBoxPreference4);
            }
            accountPreferenceFragment.smartComposePreference = true == smartComposeOptional.isPresent() ? Optional.ofNullable(PreferenceWrapper.toPlatformCheckBox((TwoStatePreference) smartComposeOptional.get())) : smartComposeOptional;
            // This link entry and the next are built every time a delegate is present.
            androidx.preference.Preference preference2 = new androidx.preference.Preference(context);
            preference2.N(2132093229);
            preference2.o = new PreferenceClickHandler(target, 3);
            Optional chatLinkOptional = Optional.of(preference2);
            chatLinkOptional.isPresent();
            accountPreferenceFragment.chatLinkPreference = Optional.ofNullable(PreferenceWrapper.toPlatformPreference((androidx.preference.Preference) chatLinkOptional.get()));
            androidx.preference.Preference preference3 = new androidx.preference.Preference(context);
            preference3.N(2132093228);
            preference3.o = new PreferenceClickListener(target, accountId, 3);
            Optional accountLinkOptional = Optional.of(preference3);
            accountLinkOptional.isPresent();
            accountPreferenceFragment.accountLinkPreference = Optional.ofNullable(PreferenceWrapper.toPlatformPreference((androidx.preference.Preference) accountLinkOptional.get()));
            AccountUserState accountUserState = huddlesPresenter.cachedSettings;
            Optional memberLinkOptional;
            // The member link is left out when no cached settings exist or the user is an org
            // admin.
            if (accountUserState == null || accountUserState.isOrgAdmin()) {
                memberLinkOptional = Optional.empty();
            } else {
                androidx.preference.Preference preference4 = new androidx.preference.Preference(context);
                preference4.N(2132093213);
                preference4.o = new PreferenceClickListener(target, accountId, 4);
                memberLinkOptional = Optional.of(preference4);
            }
            accountPreferenceFragment.memberLinkPreference = true == memberLinkOptional.isPresent() ? Optional.ofNullable(PreferenceWrapper.toPlatformPreference((androidx.preference.Preference) memberLinkOptional.get())) : memberLinkOptional;
            // The details entry is always built on this path.
            androidx.preference.Preference preference5 = new androidx.preference.Preference(context);
            preference5.N(2132092158);
            preference5.L(2132092157);
            preference5.o = new PreferenceClickListener(target, accountId, 2);
            Optional chatDetailsOptional = Optional.of(preference5);
            chatDetailsOptional.isPresent();
            accountPreferenceFragment.chatDetailsPreference = Optional.ofNullable(PreferenceWrapper.toPlatformPreference((androidx.preference.Preference) chatDetailsOptional.get()));
            // Insertion starts only after every field has been reassigned. The orders place the
            // notification entry at 52 in its category. In the general group they run auto-reply
            // 154, chat link 156, account link 157, member link 158, summaries 159 and details
            // 160, so the order values rather than the insertion sequence position them.
            if (accountPreferenceFragment.notificationPreference.isPresent()) {
                Preference preference6 = (Preference) accountPreferenceFragment.notificationPreference.get();
                preference6.setOrder(52);
                accountPreferenceFragment.getNotificationCategory().addPreference(preference6);
            }
            if (accountPreferenceFragment.summariesPreference.isPresent()) {
                Preference preference7 = (Preference) accountPreferenceFragment.summariesPreference.get();
                preference7.setOrder(159);
                accountPreferenceFragment.getGeneralGroup().addPreference(preference7);
            }
            if (accountPreferenceFragment.autoReplyPreference.isPresent()) {
                Preference preference8 = (Preference) accountPreferenceFragment.autoReplyPreference.get();
                preference8.setOrder(154);
                accountPreferenceFragment.getGeneralGroup().addPreference(preference8);
            }
            // Auto-translate and smart compose are placed by fragment-specific consumers, and when
            // they are empty the fragment's hide methods run instead.
            accountPreferenceFragment.autoTranslatePreference.ifPresentOrElse(new SettingVisibilityConsumer(accountPreferenceFragment), () -> accountPreferenceFragment.hideAutoTranslatePreference());
            accountPreferenceFragment.smartComposePreference.ifPresentOrElse(new FragmentPreferenceConsumer(accountPreferenceFragment), () -> accountPreferenceFragment.hideSmartComposePreference());
            if (accountPreferenceFragment.chatLinkPreference.isPresent()) {
                Preference preference9 = (Preference) accountPreferenceFragment.chatLinkPreference.get();
                preference9.setOrder(156);
                accountPreferenceFragment.getGeneralGroup().addPreference(preference9);
            }
            if (accountPreferenceFragment.accountLinkPreference.isPresent()) {
                Preference preference10 = (Preference) accountPreferenceFragment.accountLinkPreference.get();
                preference10.setOrder(157);
                accountPreferenceFragment.getGeneralGroup().addPreference(preference10);
            }
            if (accountPreferenceFragment.memberLinkPreference.isPresent()) {
                Preference preference11 = (Preference) accountPreferenceFragment.memberLinkPreference.get();
                preference11.setOrder(158);
                accountPreferenceFragment.getGeneralGroup().addPreference(preference11);
            }
            if (accountPreferenceFragment.chatDetailsPreference.isPresent()) {
                Preference preference12 = (Preference) accountPreferenceFragment.chatDetailsPreference.get();
                preference12.setOrder(160);
                accountPreferenceFragment.getGeneralGroup().addPreference(preference12);
            }
        }
        // Runs on both paths, after the preferences are in place.
        accountPreferenceFragment.pendingUpdate.set(null);
    }
}

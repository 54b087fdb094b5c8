/*
 * Turns a preference's new value into an action, choosing among many behaviours by the case index
 * fixed at construction and casting the shared target to whatever type that branch expects. Simple
 * branches wrap the value in a verb request or hand it to a model's action. Settings branches
 * start from UserSettings2.defaultSettings(), set one field, and register success and failure
 * consumers on the resulting update future; they never block on that future. Because the cast
 * happens on each call, an index paired with the wrong target type fails with ClassCastException
 * only when the preference actually changes.
 */
package unnamed;

import androidx.preference.Preference;

import com.google.android.apps.dynamite.scenes.settings.SettingsFragment;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class PreferenceChangeHandler2 implements PreferenceChangeCallback {
    /**
     * Selects the switch branch in onPreferenceChange; any value outside 0 to 19, including
     * negatives, reaches the default branch.
     */
    private final int caseIndex;
    /**
     * Untyped receiver whose required class depends on caseIndex, for example ToggleUiModel for 0,
     * 1 and 4 or SettingsFragment for 8 to 15; it is cast again on every call.
     */
    public final Object target;

    public PreferenceChangeHandler2(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Returns true for every index except 19, which returns false after submitting the value.
     */
    @Override
    public final boolean onPreferenceChange(Preference preference, Object o) {
        switch (caseIndex) {
            case 0: {
                // The getClass calls throw NullPointerException for a null preference or value
                // before anything is dispatched; the cast below throws ClassCastException if the
                // value is not a Boolean.
                preference.getClass();
                o.getClass();
                boolean checked = (Boolean) o;
                ToggleVerbParams getVerbRequest = new ToggleVerbParams(checked);
                ((ToggleUiModel) target).verb.dispatch(getVerbRequest);
                return true;
            }
            case 1: {
                preference.getClass();
                // Same effect as case 0, except the verb is read before the value is null-checked;
                // a null value still fails before dispatch.
                Verb2 verb2 = ((ToggleUiModel) target).verb;
                o.getClass();
                boolean verb2Result = (Boolean) o;
                verb2.dispatch(new ToggleVerbParams(verb2Result));
                return true;
            }
            case 2: {
                preference.getClass();
                o.getClass();
                // Cases 2 and 3 are identical: the selected entry string is wrapped unchanged in a
                // DropDownListVerbParams.
                String getDropDownListPreferenceVerbRequest = (String) o;
                DropDownListVerbParams getDropDownListPreferenceVerbRequest2 = new DropDownListVerbParams(getDropDownListPreferenceVerbRequest);
                ((DropDownListUiModel) target).verb.dispatch(getDropDownListPreferenceVerbRequest2);
                return true;
            }
            case 3: {
                preference.getClass();
                o.getClass();
                String getDropDownListPreferenceVerbRequest = (String) o;
                DropDownListVerbParams getDropDownListPreferenceVerbRequest2 = new DropDownListVerbParams(getDropDownListPreferenceVerbRequest);
                ((DropDownListUiModel) target).verb.dispatch(getDropDownListPreferenceVerbRequest2);
                return true;
            }
            // Identical to case 0.
            case 4: {
                preference.getClass();
                o.getClass();
                boolean checked = (Boolean) o;
                ToggleVerbParams getVerbRequest = new ToggleVerbParams(checked);
                ((ToggleUiModel) target).verb.dispatch(getVerbRequest);
                return true;
            }
            case 5: {
                // No getClass check precedes this unboxing, so a null value throws
                // NullPointerException here instead.
                boolean value = (Boolean) o;
                BlocklistNavigator blocklistNavigator = (BlocklistNavigator) target;
                HuddlesPresenter huddlesPresenter = blocklistNavigator.presenter;
                String accountName = huddlesPresenter.account.name;
                // The new value is paired with the constant 3 and applied to the settings of the
                // presenter's current account.
                BooleanLambda booleanLambda = new BooleanLambda(value, 3);
                // logFailure only attaches failure logging to the update future; the branch
                // returns true without waiting for the result.
                ListenableFutureUtils.logFailure(huddlesPresenter.component.accountSettings.updateSettings(accountName, booleanLambda), DynamiteSettingsProvider.logger.r(), "Error updating smart reply setting");
                return true;
            }
            case 6: {
                SharedComponentHandle sharedComponentHandle = (SharedComponentHandle) target;
                boolean finalValue = (Boolean) o;
                SmartComposeFeatureState newState;
                // true maps to SMART_COMPOSE_FEATURE_ENABLED and false to
                // SMART_COMPOSE_FEATURE_DISABLED.
                if (finalValue) {
                    newState = SmartComposeFeatureState.SMART_COMPOSE_FEATURE_ENABLED;
                } else {
                    newState = SmartComposeFeatureState.SMART_COMPOSE_FEATURE_DISABLED;
                }
                // The preferences object is looked up statically from the handle, and a failed
                // write is only logged.
                ListenableFutureUtils.logFailure(HuddlesPresenter.getPreferences(sharedComponentHandle).setSmartComposeState(newState), DynamiteSettingsProvider.logger.r(), "Error updating chat smart compose setting");
                return true;
            }
            case 7: {
                SharedComponentHandle sharedComponentHandle = (SharedComponentHandle) target;
                boolean finalValue = (Boolean) o;
                ToggleState7 newState;
                if (finalValue) {
                    newState = ToggleState7.ON;
                } else {
                    newState = ToggleState7.OFF;
                }
                // Same pattern as case 6, writing the summarization state (ON or OFF) instead of
                // smart compose.
                ListenableFutureUtils.logFailure(HuddlesPresenter.getPreferences(sharedComponentHandle).setSummarizationState(newState), DynamiteSettingsProvider.logger.r(), "Error updating chat summarization setting");
                return true;
            }
            case 8: {
                SettingsFragment settingsFragment = (SettingsFragment) target;
                // The tap is logged against the visual element found by the preference's t key
                // before the new setting is built.
                settingsFragment.eventLogger.logOnElement(UserAction.tap(), settingsFragment.visualElementsBinder.findByKey(preference.t));
                SettingsFragmentArgs settingsViewModel = settingsFragment.settingsViewModel;
                // parseInt throws NumberFormatException for a non-numeric entry value. For
                // example, "0" gives EVERYONE, "1" gives KNOWN_SENDERS, and "2" or any other
                // number gives DEFAULT.
                int privacyLevel = Integer.parseInt((String) o);
                // Building from defaults means the outgoing update carries only the privacy level
                // that is set below.
                UserSettingsBuilder newSettingsBuilder = UserSettings2.defaultSettings();
                InviteRestriction inviteRestriction;
                switch (privacyLevel) {
                    case 0:
                        inviteRestriction = InviteRestriction.EVERYONE;
                        break;
                    case 1:
                        inviteRestriction = InviteRestriction.KNOWN_SENDERS;
                        break;
                    default:
                        inviteRestriction = InviteRestriction.DEFAULT;
                        break;
                }
                newSettingsBuilder.setPrivacyLevel(inviteRestriction);
                UserSettings2 newSettings = newSettingsBuilder.build();
                // The key list names the single changed preference key; ErrorLoggingConsumer2(1)
                // and ArgumentBindingConsumer(settingsViewModel, 17) are the two consumers
                // registered on the update future.
                settingsViewModel.notificationsState.addCallbacks(settingsViewModel.eventTracker.updateUserSettings(newSettings, chkd.l(ChatPreferenceKey.INVITE_RESTRICTS_ONE_ON_ONE_DMS), EmptyList2.INSTANCE),
                        new ErrorLoggingConsumer2(1), new ArgumentBindingConsumer(settingsViewModel, 17));
                return true;
            }
            case 9: {
                SettingsFragmentArgs settingsFragmentArgs = ((SettingsFragment) target).settingsViewModel;
                // The entry string is parsed as an int and then mapped through toThemeMode, so a
                // non-numeric entry throws before any state changes.
                int themeMode = ThemeModeHelper.toThemeMode(Integer.parseInt((String) o));
                AppThemeSettings floatingWindowDisplayConfiguration = settingsFragmentArgs.scheduler;
                // Returns early when the theme is unchanged, so neither the stored theme nor the
                // night mode is set again.
                if (floatingWindowDisplayConfiguration.getAppTheme() == themeMode) {
                    return true;
                }
                // The new theme is stored before setNightMode applies it.
                floatingWindowDisplayConfiguration.setAppTheme(themeMode);
                ThemeModeHelper executor = settingsFragmentArgs.preferences;
                ThemeModeHelper.setNightMode(themeMode);
                return true;
            }
            case 10: {
                SettingsFragment settingsFragment = (SettingsFragment) target;
                settingsFragment.eventLogger.logOnElement(UserAction.tap(), settingsFragment.visualElementsBinder.findByKey(preference.t));
                SettingsFragmentArgs settingsViewModel = settingsFragment.settingsViewModel;
                // Uses the same 0/1/other mapping as case 8, but writes it through setSharingLevel
                // and names INVITE_RESTRICTS_SPACES as the changed key.
                int sharingLevel = Integer.parseInt((String) o);
                UserSettingsBuilder newSettingsBuilder = UserSettings2.defaultSettings();
                InviteRestriction inviteRestriction;
                switch (sharingLevel) {
                    case 0:
                        inviteRestriction = InviteRestriction.EVERYONE;
                        break;
                    case 1:
                        inviteRestriction = InviteRestriction.KNOWN_SENDERS;
                        break;
                    default:
                        inviteRestriction = InviteRestriction.DEFAULT;
                        break;
                }
                newSettingsBuilder.setSharingLevel(inviteRestriction);
                UserSettings2 newSettings = newSettingsBuilder.build();
                settingsViewModel.notificationsState.addCallbacks(settingsViewModel.eventTracker.updateUserSettings(newSettings, chkd.l(ChatPreferenceKey.INVITE_RESTRICTS_SPACES), EmptyList2.INSTANCE),
                        new ErrorLoggingConsumer2(2), new ArgumentBindingConsumer(settingsViewModel, 19));
                return true;
            }
            case 11: {
                SettingsFragmentArgs settingsViewModel = ((SettingsFragment) target).settingsViewModel;
                // equals(Boolean.TRUE) yields false for any value other than TRUE, but a null
                // value still throws NullPointerException.
                boolean newToggleValue = o.equals(Boolean.TRUE);
                // When updates are disallowed, the branch still returns true but sends nothing.
                if (!settingsViewModel.isUpdateAllowed) {
                    return true;
                }
                UserSettingsBuilder newSettingsBuilder = UserSettings2.defaultSettings();
                Boolean newValue = newToggleValue;
                // The cast assumes defaultSettings() returns a PromoConfigBuilder; any other
                // builder type throws ClassCastException before the build.
                PromoConfigBuilder promoConfigBuilder = (PromoConfigBuilder) newSettingsBuilder;
                promoConfigBuilder.promoSafeFlag = newValue;
                UserSettings2 newSettings = newSettingsBuilder.build();
                settingsViewModel.notificationsState.addCallbacks(settingsViewModel.eventTracker.updateUserSettings(newSettings, chkd.l(ChatPreferenceKey.ENABLE_XDR_EMOJI), EmptyList2.INSTANCE),
                        new ErrorLoggingConsumer2(6), new ErrorLoggingConsumer2(7));
                return true;
            }
            case 12: {
                boolean finalValue = o.equals(Boolean.TRUE);
                SettingsFragment settingsFragment = (SettingsFragment) target;
                InteractionLogger eventLogger = settingsFragment.eventLogger;

                AuthTokenProvider authTokenProvider = new AuthTokenProvider((byte[]) null);
                // When enabling, shift is 4 >>> 1 = 2; when disabling, it is 4 >>> 0 = 4. The log
                // entry's second field therefore becomes 1 or 3.
                int shift = 4 >>> (finalValue ? 1 : 0);
                Object delegate = authTokenProvider.delegate;
                MessageBuilder5 builder = AutoTranslateLogEntry.DEFAULT_INSTANCE.createBuilder();

                // ensureMutable must come before the direct writes to builder.instance.
                builder.ensureMutable();
                AutoTranslateLogEntry message = (AutoTranslateLogEntry) builder.instance;
                message.second = shift - 1;
                // The low bit of first is set together with the write to second.
                message.first |= 1;

                AutoTranslateLogEntry entry = (AutoTranslateLogEntry) builder.build();
                ((MessageBuilder5) delegate).ensureMutable();
                InteractionMetadata message2 = (InteractionMetadata) ((MessageBuilderBase) delegate).instance;
                InteractionMetadata defaultInstance = InteractionMetadata.DEFAULT_INSTANCE;
                // Null-checks the built entry before it is stored in the metadata.
                entry.getClass();

                message2.readInfo = entry;
                message2.codeD |= 0x20;

                // The tap, now carrying the auto-translate entry, is logged before the settings
                // update is sent.
                eventLogger.logOnElement(authTokenProvider.createTapAction(), settingsFragment.visualElementsBinder.findByKey(preference.t));

                SettingsFragmentArgs settingsViewModel = settingsFragment.settingsViewModel;
                UserSettingsBuilder newSettingsBuilder = UserSettings2.defaultSettings();
                AutoTranslateMode mode;
                // true maps to AutoTranslateMode.ENABLED and false to DISABLED; the mode is
                // wrapped in an AutoTranslateSetting.
                if (finalValue) {
                    mode = AutoTranslateMode.ENABLED;
                } else {
                    mode = AutoTranslateMode.DISABLED;
                }
                AutoTranslateSetting setting = new AutoTranslateSetting(mode);
                newSettingsBuilder.setAutoTranslateSetting(setting);
                UserSettings2 newSettings = newSettingsBuilder.build();
                settingsViewModel.notificationsState.addCallbacks(settingsViewModel.eventTracker.updateUserSettings(newSettings, chkd.l(ChatPreferenceKey.AUTO_TRANSLATE_MODE), EmptyList2.INSTANCE),
                        new ErrorLoggingConsumer2(13), new ErrorLoggingConsumer2(14));
                return true;
            }
            case 13: {
                SettingsFragmentArgs settingsViewModel = ((SettingsFragment) target).settingsViewModel;
                boolean newText = o.equals(Boolean.TRUE);
                SmartComposeFeatureState newState;
                if (newText) {
                    newState = SmartComposeFeatureState.SMART_COMPOSE_FEATURE_ENABLED;
                } else {
                    newState = SmartComposeFeatureState.SMART_COMPOSE_FEATURE_DISABLED;
                }
                // Smart compose is written through eventTracker.setSmartComposeState rather than
                // as a UserSettings2 update.
                settingsViewModel.notificationsState.addCallbacks(settingsViewModel.eventTracker.setSmartComposeState(newState), new ErrorLoggingConsumer2(10), new ErrorLoggingConsumer2(11));
                return true;
            }
            case 14: {
                SettingsFragmentArgs settingsViewModel = ((SettingsFragment) target).settingsViewModel;
                boolean newState = o.equals(Boolean.TRUE);
                ToggleState7 state;
                if (newState) {
                    state = ToggleState7.ON;
                } else {
                    state = ToggleState7.OFF;
                }
                // Summarization is written through setSummarizationState; success goes to
                // DispatchingConsumer17(18) and failure to ErrorLoggingConsumer2(3).
                settingsViewModel.notificationsState.addCallbacks(settingsViewModel.eventTracker.setSummarizationState(state), new DispatchingConsumer17(18), new ErrorLoggingConsumer2(3));
                return true;
            }
            case 15: {
                SettingsFragmentArgs settingsViewModel = ((SettingsFragment) target).settingsViewModel;
                boolean newValue = o.equals(Boolean.TRUE);
                String accountName = settingsViewModel.account.name;
                // The client setting is built from the new value and the constant 6, then applied
                // to the view model's account.
                BooleanLambda clientSetting = new BooleanLambda(newValue, 6);
                // The update is registered first, and the client event below is sent without
                // waiting for it.
                settingsViewModel.notificationsState.addCallbacks(settingsViewModel.ui.updateSettings(accountName, clientSetting), new DispatchingConsumer17(19), new DispatchingConsumer17(20));
                int clientEvent;
                if (newValue) {
                    // 10225 is sent when enabling and 10224 when disabling.
                    clientEvent = 10225;
                } else {
                    clientEvent = 10224;
                }
                settingsViewModel.dispatcher.send(ClientEventFactory.createEvent(clientEvent).build());
                return true;
            }
            case 16: {
                NotificationSettingsFragment notificationSettingsFragment = (NotificationSettingsFragment) target;
                NotificationSettingsPresenter notificationSettings = notificationSettingsFragment.presenter;
                boolean state = o.equals(Boolean.TRUE);
                Optional optional = notificationSettings.messageChannelOptional;
                // The SearchTabBinding only carries the presenter and state; they are read
                // straight back from its target and flag fields.
                SearchTabBinding searchTabBinding = new SearchTabBinding(notificationSettings, state, 2);
                optional.isPresent();
                // get() is called unconditionally, so messageChannelOptional must hold a value
                // whenever this branch runs.
                Object bannerSource = optional.get();
                NotificationSettingsPresenter presenter = (NotificationSettingsPresenter) searchTabBinding.target;
                boolean newState = searchTabBinding.flag;
                NotificationSettingsFragment frag = presenter.fragment;

                // The fragment may be absent. When present, its banner is updated before the
                // remote update, passing whether the presenter is not yet initialized.
                if (frag != null) {
                    frag.updateBannerVisibility(!presenter.initialized, newState);
                }
                ListenableFuture future = presenter.threadUtil.updateSetting(presenter.account, newState, 2);
                // The callback receives the presenter, the new state and the banner source taken
                // from the optional, so the update's outcome can be tied back to them.
                presenter.notificationSettingsService.addCallback(future, new NotificationToggleCallback(presenter, newState, (OptOutHubBannerSource) bannerSource, 1));
                optional.isPresent();
                return true;
            }
            case 17: {
                NotificationSettingsPresenter notificationSettings = ((NotificationSettingsFragment) target).presenter;
                boolean newFlag = o.equals(Boolean.TRUE);
                UserSettingsBuilder newSettingsBuilder = UserSettings2.defaultSettings();
                // true maps to ALL_CONVERSATIONS and false to DISABLED; only this field differs
                // from the defaults.
                newSettingsBuilder.setReactionNotifications(newFlag ? AllConversationsSetting.ALL_CONVERSATIONS : AllConversationsSetting.DISABLED);
                notificationSettings.notificationSettingsService.addCallbacks(notificationSettings.eventLogger.updateUserSettings(newSettingsBuilder.build(), chkd.l(ChatPreferenceKey.REACTION_NOTIFICATIONS_ENABLED_SETTING), EmptyList2.INSTANCE),
                        new ErrorLoggingConsumer2(18), new ActionConsumer11(notificationSettings, 7));
                return true;
            }
            case 18: {
                // The string value is passed unchanged to the model's action.
                preference.getClass();
                o.getClass();
                ((StringPreferenceModel) target).action.accept((String) o);
                return true;
            }
            case 19: {
                preference.getClass();
                o.getClass();
                ((PreferenceSnapshot) target).submit((Boolean) o);
                // The only branch that returns false, after the Boolean has been submitted to the
                // snapshot.
                return false;
            }
            // Reached for any index other than 0 to 19; the target must be a
            // BooleanPreferenceModel.
            default: {
                preference.getClass();
                o.getClass();
                ((BooleanPreferenceModel) target).action.accept((Boolean) o);
                return true;
            }
        }
    }
}

/*
 * Reacts to account events for the settings screen held by a SettingsActivityDelegate. On an
 * account change it fills any still-empty feature objects from entry points tied to the account
 * id. It then reads the setting_fragment extra, maps it to a SettingsType and asks the navigator
 * to show that screen. Refresh hands the fragment to the controller again, an account error
 * finishes the activity, and a pending account does nothing. When the chosen type has no screen or
 * its feature is missing, it logs an error and finishes the activity.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.dynamite.features.hub.settings.SettingsActivity;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

final class SettingsFragmentLauncher implements AccountUiCallbacks {
    final SettingsActivityDelegate settings;

    public SettingsFragmentLauncher(SettingsActivityDelegate settings) {
        this.settings = settings;
    }

    @Override
    public final void onRefresh() {
        SettingsActivityDelegate settings = this.settings;
        // Passes the delegate's current fragment to the controller again.
        settings.fragmentController.setFragment(settings.getFragment());
    }

    @Override
    public final void onAccountError(AccountRuntimeException error) {
        SettingsActivity activity = this.settings.activity14;
        // The getClass call makes a null activity fail with NullPointerException before finish
        // runs.
        activity.getClass();
        activity.finish();
    }

    @Override
    public final void onAccountPending(AccountRepository repository) {
    }

    @Override
    public final void onAccountChanged(Builder2 accountChange) {
        SettingsActivityDelegate settings = this.settings;
        SettingsActivity hub = settings.activity14;
        // The launch intent must carry the setting_fragment extra; cgxp.c gets the result of that
        // check and this message.
        cgxp.c(hub.getIntent().hasExtra("setting_fragment"), "SettingsActivity must be launched with a target fragment.");
        Optional optional;
        // Each feature object is fetched only while its Optional is empty. Later account changes
        // reuse the object fetched with the account id of the first change that filled it.
        if (settings.calendarStatus.isEmpty()) {
            Context context = settings.context;
            CalendarStatusHelperProvider calendarStatusHelperProvider = (CalendarStatusHelperProvider)
                    EntryPointAccessor.getEntryPoint(context, CalendarStatusHelperProvider.class, accountChange.getAccountId());
            CalendarStatusHelper calendarStatusHelper = calendarStatusHelperProvider.getCalendarStatusHelper();
            optional = Optional.of(calendarStatusHelper);
            settings.calendarStatus = optional;
        }

        if (settings.customStatus.isEmpty()) {
            Context context = settings.context;
            StatusControllerProvider statusControllerProvider = (StatusControllerProvider)
                    EntryPointAccessor.getEntryPoint(context, StatusControllerProvider.class, accountChange.getAccountId());
            CardStateHolder cardStateHolder = statusControllerProvider.getStatusController();
            optional = Optional.of(cardStateHolder);
            settings.customStatus = optional;
        }

        if (settings.customEmoji.isEmpty()) {
            Context context = settings.context;
            ComponentProvider16 componentProvider16 = (ComponentProvider16)
                    EntryPointAccessor.getEntryPoint(context, ComponentProvider16.class, accountChange.getAccountId());
            ChatUiHelper chatUiHelper = componentProvider16.provide();
            optional = Optional.of(chatUiHelper);
            settings.customEmoji = optional;
        }

        if (settings.scheduledDndSettings.isEmpty()) {
            Context context = settings.context;
            TimeZoneProvider timeZoneProvider = (TimeZoneProvider)
                    EntryPointAccessor.getEntryPoint(context, TimeZoneProvider.class, accountChange.getAccountId());
            OptionsStore chatBlockState = timeZoneProvider.getTimeZoneProvider();
            optional = Optional.of(chatBlockState);
            settings.scheduledDndSettings = optional;
        }

        if (settings.messageSwipeActions.isEmpty()) {
            Context context = settings.context;
            MessageSwipeActionsProvider messageSwipeActionsProvider = (MessageSwipeActionsProvider)
                    EntryPointAccessor.getEntryPoint(context, MessageSwipeActionsProvider.class, accountChange.getAccountId());
            OptionsStore messageSwipeActions = messageSwipeActionsProvider.getMessageSwipeActions();
            optional = Optional.of(messageSwipeActions);
            settings.messageSwipeActions = optional;
        }

        if (settings.account.isEmpty()) {
            Context context = settings.context;
            OptionalProvider4 optionalProvider = (OptionalProvider4)
                    EntryPointAccessor.getEntryPoint(context, OptionalProvider4.class, accountChange.getAccountId());
            // Unlike the others, account takes the provider's Optional as it is, so it may stay
            // empty and be fetched again on the next change.
            optional = optionalProvider.getOptional();
            settings.account = optional;
        }

        // A missing extra reads as 0 and maps to ACCOUNT. An id with no constant, such as 10,
        // finds nothing and throws IllegalArgumentException.
        int settingsTypeId = hub.getIntent().getIntExtra("setting_fragment", 0);
        SettingsType type = (SettingsType) SettingsType.typesById.get(settingsTypeId);
        if (type == null) {
            throw new IllegalArgumentException("Invalid SettingsType: " + settingsTypeId);
        } else {
            // For every valid type, the controller gets the current fragment and kA().am() runs
            // before the switch.
            settings.fragmentController.setFragment(settings.getFragment());
            hub.kA().am();
            AccountId accountId;
            // The switch uses the ordinal, not the id. The two match for ordinals 0 to 9, but
            // MESSAGE_SWIPE_ACTIONS has id 11 and ordinal 10.
            switch (type.ordinal()) {
                case 0:
                    // With the flag on and an account context present, the navigator opens that
                    // account. Otherwise it dismisses, and logs a warning first when the flag is
                    // on.
                    if (settings.settingsV2Enabled && settings.account.isPresent()) {
                        Object accountContextId = ((AccountContext) settings.account.get()).accountId;
                        settings.navigator.openAccount((AccountId) accountContextId);
                        return;
                    }

                    if (settings.settingsV2Enabled) {
                        SettingsActivityDelegate.LOGGER.atWarning().log("SettingsV2Feature is enabled but not present. Falling back to legacy settings.");
                    }

                    settings.navigator.dismiss();
                    return;
                case 1:
                    settings.navigator.clearSelection();
                    return;
                case 2:
                    settings.navigator.reload();
                    return;
                case 3:
                    if (settings.customStatus.isPresent()) {
                        settings.navigator.handleResult((CardStateHolder) settings.customStatus.get());
                        return;
                    }
                    break;
                case 4:
                    if (settings.calendarStatus.isPresent()
                            && ((CalendarStatusHelper) settings.calendarStatus.get()).isFeatureEnabled()) {
                        settings.navigator.showDialog((CalendarStatusHelper) settings.calendarStatus.get());
                        return;
                    }
                    break;
                // DEBUG and PILOT have no screen here, so they always reach the error log and
                // finish.
                case 5:
                case 8:
                    break;
                case 6:
                    if (settings.customEmoji.isPresent()
                            && ((ChatUiHelper) settings.customEmoji.get()).isEnabled()) {
                        accountId = (AccountId) ((ChatUiHelper) settings.customEmoji.get()).getOptionalIfEnabled().get();
                        settings.navigator.switchAccount(accountId);
                        return;
                    }
                    break;
                case 7:
                    // SCHEDULED_DND and NOTIFICATION both read the account id from
                    // scheduledDndSettings but call different navigator methods.
                    if (settings.scheduledDndSettings.isPresent()) {
                        accountId = (AccountId) ((OptionsStore) settings.scheduledDndSettings.get()).accountId;
                        settings.navigator.onAccountChanged(accountId);
                        return;
                    }
                    break;
                case 9:
                    if (settings.scheduledDndSettings.isPresent()) {
                        accountId = (AccountId) ((OptionsStore) settings.scheduledDndSettings.get()).accountId;
                        settings.navigator.onAccountRemoved(accountId);
                        return;
                    }
                    break;
                case 10:
                    // A missing swipe-actions object logs a warning and then also reaches the
                    // error path below.
                    if (settings.messageSwipeActions.isEmpty()) {
                        SettingsActivityDelegate.LOGGER.atWarning().log("MessageSwipeActionsFeature is not present.");
                        break;
                    }

                    Object swipeAccountId = ((OptionsStore) settings.messageSwipeActions.get()).accountId;
                    settings.navigator.onAccountAdded((AccountId) swipeAccountId);
                    return;
                default:
                    // Unreachable while there are eleven constants, since their ordinals run from
                    // 0 to 10.
                    throw new IllegalStateException("All cases should be covered above.");
            }

            // Reached only through a break: the type has no screen, or its feature object is
            // absent or disabled.
            SettingsActivityDelegate.LOGGER.atError().log("Finishing activity because unable to launch fragment %s.", type.name());
            hub.finish();
        }
    }
}

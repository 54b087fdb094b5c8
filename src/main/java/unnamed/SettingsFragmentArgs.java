/*
 * Bundles the account, flags and services that SettingsFragmentBase3.injectFragment resolves for
 * the settings screen into one holder, stored as the fragment's settingsViewModel. Every field
 * except settingsFragment is fixed in the constructor. settingsFragment is the holder's link back
 * to the screen, which ActionConsumer11 branches 0 to 3 follow to update its preferences.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.dynamite.scenes.settings.SettingsFragment;

import j$.util.Optional;

public final class SettingsFragmentArgs {
    public static final Logger3 logger = new Logger3(SettingsFragmentArgs.class, LogBackends.createDefault());
    public final Account account;
    /**
     * Filled from the account user's isOrgMember check during injection.
     */
    public final boolean isDndAllowed;
    /**
     * Filled from the account component's isBlockingEnabled check during injection.
     */
    public final boolean isUpdateAllowed;
    public final AppScheduler scheduler;
    public final Optional calendarAvailability;

    public final FuturesManager notificationsState;

    public final AccountUserState userState;
    public final SharedApiClient eventTracker;
    public final AppPreferences preferences;
    public final LocaleUtil accessibility;
    public final InboxDataStore dispatcher;
    public final InboxClusterSync ui;
    /**
     * Not set by the constructor. Until it is assigned it reads as null, and the consumers that
     * dereference it would then throw NullPointerException.
     */
    public SettingsFragment settingsFragment;

    public SettingsFragmentArgs(Account account, AccountUserState userState, InboxClusterSync ui, InboxDataStore dispatcher,
                                FuturesManager notificationsState, LocaleUtil accessibility,
                                boolean isDndAllowed, boolean isUpdateAllowed,
                                AppScheduler scheduler, Optional calendarAvailability, SharedApiClient eventTracker, AppPreferences preferences) {

        this.account = account;
        this.userState = userState;
        this.ui = ui;
        this.dispatcher = dispatcher;
        this.notificationsState = notificationsState;
        this.accessibility = accessibility;
        this.isDndAllowed = isDndAllowed;
        this.isUpdateAllowed = isUpdateAllowed;
        this.scheduler = scheduler;
        this.calendarAvailability = calendarAvailability;
        this.eventTracker = eventTracker;
        this.preferences = preferences;
    }
}

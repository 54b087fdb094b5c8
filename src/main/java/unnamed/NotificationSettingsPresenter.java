/*
 * Connects notification stores to NotificationSettingsFragment. The fragment stores itself in the
 * fragment field, and setNotificationEnabled then shows or hides its preferences. An enabled state
 * triggers fetchFuture, which registers its result callbacks on futuresManager so the fragment can
 * cancel them all together.
 */
package unnamed;

import android.accounts.Account;
import android.os.Build;

import j$.util.Optional;

public final class NotificationSettingsPresenter {
    public static final Logger3 LOGGER = new Logger3(NotificationSettingsPresenter.class, LoggerBackends.createDefault());
    public final Account account;
    public final InboxClusterSync clientStore;
    public final FuturesManager futuresManager;
    public final Optional deviceSettingsOptional;
    public final Optional messageChannelOptional;
    public final NotificationSettingsSource threadUtil;
    public final SharedApiClient eventLogger;
    public NotificationSettingsFragment fragment;
    public boolean initialized;

    public NotificationSettingsPresenter(Account account, InboxClusterSync accountStore2, FuturesManager futuresManager2, Optional deviceSettingsOptional, Optional messageChannelOptional, NotificationSettingsSource threadUtil, SharedApiClient eventLogger) {
        this.account = account;
        this.clientStore = accountStore2;
        this.futuresManager = futuresManager2;
        this.deviceSettingsOptional = deviceSettingsOptional;
        this.messageChannelOptional = messageChannelOptional;
        this.threadUtil = threadUtil;
        this.eventLogger = eventLogger;
    }

    public final void fetchFuture(LazyFutureHolder futureHolder) {
        // Fills the holder's future from this presenter's eventLogger when it is empty, bypassing
        // the holder's own getFuture.
        if (futureHolder.future == null) {
            futureHolder.future = ((NotificationSettingsPresenter) futureHolder.owner).eventLogger.fetch();
        }
        this.futuresManager.addCallbacks(futureHolder.future, new ActionConsumer11(this, 5), new ErrorLoggingConsumer2(16));
    }

    public final void setNotificationEnabled(boolean isEnabled) {
        NotificationSettingsFragment fragment = this.fragment;
        // The enabled path uses fragment without a null check, so it requires onCreatePreferences
        // to have run. The disabled path simply does nothing when fragment is null.
        if (isEnabled) {
            fragment.notificationsCategory.P(true);
            // A fresh holder each time means each enable starts a new fetch.
            fetchFuture(new LazyFutureHolder(this));
            if (Build.VERSION.SDK_INT >= 26) {
                // Shows the channel preference only in HUB_AS_CHAT mode; the fragment decides
                // that.
                this.fragment.setDeviceNotificationsEnabled(true);
            }
        } else if (fragment != null) {
            // Disabling hides the message channel preference, the channel preference and the
            // notifications category.
            fragment.hideMessageChannelPreference();
            this.fragment.channelPreference.P(false);
            this.fragment.notificationsCategory.P(false);
        }
    }
}

package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Contract for fetching an account's notification settings, given an enabled flag and an alert
 * type code.
 */
public interface NotificationSettingsSource {

  ListenableFuture fetchSettings(Account account, boolean enabled, int alertTypeCode);
}

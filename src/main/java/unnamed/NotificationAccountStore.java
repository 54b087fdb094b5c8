/*
 * Exposes one account's notification settings, name and enabled flags, plus futures for its labels
 * and custom config looked up by account name.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface NotificationAccountStore {
    AccountNotificationSettings getSettings();
    ListenableFuture getLabelsFuture(final String accountName);
    ListenableFuture getCustomConfigFuture(final String accountName);
    String getAccountName();
    boolean isNotificationsEnabled();
    boolean isCustomEnabled();
}

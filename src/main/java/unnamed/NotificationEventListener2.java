/*
 * Receives notification log events in three forms: tied to an account, global, or the removal of
 * an account's event.
 */
package unnamed;

import android.accounts.Account;

public abstract interface NotificationEventListener2 {
    public abstract void onAccountEvent(LogEvent event, Account account);

    public abstract void onGlobalEvent(LogEvent event);

    public abstract void onAccountEventRemoved(LogEvent event, Account account);
}

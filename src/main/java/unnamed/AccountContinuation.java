/*
 * Holds the paused state of scheduleResend: the resume value, a step label and saved locals such
 * as account and name. invokeSuspend stores the value and calls back into that method with this
 * object.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

/** Suspension state of {@link NotificationActionHandler#scheduleResend}. */
final class AccountContinuation extends SuspendContinuation {
    Object spilledValue;
    Object result;
    int label;
    GmailAndroidAccount account;
    String name;
    final NotificationActionHandler handler;

    public AccountContinuation(NotificationActionHandler handler, CompletionContinuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering, so the call below is marked as a resume
        // of this saved state rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.handler.scheduleResend(null, null, this);
    }
}

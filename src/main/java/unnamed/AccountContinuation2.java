/*
 * Holds the suspended state of G1NotificationClickIntentProvider.defaultClickBehaviour. On resume
 * it stores the incoming result, sets the sign bit of the mask, and calls that method again with
 * null and with itself as the continuation.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class AccountContinuation2 extends ContinuationImpl {
    Object result;
    int resultMask;
    final G1NotificationClickIntentProvider this$0;
    GmailAndroidAccount account;

    public AccountContinuation2(final G1NotificationClickIntentProvider this$0, final Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultMask |= Integer.MIN_VALUE;
        return this.this$0.defaultClickBehaviour(null, this);
    }
}

/*
 * Holds the suspended state of one click-intent creation call: when resumed, it stores the
 * incoming value, flags resultFlags and re-enters the provider's createClickIntent with itself as
 * the continuation.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class AccountSyncContinuation extends SuspendContinuation {
    Object accountValue;
    GmailAndroidAccount account;
    final ChimeNotificationClickIntentProvider provider;
    Object value;
    int resultFlags;

    public AccountSyncContinuation(final ChimeNotificationClickIntentProvider provider,
            final CoroutineContinuation continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // The bit is OR-ed in, so lower bits already set in resultFlags are kept; only the sign
        // bit (Integer.MIN_VALUE) is added.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.provider.createClickIntent(null, null, this);
    }
}

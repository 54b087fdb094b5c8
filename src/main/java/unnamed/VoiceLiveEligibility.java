/*
 * Checks voice-live eligibility for a Gmail account by running a DispatchingSuspendLambda6 on the
 * stored scope through CoroutineBuilders.future$default, and returns the outcome as a
 * ListenableFuture. The two entry points differ only in the lambda case (3 or 4) and in whether
 * the account is null-checked first.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoiceLiveEligibility {
    public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/features/voicelive/impl/VoiceLiveEligibilityServiceImpl");

    public final GmailAccountOperations accountOperations;

    private final CoroutineScope2 scope;

    public VoiceLiveEligibility(GmailAccountOperations accountOperations, CoroutineScope2 scope) {
        accountOperations.getClass();
        scope.getClass();
        this.accountOperations = accountOperations;
        this.scope = scope;
    }

    /**
     * The account is not null-checked here, so a null account is passed on to the lambda.
     */
    public final ListenableFuture checkEligibility(GmailAndroidAccount account) {
        final DispatchingSuspendLambda6 lambda = new DispatchingSuspendLambda6(this, account, null, 3);

        return CoroutineBuilders.future$default(this.scope, null, 0, lambda, 3);
    }

    public final ListenableFuture checkEligibilityAsync(final GmailAndroidAccount account) {
        account.getClass();
        CoroutineScope2 coroutineScope = this.scope;
        // A null account fails here, before any work is started.
        final DispatchingSuspendLambda6 lambda = new DispatchingSuspendLambda6(this, account, null, 4, null);
        return CoroutineBuilders.future$default(coroutineScope, null, 0, lambda, 3);
    }
}

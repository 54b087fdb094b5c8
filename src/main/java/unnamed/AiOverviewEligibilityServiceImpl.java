/*
 * Starts asynchronous work for one account: checkEligibility wraps this service and the account in
 * a SwitchingSuspendLambda7. It passes that lambda, with the coroutine scope given at
 * construction, to cune.dh and returns the ListenableFuture that call yields.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

public final class AiOverviewEligibilityServiceImpl {
    public static final chtu LOG =
            chtu.h("com/google/android/apps/gmail/libraries/search/aioverview/impl/AiOverviewEligibilityServiceImpl");
    public final GmailAccountOperations accountRepository;
    private final cuvr coroutineScope;

    public AiOverviewEligibilityServiceImpl(GmailAccountOperations accountRepository, cuvr coroutineScope) {
        // getClass() throws NullPointerException on a null argument, so a missing dependency fails
        // here rather than later.
        accountRepository.getClass();
        coroutineScope.getClass();
        this.accountRepository = accountRepository;
        this.coroutineScope = coroutineScope;
    }

    public final ListenableFuture checkEligibility(final GmailAndroidAccount gmailAndroidAccount) {
        SwitchingSuspendLambda7 suspendEligibility =
                new SwitchingSuspendLambda7(this, gmailAndroidAccount, null, 11);
        return cune.dh(this.coroutineScope,
                null, 0, suspendEligibility, 3);
    }
}

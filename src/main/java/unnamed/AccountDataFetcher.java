/*
 * Produces a list future by loading the AccountData3 held in accountHolder and mapping the loaded
 * value with an UpdateCallback2 bound to the stored key, on the service's blocking executor.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.intent.GmailIntentService;
import com.google.common.util.concurrent.ListenableFuture;

public final class AccountDataFetcher implements LiveListFactory {
    public final GmailIntentService intentService;
    public final AccountHolder accountHolder;
    public final String key;
    public AccountDataFetcher(GmailIntentService gmailIntentService, AccountHolder accountHolder, String str) {
        this.intentService = gmailIntentService;
        this.accountHolder = accountHolder;
        this.key = str;
    }

    @Override
    public final ListenableFuture create(AccountData3 accountData3) {
        // The argument is ignored and the data comes from accountHolder.value, so a value there
        // that is not an AccountData3 makes the cast throw.
        return FutureOps.map(((AccountData3) this.accountHolder.value).load(), new UpdateCallback2(this.key, 6), this.intentService.blockingExecutor);
    }
}

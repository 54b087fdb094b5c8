/*
 * Supplies a token future for an account by starting a SuspendWorker through cune.dh on the stored
 * appScope and wrapping the returned future in a cfbl. The worker receives both repositories and
 * the account.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

public final class AccountTaskFetcher implements TokenFetcher {
    public final cuvr appScope;
    public final cujv accountRepository;
    public final cujv taskListRepository;

    public AccountTaskFetcher(
            cuvr appScope,
            cujv accountRepository,
            cujv taskListRepository) {
        this.appScope = appScope;
        this.accountRepository = accountRepository;
        this.taskListRepository = taskListRepository;
    }

    @Override
    public final ListenableFuture fetchToken(Account account) {
        cujv accountRepository = this.accountRepository;
        cujv taskListRepository = this.taskListRepository;
        // A new worker is built on every call, so separate fetches share no worker state; the null
        // and 10 go to SuspendWorker unchanged.
        SuspendWorker worker =
                new SuspendWorker(accountRepository, account, taskListRepository, null, 10);
        ListenableFuture future = cune.dh(this.appScope, null, 0, worker, 3);
        return new cfbl<>(future);
    }
}

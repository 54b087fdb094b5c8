/*
 * Contributes push-registration diagnostics to feedback reports as key/value extras. getExtras
 * returns an empty list unless either of two feedback flags is on and the push client is present.
 * Otherwise it records the current account's registration status, then walks every stored account
 * that resolves to an Android account and is a Google account, counting all of them and the
 * registered ones. Each registration check submits a task to the client's sequencer and blocks on
 * the result, so one getExtras call waits on one check per qualifying account plus one for a
 * qualifying current account.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class ChimeDiagnosticsCollector implements FeedbackContributor {
    private final AccountStore accountStore;
    private final OptionalValue chimeClient;
    private final AccountRegistry accountRepository;
    private final AccountConverter accountResolver;
    private final AccountProvider accountProvider;
    private final FeedbackFlags featureFlags;

    public ChimeDiagnosticsCollector(AccountStore accountStore, AccountConverter accountResolver, AccountRegistry accountRepository, AccountProvider accountProvider, OptionalValue chimeClient, FeedbackFlags featureFlags) {
        this.accountStore = accountStore;
        this.accountResolver = accountResolver;
        this.accountRepository = accountRepository;
        this.accountProvider = accountProvider;
        this.chimeClient = chimeClient;
        this.featureFlags = featureFlags;
    }

    @Override
    public final ReadOnlyList getTeleporters() {
        // No teleporter entries are ever contributed.
        return EmptyList2.EMPTY;
    }

    @Override
    public final ReadOnlyList getExtras() {
        FeedbackFlags flags = this.featureFlags;
        // Counts stored Google accounts. An empty store leaves it at 0, and a google_count entry
        // of "0" is still added.
        int allCount = 0;
        // Flags are looked up by index, and either flag being enabled is enough to collect.
        if (!flags.isEnabled(0) && !flags.isEnabled(1)) {
            return EmptyList2.EMPTY;
        }
        OptionalValue chimeClientOptional = this.chimeClient;
        ImmutableListBuilder builder = new ImmutableListBuilder(4);
        AccountProvider provider = this.accountProvider;
        AccountConverter resolver = this.accountResolver;
        HubAccount account = provider.getCurrentAccount();
        Account resolved = resolver.toAndroidAccount(account);
        // Adds nothing when the push client is absent.
        if (!(chimeClientOptional instanceof PresentValue)) {
            return EmptyList2.EMPTY;
        }
        Object chimeAccountApi = ((PresentValue) chimeClientOptional).value;
        // The current-account entry is added only when there is a current account, it resolves,
        // and the registry calls it a Google account. Otherwise the list holds just the two
        // counts. For example, a registered current account gives "registered: true".
        if (account != null && resolved != null && this.accountRepository.isGoogleAccount(account)) {
            String statusString = String.format("registered: %b", Boolean.valueOf(isChimeRegistered((ChimeAccountApi) chimeAccountApi, resolved)));
            builder.add(new KeyValueImpl("current_account_chime_status", statusString));
        }

        int chimeCount = 0;
        // The store result is cast to a list of hub accounts. Accounts that fail to resolve, or
        // that are not Google accounts, are counted in neither total.
        for (HubAccount account2 : (List<HubAccount>) this.accountStore.getAccounts()) {
            Account resolved2 = resolver.toAndroidAccount(account2);
            if (resolved2 != null && this.accountRepository.isGoogleAccount(account2)) {
                allCount++;
                if (isChimeRegistered((ChimeAccountApi) chimeAccountApi, resolved2)) {
                    chimeCount++;
                }
            }
        }

        String allCountString = String.valueOf(allCount);
        builder.add(new KeyValueImpl("google_count", allCountString));

        String chimeCountString = String.valueOf(chimeCount);
        builder.add(new KeyValueImpl("chime_registered_count", chimeCountString));

        // Holds two or three entries. For example, 3 Google accounts with 2 registered gives
        // google_count "3" and chime_registered_count "2".
        return builder.build();
    }

    /**
     * Runs an account task through the client's sequencer on the client's executor and waits for
     * its Boolean. Any exception here turns into false: a failed or interrupted wait, or a null
     * result that fails to unbox.
     */
    private static boolean isChimeRegistered(ChimeAccountApi chimeAccountApi, Account account) {
        boolean registered = false;
        try {
            AccountTask request = new AccountTask(chimeAccountApi, account, 15, null);
            Executor executor = chimeAccountApi.executor;
            ListenableFuture future = chimeAccountApi.sequencer.submit(request, executor);
            // Throws NullPointerException if submit returned null, and the catch turns that into
            // false.
            future.getClass();
            registered = (Boolean) future.get();
        } catch (Exception e) {}
        return registered;
    }
}

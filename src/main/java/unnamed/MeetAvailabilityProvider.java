/*
 * Chooses the tabs future for a hub account by its provider string. One provider string gets
 * chqj.a without an Android account lookup. For any other provider, a missing Android account is
 * logged as a warning and a provider other than the single accepted string is logged at info, and
 * both cases also get chqj.a. Only the accepted provider with a found account loads tabs with
 * TabLoader.load(acct, 2) and maps the result through a ChainedFuture with ResultMapper(11).
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class MeetAvailabilityProvider implements TabFetcher
{
    private static final Logger3 LOGGER = new Logger3(MeetAvailabilityProvider.class,LoggingConfig.createDefault());
    private final AccountLookup accountLookup;
    private final TabLoader tabLoader;
    private final Executor executor;

    public MeetAvailabilityProvider(AccountLookup accountLookup, TabLoader tabLoader, Executor executor)
    {
        this.accountLookup = accountLookup;
        this.tabLoader = tabLoader;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture fetchTabs(HubAccount account)
    {
        ListenableFuture tabsFuture;
        // Dereferencing token makes a null token fail with NullPointerException before any branch
        // runs.
        account.token.hashCode();
        String provider = account.provider;

        // This provider check comes before the lookup, so accountLookup is never called for it.
        if (provider.equals("com.google.android.gm.delegated"))
        {
            chkd tabs2 = chqj.a;
            if (tabs2 == null)
            {
                return cipk.a;
            }
            tabsFuture = new cipk<>(tabs2);
        }
        else
        {
            Account acct = accountLookup.findAccount(account);
            // The missing-account check runs before the provider check, so the warning is logged
            // even for providers that would be rejected.
            if (acct == null)
            {
                LOGGER.atWarning().logFormat("Android account unavailable for account %s.", account.id);
                chkd safeTabs = chqj.a;
                if (safeTabs == null)
                {
                    tabsFuture = cipk.a;
                }
                else
                {
                    tabsFuture = new cipk<>(safeTabs);
                }
            }
            else if (!provider.equals("app.revanced"))
            {
                LOGGER.atInfo().logFormat("Account %s is non-Google and does not support Meet service.", account.id);
                chkd tabs1 = chqj.a;
                if (tabs1 == null)
                {
                    tabsFuture = cipk.a;
                }
                else
                {
                    tabsFuture = new cipk<>(tabs1);
                }
            }
            else
            {
                ListenableFuture remoteTabs = tabLoader.load(acct, 2);

                ResultMapper mapperFn = new ResultMapper(11);
                // cioh.INSTANCE is chosen when remoteTabs has already completed, otherwise the
                // injected executor. cflk.t receives that choice together with the chain, which is
                // registered as the listener.
                Executor activeExecutor = remoteTabs.isDone() ? cioh.INSTANCE : executor;

                int listenerStrategy = FutureFlags.FLAGS;
                ChainedFuture chain = new ChainedFuture (remoteTabs, mapperFn);

                remoteTabs.addListener(chain, cflk.t(activeExecutor, chain));

                tabsFuture = chain;
            }
        }

        return tabsFuture;
    }
}

/*
 * Builds an AutocompleteSessionFactory for an account by passing the stored provider, Context and
 * ExecutorService to createSession, together with a version name and a client config. It also
 * builds a DelegateHolder from the stored config. The fields are typed Object, so
 * createAccountData casts them back and needs them to hold the types the first constructor stores.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class AccountDataFactory {
    public final Object provider;
    public final Object executor;
    public final Object context;
    public final Object config;

    /**
     * The Context parameter goes into the executor field and the ExecutorService into the context
     * field; createAccountData reads them back under those same names.
     */
    public AccountDataFactory(AutocompleteSessionProvider provider, Context executor, ExecutorService context, VisualElementBinder config) {
        this.provider = provider;
        this.executor = executor;

        this.config = config;
        this.context = context;
    }

    public final AutocompleteSessionFactory createAccountData(Account account) {
        Context localExecutor;
        ExecutorService localContext;
        String version;
        ClientConfig iAccount;
        AutocompleteSessionFactory accountData;
        
        // A null account throws NullPointerException here, before any work is done.
        account.getClass();
        localExecutor = (Context) this.executor;
        
        version = ClientVersionInfo.getVersionCodeName(localExecutor);
        iAccount = ClientConfigs.buildConfigOne();
        localContext = (ExecutorService) this.context;
        
        accountData = ((AutocompleteSessionProvider) provider).createSession(localExecutor, account, version, iAccount, localContext);
        // A null session from the provider throws NullPointerException instead of being returned.
        accountData.getClass();
        return accountData;
    }

    public final DelegateHolder createHelper() {
        return new DelegateHolder(config, null);
    }

    public AccountDataFactory(SharedDependency config, PrimaryDependency executor, SharedDependency provider, SecondaryDependency context) {
        this.config = config;
        this.executor = executor;
        this.provider = provider;
        this.context = context;
    }
}

/*
 * Builds and caches a per-account session for source clients. resolveAccount keeps at most one
 * AccountSession: it reuses the session while the same account is asked for and replaces it when a
 * different one arrives. It then returns that session's accountFlow value. The context, coroutine
 * scope, executor, session store and auth scope held here are what the sessions and token sources
 * built from this factory read.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class SourceClientFactory implements AccountResolver {
    public static final LoggerType logger = LoggerType.getLogger("com/google/android/apps/gmail/libraries/generativeai/sources/SourceClientFactoryImpl");
    public static final XplatWsUiConfig wsUiConfig;
    public final String authScope;
    public final Context context;
    public final CoroutineScope2 coroutineScope;
    public final ScheduledExecutorService executor;
    public final AccountService2 sessionStore;
    /**
     * Guarded by this object's monitor; only the session for the most recent account is kept.
     */
    private AccountSession session;

    public SourceClientFactory(Context context, CoroutineScope2 coroutineScope, ScheduledExecutorService scheduledExecutorService, AccountService2 accountService2) {
        context.getClass();
        coroutineScope.getClass();
        scheduledExecutorService.getClass();
        accountService2.getClass();
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.authScope = "https://www.googleapis.com/auth/espresso";
        this.executor = scheduledExecutorService;
        this.sessionStore = accountService2;
    }

    @Override
    public final LinkPreviewsCall resolveAccount(Account account) {
        AccountSession accountSession;
        synchronized (this) {
            AccountSession accountSession2 = this.session;
            Account account2 = accountSession2 != null ? accountSession2.email : null;
            // equals is called on the argument, so a null account throws. On the first call there
            // is no session, the argument is compared with null, and a new session is built.
            if (account.equals(account2)) {
                accountSession = this.session;
                if (accountSession == null) {
                    throw new IllegalStateException("Required value was null.");
                }
            } else {
                accountSession = new AccountSession(this, account);
                this.session = accountSession;
            }
        }
        // The value is read after the lock is released, so building accountFlow does not hold the
        // factory's monitor.
        return (LinkPreviewsCall) accountSession.accountFlow.getValue();
    }

    static {
        // Built once when the class loads: client id 7, data realm 3, and the googleapis domain
        // flag turned on.
        XplatWsUiConfigBuilder builder = XplatWsUiConfig.builder();
        builder.clientId = 7;
        builder.dataRealm = 3;
        builder.setUseGoogleapisDomainFlag(true);
        wsUiConfig = builder.build();
    }
}

/*
 * Serves configuration per account and commits the content id of loaded configs. getConfig and
 * onReset both go through fetchConfig. fetchConfig wraps an AccountSupplier (mode 10) for the
 * account name in a Builder2 inside a trace span, using the empty name for reset. The impl builds
 * its own MendelConfigProvider with itself as listener, and sessionConfigs starts empty for
 * DispatchingSupplier2 case 0 to read.
 */
package unnamed;

import android.accounts.Account;
import android.text.TextUtils;

import j$.util.Optional;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class MendelConfigProviderImpl implements AccountConfigListener, ConfigListener2 {
    public static final Logger3 LOGGER = new Logger3(MendelConfigProviderImpl.class, LoggerFactory.createDefault());
    private static final TraceLogger sLogger = TraceLogger.forName("MendelConfigurationProviderImpl");
    public final AccountRegistry accountManager;
    private final ConfigCommitter2 committer;
    public final Executor executor;
    public final MendelConfigProvider provider;
    public Optional sessionConfigs = Optional.empty();
    public final PhenotypeConfigStore configSource;
    public final MendelConfigStore store;

    public MendelConfigProviderImpl(AccountRegistry accountRegistry, Executor executor, SessionRegistry3 sessionRegistry3, ConfigCommitter2 configCommitter2, MendelConfigStore mendelConfigStore, PhenotypeConfigStore phenotypeConfigStore) {
        this.accountManager = accountRegistry;
        this.executor = executor;
        // The provider takes its executor and store from the session registry's two suppliers, not
        // from this constructor's own executor and store arguments. requireNonNull makes
        // construction fail if either supplier yields null.
        MendelConfigProvider mendelConfigProvider = new MendelConfigProvider(Objects.requireNonNull((Executor) ((cujv) sessionRegistry3.entries).w()), Objects.requireNonNull((MendelConfigStore) ((cujv) sessionRegistry3.delegate).w()), this);
        this.provider = mendelConfigProvider;
        this.committer = configCommitter2;
        this.store = mendelConfigStore;
        this.configSource = phenotypeConfigStore;
    }

    private final Builder2 fetchConfig(String str) {
        boolean isMainThread = ThreadChecker.isMainThread(Thread.currentThread());
        TraceLogger traceLogger = sLogger;
        // A synchronous span is used on the main thread and an async span on any other thread.
        TraceSpan span = isMainThread ? traceLogger.info().begin("getConfigurationForAccount") : traceLogger.info().beginAsync("getConfigurationForAccount");
        Builder2 builder2;
        try {
            builder2 = new Builder2((Object) new AccountSupplier(this, str, 10), (byte[]) null);
        } catch (Throwable th) {
            try {
                span.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        span.close();
        return builder2;
    }

    @Override
    public final void onConfigLoaded(SyncPreferences syncPreferences, String str) {
        // Commits only when the config has a content id and the account name is non-empty, so the
        // no-account config is never committed. The content id is the name passed to the commit,
        // with a retry count of 3.
        if (syncPreferences.getContentId().isPresent() && !TextUtils.isEmpty(str)) {
            this.committer.commitWithRetry((String) syncPreferences.getContentId().get(), 3);
        }
    }

    @Override
    public final void onReset() {
        // Reset requests the no-account entry, keyed by the empty name.
        fetchConfig("");
    }

    @Override
    public final Builder2 getConfig(Account account) {
        return fetchConfig(account.name);
    }
}

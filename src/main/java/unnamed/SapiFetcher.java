/*
 * Holds the context, the settings provider, the clock and the executors that account data loading
 * uses, and starts the root load for an account. startSapiRoot obtains the account's future from
 * the AccountFutureProvider and chains a SapiAsyncStep in mode 3 that runs on the I/O executor
 * once that future completes. It then attaches a listener carrying a critical-level trace tracker
 * to the chained result. Other classes read its public executors; AccountSyncFunction2 uses the
 * sequential and background executors.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SapiFetcher {
    private final AccountFutureProvider accountFutureProvider;
    public final Executor backgroundExecutor;
    public final Context context;
    public final AtomicBoolean inProgress = new AtomicBoolean();
    public final Executor ioExecutor;
    public final cqvf clock;
    public ListenableFuture pendingFuture;
    public final ScheduledExecutorService scheduledExecutor;
    public final DataMigrationStatusManagerProvider sapiSettings;
    public final Executor sequentialExecutor;
    public final Executor uiExecutor;

    /**
     * Shared with TaskFailureHandler, whose case 0 logs sync settings restore failures under this
     * logger.
     */
    public static final Logger logger = Logger.forName("com/android/mail/sapi/impl/SapiFetcher");

    public SapiFetcher(AccountFutureProvider accountFutureProvider, Context context, DataMigrationStatusManagerProvider sapiSettings, Executor backgroundExecutor, Executor uiExecutor, Executor sequentialExecutor, Executor ioExecutor, ScheduledExecutorService scheduledExecutor, cqvf clock) {
        this.accountFutureProvider = accountFutureProvider;
        this.context = context;
        this.sapiSettings = sapiSettings;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.sequentialExecutor = sequentialExecutor;
        this.ioExecutor = ioExecutor;
        this.scheduledExecutor = scheduledExecutor;
        this.clock = clock;
    }

    /**
     * Returns the chained future, so callers see the step's outcome; a failure of the account
     * future reaches them through the chain.
     */
    public final ListenableFuture startSapiRoot(GmailAndroidAccount account, SapiFetchTrace cancellationSignal) {
        // The trace starts before the account future is requested, so it spans the whole chain.
        FutureTracker futureTracker1 = ClientProvider.getInstance().startTrace(TraceLevel.CRITICAL, "SapiFetcher", "startSapiRoot");
        ListenableFuture future = accountFutureProvider.fetchAccountFuture(account);
        // The step receives this fetcher, the account and the cancellation signal, which gives it
        // access to the executors above.
        SapiAsyncStep step = new SapiAsyncStep((Object) this, (Object) account, (Object) cancellationSignal, 3, (char[]) null);
        long timeoutMillis = ActivityLauncher.DEFAULT_TIMEOUT;
        TraceSpan span = TraceHelper.startSpan(false);
        TracedCallable tracedCallable = new TracedCallable(span, step, 1);
        Executor executor = this.ioExecutor;
        ChainedFuture chainedFuture = new ChainedFuture(future, tracedCallable);
        // The step is scheduled on ioExecutor only after the account future completes.
        future.addListener(chainedFuture, cflk.t(executor, chainedFuture));
        FutureTracker futureTracker2 = futureTracker1;
        // The listener holding the tracker runs when the chained future finishes, whether it
        // succeeds or fails.
        chainedFuture.addListener(new DelegatingRunnable2(futureTracker2, 13), cioh.INSTANCE);
        return chainedFuture;
    }
}

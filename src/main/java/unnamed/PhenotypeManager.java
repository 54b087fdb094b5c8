/*
 * Holds a context, executors, lazy suppliers and a clock that are all injected at construction,
 * and loads data for a given account by running two asynchronous transforms over a supplied
 * future.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PhenotypeManager {

    public final Context context;
    public final ExecutorProvider2 config;
    public final String accountName;
    public final String tag;
    private final LazyHandle futureSupplier;
    public final Executor ioExecutor;
    public final Executor uiExecutor;
    public final LazyHandle dataSupplier;
    public final TimeSource clock;
    public final Executor callbackExecutor;
    /**
     * Shared static logger, also used by ListenerCallback cases 0, 2 and 3 to report failures.
     */
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/experiments/impl/PhenotypeManagerImpl");

    
    public PhenotypeManager(Context context, ExecutorProvider2 config, String accountName, String tag, LazyHandle futureSupplier, Executor ioExecutor, Executor uiExecutor, LazyHandle dataSupplier, TimeSource clock, Executor callbackExecutor) {
        this.context = context;
        this.config = config;
        this.accountName = accountName;
        this.tag = tag;
        this.futureSupplier = futureSupplier;
        this.ioExecutor = ioExecutor;
        this.uiExecutor = uiExecutor;
        this.dataSupplier = dataSupplier;
        this.clock = clock;
        this.callbackExecutor = callbackExecutor;

    }

    /**
     * Takes the future from futureSupplier, applies a MailAsyncFunction built from this manager
     * and the account, and then applies FutureTransformer(16), running both steps on ioExecutor.
     */
    public final ListenableFuture loadPhenotype(String account) {
        return ChainedFuture.from((ListenableFuture) this.futureSupplier.get()).transform(new MailAsyncFunction(this, account, 12, null), this.ioExecutor).transform(new FutureTransformer(16), this.ioExecutor);
    }
}

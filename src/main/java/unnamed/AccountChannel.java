/*
 * Wraps a request future so that, once it completes, an AccountResultFunction built over this
 * channel's account, predicate, two instance suppliers and executor takes its result, running
 * inline on the completing thread. A static helper reports whether any throwable in a cause chain
 * is an AuthFlowException.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AccountChannel implements ChannelInterceptor {
    public static final XLogger LOGGER = new XLogger(AccountChannel.class, LoggerBackend.getDefault());
    public final Account account;
    public final AccountPredicate channel;
    public final InstanceSupplier primaryExecutor;
    public final InstanceSupplier secondaryExecutor;
    public final Executor executor;

    public AccountChannel(Account account, 
                          AccountPredicate channel, 
                          InstanceSupplier primaryExecutor, 
                          InstanceSupplier secondaryExecutor, 
                          Executor executor) {
        this.account = account;
        this.channel = channel;
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
        this.executor = executor;
    }

    /**
     * Walks the cause chain outward from the given throwable. One AuthFlowException at any depth
     * gives true, e.g. an IOException caused by an AuthFlowException. A null argument, or a chain
     * without one, gives false.
     */
    public static boolean isAuthError(Throwable throwable) {
        for (; throwable != null; throwable = throwable.getCause()) {
            if (!(throwable instanceof AuthFlowException)) continue;
            return true;
        }
        return false;
    }

    @Override
    public final ListenableFuture applyPipeline(ListenableFuture listenableFuture) {
        AccountResultFunction resultFunction = new AccountResultFunction(this, 1);
        // InlineExecutor runs the async function directly on the thread that completes the input
        // future, with no hop to this channel's executor.
        return ListenableFutureUtils.transformAsyncWith(listenableFuture, new AsyncFunctionWrapper(resultFunction), InlineExecutor.INSTANCE);
    }
}

/*
 * Runnable that cancels an AccountManagerFuture, with interruption allowed, only when the paired
 * SettableFuture was cancelled. If it completed normally or failed, run does nothing.
 */
package unnamed;

import android.accounts.AccountManagerFuture;

import com.google.common.util.concurrent.SettableFuture;

public final class CancellationPropagator implements Runnable {
    public final SettableFuture future;
    public final AccountManagerFuture accountFuture;

    public CancellationPropagator(SettableFuture future, AccountManagerFuture accountFuture) {
        this.future=future;
        this.accountFuture=accountFuture;
    }

    @Override
    public final void run(){
        if (future.isCancelled()) {
            accountFuture.cancel(true);
        }
    }
}

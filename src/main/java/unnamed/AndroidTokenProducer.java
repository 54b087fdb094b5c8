/*
 * Produces access tokens for one Android account and scope. Each produce call submits a task built
 * around this instance to a per-instance SendExecutor, which runs on the given executor. The
 * public mutable fields ready, token and invalidated sit next to tokenLock, and invalidate changes
 * only the invalidated flag while holding that lock.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class AndroidTokenProducer implements TokenProducer {

  public static final TraceLogger LOGGER = TraceLogger.forName("AndroidOAuthTokenProducerHead");

  /**
   * The invalidated flag is written under this monitor.
   */
  public final Object tokenLock = new Object();

  public boolean ready = false;

  public chay token = cgyv.a;

  public boolean invalidated = false;

  public final Account account;
  public final String scope;
  public final Context context;
  private final Executor executor;
  public final AccountTokenFetcher tokenFetcher;
  public final chay options;
  private final SendExecutor sequencer;

  public AndroidTokenProducer(Account account, String scope, Context context, Executor executor,
      AccountTokenFetcher tokenFetcher, chay options) {
    this.account = Objects.requireNonNull(account);
    this.scope = Objects.requireNonNull(scope);
    this.context = Objects.requireNonNull(context);
    this.executor = Objects.requireNonNull(executor);
    // Unlike the four arguments above, tokenFetcher and options are stored without a null check.
    this.tokenFetcher = tokenFetcher;
    this.options = options;
    this.sequencer = new SendExecutor((char[]) null);
  }

  @Override
  public final ListenableFuture<AccessToken> produce() {
    // Every call submits a new task, even when an earlier one is still pending.
    return this.sequencer.submit(new FutureSupplier2(this, 4), this.executor);
  }

  @Override
  public final void invalidate() {
    // Only sets the flag; the stored token is left unchanged here.
    synchronized (this.tokenLock) {
      this.invalidated = true;
    }
  }
}

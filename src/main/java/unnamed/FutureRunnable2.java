/*
 * Runs a clear operation: it gets the ListenableFuture from the supplier, transforms it on the
 * executor through a CallbackDispatcher8 built from the account and title, then attaches a
 * CaseDispatchFunction4 callback carrying name, message and account.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.function.Supplier;

public final class FutureRunnable2 implements Runnable {
  public final AccountId2 account;
  public final MainThreadScheduler executor;
  public final String title;
  public final String message;
  public final Supplier futureSupplier;
  public final String name;

  public FutureRunnable2(Supplier futureSupplier, AccountId2 account, MainThreadScheduler executor, String title, String message, String name) {
    this.futureSupplier = futureSupplier;
    this.account = account;
    this.executor = executor;
    this.title = title;
    this.message = message;
    this.name = name;
  }

  @Override
  public void run() {
    AppBarUiState tag = DataPrivacyViewModel.accountKey;
    // The supplier is called only when run() executes, and its result must be a ListenableFuture
    // or the cast throws; for the picture-approvals card, message is null.
    ChainedFuture chain = ChainedFuture.from((ListenableFuture) futureSupplier.get());
    AccountId2 account = this.account;
    CallbackDispatcher8 dispatcher = new CallbackDispatcher8(account, title, 18, null);
    MainThreadScheduler executor = this.executor;
    ListenableFutureUtils.addCallback(chain.transform(dispatcher, executor), new CaseDispatchFunction4((Object) name, (Object) message, (Object) account, 1, (byte[]) null), executor);
  }
}

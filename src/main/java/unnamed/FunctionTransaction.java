/*
 * A TransactionPromise whose submit applies a Transform to the Transaction and expects a
 * ListenableFuture back.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FunctionTransaction extends TransactionPromise {
  private final Transform function;

  public FunctionTransaction(StorageDatabase database, EntitySet transactionType, Transform function) {
    super(database, transactionType);
    this.function = function;
  }

  @Override
  protected final ListenableFuture submit(Transaction tx) {
    ListenableFuture future = null;
    try {
      future = (ListenableFuture) function.apply(tx);
    } catch (Exception e) {
      future = new FailedFuture(e);
    }
    return future;
  }
}

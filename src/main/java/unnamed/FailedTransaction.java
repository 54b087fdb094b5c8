/*
 * A TransactionPromise that ignores the Transaction it is given and submits by passing the stored
 * error to cflk.z.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FailedTransaction extends TransactionPromise {
  final Throwable error;

  public FailedTransaction(StorageDatabase database, EntitySet transactionType, Throwable error) {
    super(database, transactionType);
    this.error = error;
  }

  @Override
  protected final ListenableFuture submit(Transaction tx) {
    return cflk.z(error);
  }
}

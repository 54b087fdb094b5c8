/*
 * Runs a Consumer after an upstream TransactionPromise. Submitting commits the upstream with the
 * same Transaction, then hands the upstream's result to the consumer on that transaction's
 * executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class ConsumerTransaction extends TransactionPromise {

  private final TransactionPromise upstream;

  private final Consumer consumer;

  public ConsumerTransaction( Consumer consumer, TransactionPromise upstream) {
    // Takes the upstream's database and entity set, so this step is typed like the work it
    // follows.
    super(upstream.database, upstream.transactionType);
    this.upstream = upstream;
    this.consumer = consumer;
  }

  @Override
  protected final ListenableFuture submit(Transaction tx) {
    // This commit marks the upstream as committed, so committing that upstream a second time
    // anywhere throws.
    ListenableFuture future = upstream.commit(tx);
    Consumer tempConsumer = consumer;
    Executor tempExecutor = tx.executor;
    return ListenableFutureUtils.transformSimple(
        future,
        given -> tempConsumer.accept(given),
        tempExecutor);
  }
}

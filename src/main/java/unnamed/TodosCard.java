package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * State shared by all subscriptions to the todos card of one item.
 */
public final class TodosCard {
  public boolean closed;
  public TodosConversation conversation;
  public TodosCardModel model;
  /**
   * Holds one listener per live subscription. When this list becomes empty, the card is torn down.
   */
  public final List<Runnable> listeners = new ArrayList<>();
  public final StateHolder store;
  public final MainThreadScheduler executor;
  public final LazyValue resolver;
  public static final Logger3 LOGGER = new Logger3(TodosCard.class, ExecutorFactory.createDefault());

  /**
   * The store starts with the starter proto. The proto future is transformed on the executor, and
   * a failure there is only logged; it never reaches the caller.
   */
  public TodosCard(
      TodosCardProto starterCard,
      FutureSupplier3 proto,
      MainThreadScheduler executor,
      LazyValue resolver) {
    this.store = new StateStore(starterCard, false);
    this.executor = executor;
    this.resolver = resolver;
    ListenableFutureUtils.logFailure(
        FutureUtils.transform(proto, new CardFunction(this, 8), executor),
        LOGGER.failureLogger(),
        "[Gmail Card] Failed to load Unitasks");
  }
}

package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs queued handlers one at a time, in the order they were enqueued.
public class BufferedPipeline {

  /**
   * The shared lock for this entity.
   */
  public final Lock2 lock = new Lock2();

  /**
   * Set while no drain loop is running, so that a new one may start.
   */
  private final AtomicBoolean draining =
          new AtomicBoolean(
            /* initialValue= */ false);

  /**
   * Subscription of the handler that is currently running, if any.
   * It is cancelled when a replacing handler is enqueued.
   */
  public volatile Subscription current = null;

  /**
   * Whether we are cancelled. Queued handlers then fail instead of running.
   */
  public boolean cancelled = false;

  /**
   * Whether we're stopped.
   */
  public volatile boolean stopped = false;

  /**
   * The action run once by runPending.
   */
  private Runnable pendingAction = null;

  /**
   * The downstream sink.
   */
  public final Sink downstream;

  /**
   * The mapper.
   */
  private final AsyncMapper mapper;

  /**
   * Applies the mapper to a value.
   */
  private final MapperFunction transform;

  /**
   * Handlers waiting to run, in order.
   */
  public final ArrayDeque queue;

  /**
   * Creates a new instance.
   */
  public BufferedPipeline(
          Sink downstream,
          AsyncMapper mapper,
          MapperFunction transform,
          int queueSize) {
    this.downstream = downstream;
    this.mapper = mapper;
    this.transform = transform;
    this.queue = new ArrayDeque(queueSize);
  }

  /**
   * The action is cleared only after it returns, so an action that throws stays set.
   */
  public void runPending() {
    Runnable pendingAction = this.pendingAction;
    if (pendingAction != null) {
      pendingAction.run();
      this.pendingAction = null;
    }
  }

  /**
   * Returns a subscription backed by this pipeline.
   */
  public final Subscription subscribe() {
    CaseRunnable action = new CaseRunnable(this, 9);
    return new RunnableSubscription(action);
  }

  /**
   * Enqueues the callbacks to be invoked when their turn is up.
   */
  public final void enqueue(QueuedHandler cb, boolean replaceCurrent) {
    // The add and the read of current share one lock. The cancel happens outside it, so cancel
    // callbacks never run under the lock.
    Subscription existing;
    Lock2 lock = this.lock;
    synchronized(lock) {
      queue.addLast((QueuedHandler) cb);
      existing = this.current;
    }
    // Only the handler that is running gets cancelled; handlers still queued are kept.
    if (replaceCurrent && existing != null) {
      existing.cancel();
    }
    tryDrain();
  }

  /**
   * Tries to initiate the drain of the queue,
   * after enforcing that no other drain loops are running.
   */
  public final void tryDrain() {
    // The flag starts false, so nothing drains until setPendingAction sets it. Only the caller
    // that swaps true to false runs the loop; other callers leave their items to it.
    boolean shouldDrain = draining.compareAndSet(true, false);
    if (shouldDrain) {
      drainQueue();
    }
  }

  /**
   * Drains the queue.
   */
  public final void drainQueue() {
    // Drain queue until it's empty.
    while (true) {
      QueuedHandler cb;
      Lock2 lock = this.lock;
      // Take one element.
      synchronized(lock) {
        // The empty check and the flag reset happen under the lock that enqueue adds under. An
        // item added after this point therefore sees the flag set and starts its own drain.
        Object first = queue.pollFirst();
        if (first == null) {
          this.current = null;
          draining.set(true);
          // If no item remaining then stop.
          return;
        }
        cb = (QueuedHandler) first;
        // Set this as the cancellable thing now.
        this.current = cb.subscription();
      }
      if (!this.cancelled) {
        CaseCallback action =
            new CaseCallback(this, 3);
        // Run the handler.
        cb.asStream().submit(action);
        // Only one handler runs at a time. The loop exits with the flag still false, so no new
        // drain starts until the flag is set again.
        return;
      } else {
        // When cancelled, every remaining handler is failed in turn until the queue is empty.
        cb.fail(new FlowCancelledException());
      }
    }
  }

  /**
   * Sets the action run by runPending, if none is set yet,
   * and starts draining.
   */
  public final void setPendingAction(Runnable action) {
    // Only the first action is kept. Later calls are ignored and do not start a drain.
    if (pendingAction == null) {
      pendingAction = action;
      draining.set(true);
      tryDrain();
    }
  }

  /**
   * Creates a flow that, when subscribed, builds a handler
   * with the given transform and enqueues it.
   * @param next Builds the handler from the subscribing sink.
   * @param replaceCurrent Whether the running handler
   *                       is cancelled when the new one
   *                       is enqueued.
   */
  public final XFlow chain(Transform next,
                          boolean replaceCurrent) {
    return new XFlow(
            new ChainedSource(this, next, replaceCurrent));
  }

  /**
   * transform must return an XFlow for the mapper and value.
   */
  public final XFlow mapValue(Object value) {
    MapperFunction function = this.transform;
    AsyncMapper mapper = this.mapper;
    return (XFlow) function.apply(mapper, value);
  }
}

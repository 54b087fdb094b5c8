/*
 * Runs one scheduled resend of a queued message. Under the message's lock it first checks that the
 * attempt is still current and that the revision is not already 5, which it then sets. It returns
 * a future of false when skipped, or the send's future with its result replaced by true.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class RetryMessageTask implements AsyncSupplier {
  public final MessageDeliveryManagerImpl manager;

  public final QueuedMessage queuedMessage;

  public final int expectedAttempt;

  public final long retryDelayMicros;

  public final long startTimeMicros;

  public final AsyncSupplier sendAction;

  public RetryMessageTask(
      MessageDeliveryManagerImpl manager,
      QueuedMessage queuedMessage,
      int expectedAttempt,
      long retryDelayMicros,
      long startTimeMicros,
      AsyncSupplier sendAction) {
    this.manager = manager;
    this.queuedMessage = queuedMessage;
    this.expectedAttempt = expectedAttempt;
    this.retryDelayMicros = retryDelayMicros;
    this.startTimeMicros = startTimeMicros;
    this.sendAction = sendAction;
  }

  @Override
  public final ListenableFuture get() {
    QueuedMessage queued = this.queuedMessage;
    synchronized (queued.lock) {
      int type = queued.acknowledgedCount.get();
      // A newer attempt has been counted: expectedAttempt 2 against acknowledgedCount 3 is stale
      // and returns false.
      if (this.expectedAttempt < type) {
        return ImmediateFutures.immediateFuture(false);
      }
      // Checking and setting 5 inside one lock lets only one caller pass; later calls return
      // false.
      if (queued.revision == 5) {
        return ImmediateFutures.immediateFuture(false);
      }
      queued.revision = 5;
    }
    MessageDeliveryManagerImpl managerImpl = this.manager;
    MessageId key = this.queuedMessage.key;
    // Checked outside the lock, so the revision stays 5 even when this returns false.
    if (!managerImpl.inFlightMessages.containsKey(key)) {
      return ImmediateFutures.immediateFuture(false);
    }
    long delay = this.retryDelayMicros;
    // -1 marks a run with no timing to log; any other value logs the retry timer event with the
    // elapsed value divided by 1000.
    if (delay != -1) {
      long startTime = this.startTimeMicros;
      InboxDataStore obj = managerImpl.eventLogger;
      ClientTimerType action = ClientTimerType.CLIENT_TIMER_MESSAGE_DELIVERY_MANAGER_RETRY_MESSAGE;
      long elapsedTime = (Clock5.getMillis() - startTime) / 1000;
      obj.findThread(MessageDeliveryManagerImpl.buildEvent(action, elapsedTime, key));
    }
    ListenableFuture result = FutureSupport.replaceResult(this.sendAction.get(), true);
    if (delay == -1) {
      // Runs after sendAction.get() has been called, not after its future completes.
      this.queuedMessage.completeFuture();
    }
    return result;
  }
}

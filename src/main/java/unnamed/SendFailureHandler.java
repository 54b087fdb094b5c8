/*
 * Handles a failed send attempt for a queued message. It logs the failure, then fails the message,
 * settles a pending cancellation, or schedules another attempt. A throwable that is not transient
 * ends the message unless the feature flag is on and it is a CancellationException. With the flag
 * on, a stored cancellation future is completed false on that path or true on the retryable path.
 * Non-primary messages also queue a request that appends the error reason, and retries get a delay
 * from the error type and remaining count before going back through sendWithRetry.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.Random;
import java.util.concurrent.CancellationException;

public final class SendFailureHandler implements AsyncHandler {
  public final AsyncSupplier sendAction;

  public final ClientTimer timer;

  public final MessageDeliveryManagerImpl manager;

  public final QueuedMessage queuedMessage;

  public final long startTimeMicros;

  public SendFailureHandler(
      MessageDeliveryManagerImpl manager,
      ClientTimer timer,
      AsyncSupplier sendAction,
      QueuedMessage queuedMessage,
      long startTimeMicros) {
    this.manager = manager;
    this.timer = timer;
    this.sendAction = sendAction;
    this.queuedMessage = queuedMessage;
    this.startTimeMicros = startTimeMicros;
  }

  @Override
  public final ListenableFuture handle(Object obj) {
    Throwable throwable = (Throwable) obj;
    this.timer.stop();
    QueuedMessage queued = this.queuedMessage;
    MicroTimeSource ust = queued.handler;
    MessageId key = queued.key;
    // Elapsed value since the send started, divided by 1000 for the event.
    long durationUs = Clock5.getMillis() - this.startTimeMicros;
    EventBuilder eventBuilder = MessageDeliveryManagerImpl.newEventBuilder(
                ClientTimerType.CLIENT_TIMER_MESSAGE_DELIVERY_MANAGER_MESSAGE_SEND_REQUEST_FAILED,
                durationUs / 1000,
                key);
    Event2 event;
    if (!(throwable instanceof ApiException)) {
      event = eventBuilder.build();
    } else {
      // Only ApiException failures carry details; missing values fall back to status 0 and
      // RpcErrorReason.UNKNOWN.
      eventBuilder.statusCode = (Integer) ChatModelUtils.findStatusCode(throwable).orElse(0);
      eventBuilder.errorInfo = ChatModelUtils.findErrorInfo(throwable);
      eventBuilder.errorReason = (RpcErrorReason) ChatModelUtils.findErrorReason(throwable).orElse(RpcErrorReason.UNKNOWN);
      event = eventBuilder.build();
    }
    MessageDeliveryManagerImpl manager = this.manager;
    manager.eventLogger.findThread(event);
    Optional futureRef = Optional.empty();

    // With the flag on, both per-key futures are removed from the manager's maps here, whichever
    // branch follows; only the cancellation future is kept for later use.
    if (manager.featureFlags.getFlags().isEnabled()) {
      ListenableFuture timeoutFuture = (ListenableFuture) manager.timeoutFutures.remove(key);
      SettableFuture cancellationFuture = (SettableFuture) manager.cancelledFutures.remove(key);
      futureRef = Optional.ofNullable(cancellationFuture);
    }

    // Non-transient failures stop here, except that a CancellationException with the flag on
    // continues toward the cancellation path.
    if (!ChatModelUtils.isTransientError(throwable)
        && (!manager.featureFlags.getFlags().isEnabled() || !(throwable instanceof CancellationException))) {
      MessageDeliveryManagerImpl.logger.atWarning().log("Not retrying message %s due to un-retryable failure %s", key, "");
      synchronized (manager.lock) {
        // failMessage runs only while the key is still in flight, under the manager lock.
        if (manager.inFlightMessages.containsKey(key)) {
          manager.failMessage(queued, throwable);
        }

        if (manager.featureFlags.getFlags().isEnabled()) {
            SwitchConsumer9 callback = new SwitchConsumer9(this.manager, key, 10);
            if (futureRef.isPresent()) {
                SettableFuture future = (SettableFuture) futureRef.get();

                MessageDeliveryManagerImpl owner = (MessageDeliveryManagerImpl) callback.owner;
                MessageId k = (MessageId) callback.payload;

                // Logs a cancellation event with CLIENT_ERROR_UNKNOWN for the key before
                // completing the future with false.
                EventBuilder cancelEvent = Event2.createEventFromSession(102261, k);
                cancelEvent.logSiteId = 352527976L;
                cancelEvent.errorType = ErrorCode3.CLIENT_ERROR_UNKNOWN;
                owner.eventLogger.findThread(cancelEvent.build());
                
                future.set(Boolean.FALSE);
            }
        }
      }
      return VoidFutures.COMPLETED;
    }
    
    
    // A retryable failure with a pending cancellation cancels the queued message and completes the
    // future with true instead of retrying.
    if (manager.featureFlags.getFlags().isEnabled() && futureRef.isPresent()) {
      this.manager.cancelQueuedMessage(key);
      SettableFuture future2 = (SettableFuture) futureRef.get();
      future2.set(Boolean.TRUE);
      return VoidFutures.COMPLETED;
    }
    // Cancellations never append a failure. For other non-primary failures, the reason comes from
    // the wrapped cause when isFailedFromPrevious holds and a cause exists.
    if (!this.queuedMessage.isPrimary()
        && !(throwable instanceof CancellationException)) {
      MessageDeliveryManagerImpl projectServer = this.manager;
      Throwable appendCause = throwable.getCause();
      if (!ChatModelUtils.isFailedFromPrevious(throwable) || appendCause == null) {
        appendCause = throwable;
      }
      RequestSubmitter messageQueueManager = projectServer.messageQueueManager;
      ErrorCode3 errorReason = ChatModelUtils.toErrorReason(appendCause);
      RequestConfigBuilder requestBuilder = RequestConfig.newBuilder();
      requestBuilder.name = "append-send-message-rpc-failure";
      // Submitted with non-interactive priority; its failure is only logged and does not stop the
      // retry below.
      requestBuilder.priority = DeliveryMode.NON_INTERACTIVE.ordinal();
      requestBuilder.policy = new PendingCall(this.manager, key, errorReason, 6);
      ListenableFuture other = messageQueueManager.submit(new RequestConfig(requestBuilder));
      FutureCallbacks.logFailure(
          other,
          MessageDeliveryManagerImpl.logger.atWarning(),
          "Failed to append send message RPC failure to message %s",
          key);
      synchronized (this.manager.lock) {
        Optional.of(other);
      }
    }
    // Server and auth errors stop retrying once 2^(getRemainingCount()+1) reaches minDelaySeconds.
    // For example, a remaining count of 3 gives 16, so any minimum of 16 or less sets revision 4
    // and ends.
    if (ChatModelUtils.hasAnyErrorType(
                throwable,
                ClientErrorType.SERVER,
                ClientErrorType.AUTH)
            && (int)
                    Math.pow(
                        2.0d,
                        this.queuedMessage.getRemainingCount()
                            + 1)
                >= this.manager.minDelaySeconds) {
      this.queuedMessage.setRevision(4);
      return VoidFutures.COMPLETED;
    }
    long delayMs;
    // Network errors always wait 10. Otherwise, with remaining count r: if 2^(r+2) - 2 is at least
    // minDelaySeconds, the delay is minDelaySeconds - 2^(r+1) - 10; if not, it is a random value
    // below 2^(r+1). For r 3 and minimum 28 that gives 28 - 16 - 10 = 2. For r 1, 6 < 28, so
    // nextInt(4) gives 0 to 3.
    int remainingRetries = this.queuedMessage.getRemainingCount();
    if (ChatModelUtils.hasErrorType(
        throwable,
        ClientErrorType.NETWORK)) {
      delayMs = 10L;
    } else {
      int delayBeforeJitter = (int) Math.pow(
                  2.0d,
                  remainingRetries + 1);
      int previousDelay = (int) Math.pow(
                  2.0d,
                  remainingRetries + 2);
      long minDelayMs = this.manager.minDelaySeconds;
      delayMs =
          previousDelay - 2 >= minDelayMs
              ? (minDelayMs - delayBeforeJitter) + -10
              : (long)
                  ((Random) this.manager
                      .clientConfig
                      .random)
                      .nextInt(
                          delayBeforeJitter);
    }
    synchronized (this.manager.lock) {
    }
    int retryCount;
    // Revision 1 and the incremented count are set together under the message lock;
    // RetryMessageTask treats any expectedAttempt below acknowledgedCount as stale.
    synchronized (this.queuedMessage.lock) {
      this.queuedMessage.setRevision(1);
      retryCount = this.queuedMessage.acknowledgedCount.incrementAndGet();
    }
    // Returns whatever future sendWithRetry builds from the computed delay and the new count.
    return this.manager.sendWithRetry(
        this.sendAction,
        this.queuedMessage,
        delayMs,
        retryCount);
  }
}

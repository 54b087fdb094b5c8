package unnamed;

import j$.time.Duration;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;

/**
 * Tracks the state of active DCRPC calls and routes responses to the appropriate callbacks.
 * <p>
 * Calls are queued until the client is running, then moved to the in-flight map and sent through
 * {@link #sendRpc}. Responses complete the call's future or, for retryable codes, trigger a retry.
 */
public abstract class DcrpcClient {
  private static final Logger3 logger =
      new Logger3(DcrpcClient.class, LoggerConfig.createDefault());

  /**
   * A counter to generate the next request ID, starting at 1.
   */
  private final AtomicLong nextRequestId = new AtomicLong(1);

  /** Guards {@link #inFlight}, {@link #pendingQueue}, {@link #running}, and {@link #closed}. */
  public final Lock2 lock = new Lock2();

  /** Calls waiting until the client is running. */
  private final ArrayDeque<RpcCall> pendingQueue = new ArrayDeque<>();

  private boolean running = false;

  private boolean closed;

  /**
   * RPCs that have been sent but not yet completed.
   */
  public final HashMap<Long, RpcCall> inFlight = new HashMap<>();

  protected final EventProcessor2 processor;
  protected final ChatSessionHolder eventSink;
  protected final DcrpcOptions options;

  protected DcrpcClient(
      final EventProcessor2 processor, ChatSessionHolder eventSink, DcrpcOptions options) {
    this.processor = processor;
    this.eventSink = eventSink;
    this.options = options;
  }


  /**
   * Builds a new status on each call; its code is non-zero, as DcrpcClientException requires.
   */
  private static RpcStatus clientClosedStatus() {
    MessageBuilder5 builder = StatusProto.DEFAULT_INSTANCE.newBuilder();
    builder.copyOnWrite();
    ((StatusProto) builder.instance).index = 1;
    builder.copyOnWrite();
    ((StatusProto) builder.instance).version = "RPC client was closed";
    StatusProto proto = (StatusProto) builder.build();
    return new RpcStatus(proto);
  }

  /**
   * Notifies the client that the media session has restarted.
   *
   * <p>Sending stops until {@link #start2} is called again, and all in-flight calls fail with a
   * {@link DcrpcClientException}. Queued calls are kept.
   */
  public final void onSessionRestart() {
    List<RpcCall> abandoned;
    synchronized (lock) {
      // Cleared even when nothing is in flight, so sending stays off until start2.
      running = false;
      if (inFlight.isEmpty()) {
        return;
      }
      // Calls are taken out under the lock and failed after it, so failing them does not happen
      // while the lock is held.
      abandoned = chkd.i(inFlight.values());
      inFlight.clear();
    }
    MessageBuilder5 builder = StatusProto.DEFAULT_INSTANCE.newBuilder();
    builder.copyOnWrite();
    ((StatusProto) builder.instance).index = 10;
    builder.copyOnWrite();
    ((StatusProto) builder.instance).version = "The media session was restarted";
    StatusProto proto = (StatusProto) builder.build();
    RpcStatus status = new RpcStatus(proto);
    for (int i = 0; i < abandoned.size(); i++) {
      abandoned.get(i).fail(new DcrpcClientException(status));
    }
  }

  /**
   * Closes the client and fails all pending and in-flight RPCs with a
   * {@link DcrpcClientException}. Calling it again has no effect.
   */
  public final void close() {
    List<RpcCall> abandoned;
    synchronized (lock) {
      // A second close returns here without failing anything.
      if (closed) {
        return;
      }
      closed = true;
      running = false;
      chjy builder = new chjy(4);
      builder.k(inFlight.values());
      builder.k(pendingQueue);
      abandoned = builder.g();
      // Once removed from inFlight, a late response finds no call and cannot complete it a second
      // time.
      inFlight.clear();
      pendingQueue.clear();
    }
    RpcStatus status = clientClosedStatus();
    for (RpcCall call : abandoned) {
      call.fail(new DcrpcClientException(status));
    }
  }

  /**
   * Passes the event to the event sink, logging any exception it throws.
   */
  public final void notifyEvent(DcrpcEvent event) {
    // A throwing sink is logged and swallowed so it cannot break sending or completing a call.
    try {
      eventSink.onEvent(event);
    } catch (RuntimeException e) {
      LogBuilder log = logger.atWarning();
      log.withCause(e);
      log.logFormat("DCRPC monitor threw an exception while processing event: %s", event);
    }
  }

  /**
   * Handles a response to an RPC call.
   * <p>
   * Without retryable codes the call is removed and completed. Otherwise a non-OK retryable
   * response to the latest attempt schedules a retry if one is allowed, a retryable response to an
   * older attempt is ignored, and any other response removes and completes the call.
   *
   * @param responseProto       the response
   * @param requestId           ID of the request the response belongs to
   * @param attempt             attempt number the response belongs to
   * @param responseStatusFn    function that returns the status proto of the response
   */
  protected final void onResponse(Object responseProto, long requestId, int attempt, Function<Object, StatusProto> responseStatusFn) {
    StatusCode statusCode = StatusCode.forNumber(responseStatusFn.apply(responseProto).index);

    if (statusCode == null) {
      // Fall back to using internal if the status code is not recognized.
      statusCode = StatusCode.INTERNAL;
    }

    if (options.retryableCodes.isEmpty()) {
      // Statuses aren't retryable. Immediately fulfill the promise.
      RpcCall rpcCall;
      synchronized (lock) {
        // A response for a call no longer in flight, after close, restart or completion, is
        // dropped.
        rpcCall = inFlight.remove(requestId);
      }
      if (rpcCall != null) {
        completeRpc(rpcCall, responseProto, statusCode);
      }
    } else {
      // Statuses are retryable.
      RpcCall rpcCall;
      boolean release;
      synchronized (lock) {
        rpcCall = inFlight.get(requestId);
        if (rpcCall == null) {
          // The call is no longer in flight.
          return;
        }
        // Do not remove the future from the map yet.
        release = true;

        // attempt is zero-based and the counter is bumped before each send, so after the second
        // send only attempt 1 counts as the latest.
        boolean lastAttempt = attempt + 1 == rpcCall.getAttempts();
        boolean retryableStatus =
            statusCode != StatusCode.OK
                && (options.retryableCodes.contains(statusCode) || rpcCall.retryable);
        boolean retriesEnabled = statusCode != StatusCode.OK;

        if (retriesEnabled) {
          // The call stays in inFlight during the backoff, so close or restart can still fail it.
          if (lastAttempt && retryableStatus && shouldRetry(rpcCall, rpcCall.getAttempts())) {
            long delay = options.rpcRetryStrategy.backoffMillis(rpcCall.getAttempts());
            Duration durationSinceFirstAttempt = Duration.ofMillis(Math.max(0, delay));
            Runnable task = new DispatchTask4(this, rpcCall, statusCode, 18, null);
            processor.schedule(durationSinceFirstAttempt, task);
            release = false;
          } else if (!lastAttempt && retryableStatus) {
            // A newer attempt is outstanding; keep waiting for its response.
            release = false;
          }
        }

        // Else, the status code was OK or not retryable, and we are going to resolve the
        // future, possibly with a failure.

        // Release the reference from the map if we are going to terminate the call.
        if (release) {
          // Reached for OK, for non-retryable codes from any attempt, or for a retryable code on
          // the latest attempt once retries are refused.
          inFlight.remove(requestId);
        }
      }
      if (release) {
        // Completion happens outside the lock, like the failure paths.
        completeRpc(rpcCall, responseProto, statusCode);
      }
    }
  }

  /**
   * Sends the call again (or for the first time), reporting the attempt and scheduling its
   * timeout.
   * <p>
   * Retryable calls time out after an exponential backoff of 1 to 16 seconds, others after the
   * configured call timeout but at least 100 ms.
   *
   * @param rpcCall             the call to send
   * @param baseStatus          status code of the previous failure, or null
   */
  public final void retryRpc(RpcCall rpcCall, StatusCode baseStatus) {
    // A count of 0 means this is the first send, reported as RpcCompletedEvent; later sends report
    // the attempts made so far.
    int baseAttempt = rpcCall.getAttempts();
    if (baseAttempt == 0) {
      notifyEvent(new RpcCompletedEvent(rpcCall.method, rpcCall.id));
    } else {
      notifyEvent(new RpcRetryEvent(rpcCall.method, rpcCall.id, baseAttempt, baseStatus));
    }

    AtomicInteger attempts = rpcCall.attempts;
    boolean retryable = rpcCall.retryable;
    // Bumped before sending so a response to this send carries an attempt equal to the new count
    // minus 1.
    int result = attempts.incrementAndGet();

    long stateBuilder = 0;
    if (retryable) {
      long currentDelay = Math.min(result, 5);
      // 1000 ms shifted left by min(n, 5) - 1 gives 1, 2, 4, 8, then 16 seconds for attempt 5 and
      // on.
      stateBuilder = 0x3e8L << (currentDelay - 1);
    } else {
      long configuredMillis = this.options.rpcCallTimeoutMs;
      // A configured 50 ms becomes 100 ms.
      long max = Math.max(100, configuredMillis);
      stateBuilder = max;
    }
    int baseDelay = result;
    long flags = stateBuilder;

    // Schedule the timeout
    processor.schedule(Duration.ofMillis(flags), new DispatchRunnable7(this, rpcCall, baseDelay, 11));

    // Send the RPC immediately
    sendRpc(rpcCall);
  }

  /**
   * Returns true if another attempt should be made for the given call.
   *
   * @param call the in-flight call.
   * @param attempt the number of attempts made so far.
   * @return true if the call should be retried.
   */
  public final boolean shouldRetry(RpcCall call, int attempt) {
    if (call.retryable) {
      // Retryable calls are not limited by the strategy's attempt count.
      return true;
    }
    return options.rpcRetryStrategy.shouldRetryAt(attempt);
  }

  /**
   * Starts sending RPCs to the server.
   */
  public final void start2() {
    synchronized (lock) {
      this.running = true;
    }
    drainQueue();
  }

  private void completeRpc(RpcCall rpcCall, Object statusProto, StatusCode statusCode) {
    // The event is reported before the future completes. Non-OK responses still complete the
    // future normally, with the response as its value.
    notifyEvent(statusCode == StatusCode.OK
        ? new RpcStartedEvent(rpcCall.method, rpcCall.id)
        : new RpcFailedEvent(rpcCall.method, rpcCall.id, statusCode));
    rpcCall.future.set(statusProto);
  }

  protected final RpcCall startRpc(
      String method, Function requestFactory, boolean canSendNow, boolean retryable) {
    long requestId = nextRequestId.getAndIncrement();
    Object request = requestFactory.apply(requestId);
    RpcCall rpcCall = new RpcCall(requestId, method, request, retryable);
    DcrpcClientException failure;
    synchronized (lock) {
      if (closed) {
        failure = new DcrpcClientException(clientClosedStatus());
      } else if (canSendNow) {
        inFlight.put(rpcCall.id, rpcCall);
        failure = null;
      } else if (options.maxPendingRpcs > 0
          && pendingQueue.size() + inFlight.size() >= options.maxPendingRpcs) {
        MessageBuilder5 builder = StatusProto.DEFAULT_INSTANCE.newBuilder();
        builder.copyOnWrite();
        ((StatusProto) builder.instance).index = 8;
        builder.copyOnWrite();
        ((StatusProto) builder.instance).version = "Too many pending RPCs";
        StatusProto proto = (StatusProto) builder.build();
        failure = new DcrpcClientException(new RpcStatus(proto));
      } else {
        pendingQueue.addLast(rpcCall);
        failure = null;
      }
    }
    if (failure != null) {
      rpcCall.fail(failure);
    } else if (canSendNow) {
      retryRpc(rpcCall, null);
    } else {
      drainQueue();
    }
    return rpcCall;
  }

  private void drainQueue() {
    while (true) {
      RpcCall call;
      synchronized (lock) {
        // When not running, draining stops and the queue stays intact.
        if (!running) {
          call = null;
        } else {
          call = pendingQueue.pollFirst();
        }
      }
      if (call == null) {
        return;
      }
      // Cancelled calls are dropped without being sent or placed in flight.
      if (call.future.isCancelled()) {
        continue;
      }
      boolean wasClosed;
      // Re-checked because close may run between the two locks; it no longer sees this polled
      // call, so it is failed here.
      synchronized (lock) {
        wasClosed = closed;
        if (!wasClosed) {
          inFlight.put(call.id, call);
        }
      }
      if (wasClosed) {
        call.fail(new DcrpcClientException(clientClosedStatus()));
        continue;
      }
      retryRpc(call, null);
    }
  }

  /**
   * Sends the given RPC over the wire. Called after the call has been put in the in-flight map.
   *
   * @param rpcCall   the call
   */
  protected abstract void sendRpc(RpcCall rpcCall);
}

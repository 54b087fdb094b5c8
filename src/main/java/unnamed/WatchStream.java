/*
 * Runs the lifecycle of a server watch. attachClient stores the client and routing key, and reset
 * closes any call before startWatching opens a new one on the subclass's target. Untimed streams
 * submit with a DispatchBiFunction, others with a StartTimeCallback that needs getStartTime.
 * Changes are parsed by the subclass and reach observers in order through a serial executor.
 * Stream errors drop the call, log telemetry and retry after 60 seconds, and lock guards the call,
 * observer and routing key.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class WatchStream {
  private static final Tracer logger = Tracer.forName("WatchStream");
  public static final int DEFAULT_FLAGS = 0;
  public final Lock2 lock = new Lock2();
  /**
   * Serializes observer tasks so they run in the order they were enqueued.
   */
  private final SendExecutor serialExecutor = new SendExecutor();
  protected final Executor executor;
  protected final ScheduledExecutorService scheduler;
  public final ChannelSupplier channel;
  public final InboxDataStore eventLogger;
  public final SyncHandler syncHandler;
  /**
   * Set at each startWatching and used by subclasses to measure connected time.
   */
  protected long lastStartTime;
  public WatchCall watchCall;
  public WatchObserver observer;
  private String routingKey;
  private WatchClient client;
  /**
   * Only a false-to-true change logs the started event.
   */
  private boolean started = false;

  protected WatchStream(Executor executor, ScheduledExecutorService scheduler, ChannelSupplier channel, InboxDataStore eventLogger, SyncHandler syncHandler) {
    this.executor = executor;
    this.scheduler = scheduler;
    this.channel = channel;
    this.eventLogger = eventLogger;
    this.syncHandler = syncHandler;
  }

  private WatchOptions buildOptions() {
    int optionFlags = WatchOptions.INIT_MARKER;
    WatchOptionsBuilder builder = new WatchOptionsBuilder();
    builder.isPrivateToUser(false);
    // This second call decides the flag, overriding the false set just above.
    builder.isPrivateToUser(isSingleTarget());
    synchronized (lock) {
      String routingKey = this.routingKey;
      // A null routing key leaves the builder's default in place.
      if (routingKey != null) {
        builder.routingKey = routingKey;
      }
      return builder.build();
    }
  }

  // Cancels the running call on the client's executor and drops its observer.
  private void closeCall() {
    if (watchCall != null) {
      // The cancel runs on the client's scheduler rather than on the calling thread.
      CallCancelTask r = new CallCancelTask(this.watchCall.call, 15);
      ((CredentialRefresher) this.watchCall.client).scheduler.execute(r);
      // Clearing both fields makes a repeated closeCall do nothing.
      watchCall = null;
      observer = null;
    }
  }

  protected TimestampMicros getStartTime() {
    // Only timed streams must override this, because startWatching calls it only when the stream
    // is not an UntimedStream.
    throw new UnsupportedOperationException("This stream does not support a start-time.");
  }

  public void onTimeAdvanced(TimestampMicros streamTime) {
    getLogger().atInfo().logFormat("Stream %s was advanced to time %s.", getTarget(), streamTime);
  }

  public void onEvent(Change change) {
    try {
      TraceSpan span = logger.info().beginSpan("onChange");
      try {
        // An exception from parsing reaches the outer catch, which logs it and calls onFailure;
        // the change is then not delivered.
        Object result = this.parseEvent(change);
        String eventId = change.objectId.toString();
        this.enqueueObserver(new ClientEventLogger2(this, result, eventId, 9));
      } catch (Throwable error) {
        // The span is closed even on failure, and a close error is attached as suppressed.
        try {
          span.close();
        } catch (Throwable closeError) {
          error.addSuppressed(closeError);
        }
        // Rethrown so the outer catch handles Exceptions, while Errors propagate to the caller.
        throw error;
      }
      span.close();
    } catch (Exception error) {
      LogApi logApi = this.getLogger().atSevere();
      logApi.withCause(error);
      logApi.logFormat("Failed to parse payload for event %s.", change.objectId);
      this.onFailure();
    }
  }

  public void onStreamError(ConfigMessage11 watchStatus) {
    PathPrefix target = getTarget();
    Path2 basePath = target.path;
    // The target path is acknowledged whether or not the status reports an error.
    syncHandler.onMessageAcknowledged(basePath);
    int i = watchStatus.bitField0;
    // A zero bitField0 ends here, so the call is kept and no retry is scheduled.
    if (i != 0) {
      this.getTarget();
      InboxDataStore eventLogger = this.eventLogger;
      int eventType = 102867;
      ClientEventBuilder m = ClientEventFactory.createEvent(eventType);
      MessageBuilder5 p = StreamTypeInfo.DEFAULT_INSTANCE.createBuilder();
      int d = streamTypeCode();
      p.ensureMutable();
      StreamTypeInfo rangeProto = (StreamTypeInfo) p.message;
      // Stored as type code minus one; for example push code 2 gives 1 and group code 7 gives 6.
      rangeProto.end = d - 1;
      rangeProto.start |= 1;
      m.spacing = (StreamTypeInfo) p.build();
      MessageBuilder5 p2 = StreamErrorInfo.DEFAULT_INSTANCE.createBuilder();
      int i2 = watchStatus.bitField0;
      p2.ensureMutable();
      StreamErrorInfo gridInfo = (StreamErrorInfo) p2.message;
      gridInfo.rows |= 2;
      // The status bits are recorded in pages, and bit 2 of rows marks them as present.
      gridInfo.pages = i2;
      m.bodyTheme = (StreamErrorInfo) p2.build();
      ClientEventFactory o = m.build();
      eventLogger.findThread(o);
      synchronized (this.lock) {
        // The references are dropped without cancelling, so the retry starts from a clean state.
        this.watchCall = null;
        this.observer = null;
      }
      RetryWatchTask retryTask = new RetryWatchTask(this, 9);
      ScheduledExecutorService mSchedulers = this.scheduler;
      // RetryWatchTask runs after 60 seconds on the scheduler, and a failure is only logged.
      ListenableFutureUtils.logFailure(ListenableFutureUtils.scheduleCallable(retryTask, 60L, TimeUnit.SECONDS, mSchedulers), this.getLogger().atWarning(), "Failed to retry watching stream %s.", getTarget());
    }
  }

  protected void onStreamClosed() {}

  protected void onStreamOpened() {
  }

  public void restart() {
    // The base restart closes and reopens the call; subclasses may override this.
    reset();
  }

  protected boolean isSingleTarget() {
    return false;
  }

  protected final void enqueueObserver(Runnable runnable) {
    ObserverTask task = new ObserverTask(runnable, 4);
    Executor executor = this.executor;
    ListenableFutureUtils.logFailure(serialExecutor.submit(task, executor), getLogger().atSevere(), "Failed to enqueue observer.");
  }

  protected final void reset() {
    synchronized (lock) {
      // The old call is cancelled before the new one is submitted, so the two never overlap on
      // this stream.
      closeCall();
      startWatching();
    }
  }

  public final void setStarted(boolean b) {
    // startWatching calls setStarted(false), which re-arms this event for the next start.
    if (b && !started) {
      getLogger().atInfo().logFormat("Watch stream of type %s started.",
              ViewStateConverter.getSourceName(streamTypeCode()));
      logEvent(102866);
    }

    started = b;
  }

  public final void stop() {
    synchronized (lock) {
      // Acknowledges the path, closes the call and then runs the subclass hook, all under the
      // lock.
      syncHandler.onMessageAcknowledged(getTarget().path);
      closeCall();
      onStreamClosed();
    }
  }

  public final void startWatching() {
    PathPrefix prefix = getTarget();
    if (client != null) {
      // Set before submitting, so restart timing counts from this attempt.
      lastStartTime = new Timestamp4().value;
      logEvent(102865);
      // Clearing started means the next setStarted(true) logs 102866 again.
      setStarted(false);
      WatchObserver callback = new WatchObserver(this, null);
      observer = callback;
      // The interface alone chooses the submit path; timed streams need a valid getStartTime.
      if (this instanceof UntimedStream) {
        WatchClient clientHandle = client;
        Executor executor = this.executor;
        WatchOptions options = buildOptions();
        TreeObjectSet pathObject = new TreeObjectSet(prefix);
        DispatchBiFunction function = new DispatchBiFunction(executor, callback, 3, null);
        watchCall = ((CredentialRefresher) clientHandle).submit(pathObject, options, function);
      } else {
        TimestampMicros timestamp = getStartTime();
        WatchClient clientHandle = client;
        Executor executor = this.executor;
        WatchOptions options = buildOptions();
        TreeObjectSet pathObject = new TreeObjectSet(prefix);
        StartTimeCallback responseHandler = new StartTimeCallback(executor, callback, timestamp);
        watchCall = ((CredentialRefresher) clientHandle).submit(pathObject, options, responseHandler);
      }
      // Runs right after submission, before any response arrives.
      onStreamOpened();
    } else {
      // With no client, nothing is opened and onStreamOpened is not called.
      getLogger().atSevere().logFormat("No client; not starting watch stream of type %s.", 
      ViewStateConverter.getSourceName(this.streamTypeCode()));
    }
  }

  public final void attachClient(WatchClient client, String routingKey) {
    synchronized (lock) {
      this.routingKey = routingKey;
      this.client = client;
      reset();
    }
  }

  public final void logEvent(int eventCode) {
    ClientEventBuilder m = new ClientEventBuilder(null);
    m.setEventType(eventCode);
    MessageBuilder5 p = StreamTypeInfo.DEFAULT_INSTANCE.createBuilder();
    int d = this.streamTypeCode();
    p.ensureMutable();
    StreamTypeInfo rangeProto = (StreamTypeInfo) p.message;
    // Uses the same type-code-minus-one encoding as onStreamError.
    rangeProto.end = d - 1;
    rangeProto.start |= 1;
    m.spacing = (StreamTypeInfo) p.build();
    ClientEventFactory o = m.build();
    eventLogger.findThread(o);
  }

  protected abstract void onFailure();
  protected abstract int streamTypeCode();
  public abstract PathPrefix getTarget();
  public abstract Logger3 getLogger();
  protected abstract Object parseEvent(Change change);
}

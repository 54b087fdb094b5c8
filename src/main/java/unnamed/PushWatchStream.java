/*
 * Watches the user's events path and tracks push health in a volatile ConnectionState5. Each time
 * advance or event marks the stream connected, sends an activity notice through a serial sequencer
 * and re-arms a timeout task; errors, closes and restarts cancel that timer. setState logs an
 * event on entering INTERRUPTED or on recovering from it, then queues a StateChangeTask for
 * observers. startWithToken sets the path and resume token before attaching the client, and
 * getStartTime hands that token to the timed start.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class PushWatchStream extends TargetedWatchStream {
  public static final Logger3 logger = new Logger3(PushWatchStream.class, LoggerConfig.createDefault());
  /**
   * Runs activity notices one after another on the stream's executor.
   */
  private final SendExecutor sequencer = new SendExecutor((char[]) null);
  public final ChannelSupplier primaryChannel;
  public final ChannelSupplier secondaryChannel;
  public volatile ConnectionState5 state = ConnectionState5.DISCONNECTED;
  /**
   * Written by startWithToken and read by getStartTime, which throws NullPointerException if it
   * was never set.
   */
  private TimestampMicros resumeToken;
  /**
   * Holds at most one pending timeout and is null when none is scheduled.
   */
  private ScheduledTask pushTimer;
  public boolean connected = false;

  public PushWatchStream(ClockSupplier clock, Executor executor, ScheduledExecutorService scheduler, InboxDataStore eventLogger, ChannelSupplier primaryChannel, SyncHandler syncHandler, ChannelSupplier secondaryChannel, ChannelSupplier channel) {
    super(clock, executor, scheduler, channel, eventLogger, syncHandler, WatchPaths.forUser(""));
    this.primaryChannel = primaryChannel;
    this.secondaryChannel = secondaryChannel;
  }

  private void notifyPushActivity() {
    HomeTaskRunner task = new HomeTaskRunner(this, 10);
    ListenableFutureUtils.logFailure(sequencer.submitAsync(task, this.executor), logger.atSevere(), "Failed to dispatch push channel activity");
  }

  // Restarts the timer that fires when no push activity arrives in time.
  private void schedulePushTimer() {
    // Cancelling first keeps a single live timer; otherwise timers from earlier events could still
    // fire.
    cancelPushTimer();
    PushTimeoutTask task = new PushTimeoutTask(this, 17);
    // The delay is RetryTimeouts.longTimeout.shortTimeout, read as milliseconds.
    pushTimer = ListenableFutureUtils.scheduleTask(new FutureSupplier2(task, 6), RetryTimeouts.longTimeout.shortTimeout, TimeUnit.MILLISECONDS, this.scheduler);
  }

  private void cancelPushTimer() {
    if (pushTimer != null) {
      // cancel(false) lets a timeout task that is already running finish without interruption.
      pushTimer.cancel(false);
      pushTimer = null;
    }
  }

  @Override
  public final int streamTypeCode() {
    return 2;
  }

  @Override
  public final Logger3 getLogger() {
    return logger;
  }

  @Override
  public final void onTimeAdvanced(TimestampMicros streamTime) {
    synchronized (lock) {
      connected = true;
      // The state is set before the base handling, and the timer is re-armed last so the timeout
      // counts from after this update.
      setState(ConnectionState5.CONNECTED);
      notifyPushActivity();
      super.onTimeAdvanced(streamTime);
      schedulePushTimer();
    }
  }

  @Override
  public final void onEvent(Change change) {
    synchronized (lock) {
      connected = true;
      setState(ConnectionState5.CONNECTED);
      notifyPushActivity();
      super.onEvent(change);
      schedulePushTimer();
    }
  }

  @Override
  public final void onStreamError(ConfigMessage11 message) {
    synchronized (lock) {
      // The base handler may schedule a 60-second retry; the timer is cancelled so no push timeout
      // fires meanwhile.
      super.onStreamError(message);
      cancelPushTimer();
    }
  }

  @Override
  protected final void onStreamClosed() {
    synchronized (lock) {
      cancelPushTimer();
      setState(ConnectionState5.DISCONNECTED);
    }
  }

  @Override
  protected final void onStreamOpened() {
    synchronized (lock) {
      setState(ConnectionState5.CONNECTED);
      schedulePushTimer();
    }
  }

  @Override
  public final void restart() {
    synchronized (lock) {
      // Connected time is the ClockSupplier seconds minus lastStartTime, logged as the timer value
      // of an out-of-sync event.
      long timeConnected = ClockSupplier.getSeconds() - lastStartTime;
      InboxDataStore eventLogger = this.eventLogger;
      ClientEventBuilder client_event = ClientEventFactory.createEvent(10020);
      ClientTimerEventType eventType = ClientTimerEventType.CLIENT_TIMER_SHARED_PUNCTUAL_WATCH_STREAM_OUT_OF_SYNC;
      client_event.threadKey = eventType;
      client_event.threadId = timeConnected;
      MessageBuilder5 client_metrics_time_range = StreamTypeInfo.DEFAULT_INSTANCE.createBuilder();
      client_metrics_time_range.ensureMutable();
      StreamTypeInfo clientMetricsTimeRange = (StreamTypeInfo) client_metrics_time_range.message;
      // The StreamTypeInfo end field is set to 1, and bit 1 of start marks it as present.
      clientMetricsTimeRange.end = 1;
      clientMetricsTimeRange.start |= 1;
      client_event.spacing = (StreamTypeInfo) client_metrics_time_range.build();
      ClientEventFactory builtEvent = client_event.build();
      eventLogger.findMessage(builtEvent);
      connected = true;
      // Unlike the base restart, this override does not call reset; it logs, marks the stream
      // DISCONNECTED and cancels the timer.
      setState(ConnectionState5.DISCONNECTED);
      cancelPushTimer();
    }
  }

  public final void setState(ConnectionState5 state) {
    // Repeating the current state does nothing, so no event or observer task is produced.
    if (!this.state.equals(state)) {
      if (state.equals(ConnectionState5.INTERRUPTED)) {
        logEvent(102984);
      } else if (state.equals(ConnectionState5.CONNECTED) && this.state.equals(ConnectionState5.INTERRUPTED)) {
        logEvent(102985);
      }
      this.state = state;
      enqueueObserver(new StateChangeTask(this, state, 3, null));
    }
  }

  public final void startWithToken(WatchClient client, String routingKey, String userId, TimestampMicros resumeToken) {
    synchronized (lock) {
      // Throws NullPointerException for a null routing key before any field changes.
      routingKey.getClass();
      PathPrefix path = WatchPaths.forUser(routingKey);
      target = path;
      this.resumeToken = resumeToken;
      super.attachClient(client, userId);
    }
  }

  @Override
  public final TimestampMicros getStartTime() {
    synchronized (lock) {
      TimestampMicros timestampMicros = resumeToken;
      TimestampMicros result = timestampMicros;
      // Throws NullPointerException if no resume token was set.
      result.getClass();
      return result;
    }
  }
}

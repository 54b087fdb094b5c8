package unnamed;

import j$.time.Duration;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Publishes resource events and schedules sends on the processor.
 */
public abstract class RequestSender2 {

  /**
   * Set once a publish task has been submitted.
   */
  public final AtomicBoolean pendingSend = new AtomicBoolean(false);

  /**
   * Set once a resend has been scheduled.
   */
  public final AtomicBoolean retryScheduled = new AtomicBoolean(false);

  /**
   * Receives resource events.
   */
  protected final ChatSessionHolder eventSink;

  protected final DcrpcOptions options;

  protected RequestSender2(ChatSessionHolder eventSink, DcrpcOptions options) {
    this.eventSink = eventSink;
    this.options = options;
  }

  protected abstract EventProcessor2 getProcessor();

  public abstract boolean isReady();


  /**
   * Schedules a resend after the configured interval, unless the interval is 0 or a resend is
   * already scheduled.
   */
  public final void scheduleResend() {
    long delay = options.localResourceResendIntervalMs;
    if (delay == 0) {
      return;
    }
    EventProcessor2 eventProcessor = getProcessor();
    // While the flag stays set, further calls schedule nothing; getAndSet lets only one of several
    // concurrent callers through.
    if (retryScheduled.getAndSet(true)) {
      return;
    }
    eventProcessor.schedule(Duration.ofMillis(delay), new SenderTask(this, 2));
  }

  public final void publish(String collection, long now, IdSource idSource) {
    // The event reaches the sink on every call, even when a send is already pending.
    ResourceUpdateEvent resourceUpdateEvent = new ResourceUpdateEvent(collection, idSource.getId(), now);
    eventSink.onEvent(resourceUpdateEvent);
    // Only the caller that flips the flag from false submits a task; others rely on the pending
    // one.
    boolean pending = pendingSend.getAndSet(true);
    EventProcessor2 eventProcessor = getProcessor();
    if (pending) {
      return;
    }
    eventProcessor.execute2(new SenderTask(this, 3));
  }


}

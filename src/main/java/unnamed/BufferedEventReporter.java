/*
 * Buffers log events until a real reporter is supplied, then forwards them. Before setReporter is
 * called, logEvent queues events under their own lock. setReporter stores the reporter and
 * schedules a PendingFlushCallback on the lifecycle. When that callback is attached it calls
 * reset, which drains the queue in arrival order and disposes the lifecycle. Once a reporter is
 * set, logEvent forwards each event directly instead of queueing it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BufferedEventReporter extends DisposableContainer implements EventReporter {
  private static final Logger3 logger = new Logger3(BufferedEventReporter.class, LoggerConfig.createDefault());
  private EventReporter reporter;
  private final List pendingEvents = new ArrayList();
  private final Lock2 pendingEventsLock = new Lock2();
  private final List pendingMetadata = new ArrayList();
  private final Lock2 pendingMetadataLock = new Lock2();
  private final Lock2 flushLock = new Lock2();
  private Attachable lifecycle;

  public BufferedEventReporter(Attachable lifecycle) {
    this.lifecycle = lifecycle;
    registerChild(lifecycle);
  }

  @Override
  public final void logEvent(LogEvent logEvent) {
    if (reporter != null) {
      reporter.logEvent(logEvent);
      return;
    }
    // Until a reporter is set, events are queued, at most 1000 of them.
    synchronized (pendingEventsLock) {
      List list = pendingEvents;
      // Events already queued are kept; only the newest event is dropped when the queue is full.
      if (list.size() >= 1000) {
        logger.atWarning().log("Queue is full. Dropping new log event.");
      } else {
        list.add(logEvent);
      }
    }
  }

  public final void setReporter(EventReporter reporter) {
    synchronized (this) {
      // A second call fails this state check, so the reporter can be set only once.
      Preconditions.checkState(this.reporter == null, "Reporter already set.");
      this.reporter = reporter;
      synchronized (flushLock) {
        Attachable attachable = this.lifecycle;
        if (attachable != null) {
          ListenableFutureUtils.scheduleOnce(attachable, new PendingFlushCallback(this), 1);
        }
      }
    }
  }

  // Hands queued events to the reporter, clears the queues and releases the lifecycle.
  public final void reset() {
    // Without a reporter, reset does nothing and the queue stays intact.
    if (reporter != null) {
      synchronized (pendingEventsLock) {
        int i = 0;
        while (true) {
          List list = pendingEvents;
          if (i >= list.size()) {
            break;
          }
          LogEvent logEvent = (LogEvent) list.get(i);
          reporter.logEvent(logEvent);
          i++;
        }
        pendingEvents.clear();
      }
      synchronized (pendingMetadataLock) {
        int i = 0;
        while (true) {
          List list = pendingMetadata;
          if (i >= list.size()) {
            break;
          }
          ChatHelper wrapper = (ChatHelper) list.get(i);
          i++;
        }
        pendingMetadata.clear();
      }
      // The lifecycle is disposed and nulled under flushLock, so a later reset skips this step.
      synchronized (flushLock) {
        Attachable attachable = this.lifecycle;
        if (attachable != null) {
          attachable.dispose();
          this.lifecycle = null;
        }
      }
    }
  }
}

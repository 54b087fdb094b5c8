/*
 * Turns conference updates into presentation state events for a listener, and holds back updates
 * that arrive before the local conference id is known. resolveAndDispatch, which handleUpdate also
 * reaches, takes the lock. If no id is stored yet, it queues a task that wraps the update;
 * otherwise it works out the presenting device and sends the event. logMessage stores the id and
 * runs the queued tasks under the same lock.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Turns conference updates into presentation state events, queueing updates that arrive before
 * the local id is set through {@link #logMessage}.
 */
public final class PendingPinUpdater implements MessageLogger, TaskSink {
  /**
   * Null until logMessage supplies it; while it is null, updates are queued instead of resolved.
   */
  private String conferenceId;
  private final List pendingTasks;
  private final MessageSink listener;
  /**
   * Guards conferenceId and pendingTasks across logMessage and resolveAndDispatch.
   */
  private final ReentrantLock lock;

  public PendingPinUpdater(MessageSink listener) {
    this.listener = listener;
    this.lock = new ReentrantLock();
    this.pendingTasks = new ArrayList();
  }

  @Override
  public final void logMessage(String conferenceId) {
    Lock lock = this.lock;
    lock.lock();

    try {
      this.conferenceId = conferenceId;
      List pendingTasks = this.pendingTasks;
      // Queued tasks run in arrival order while the lock is still held, and the list is cleared
      // only after all of them have run.
      for (Object task : pendingTasks) {
        ((Task) task).invoke();
      }

      pendingTasks.clear();
    } finally {
      lock.unlock();
    }

  }

  public final void resolveAndDispatch(ConferenceUpdate update) {
    Lock lock = this.lock;
    lock.lock();

    try {
      if (this.conferenceId == null) {
        ActionRunner task = new ActionRunner(this, update, 8);
        this.pendingTasks.add(task);
      } else {
        ConferenceInfo info = update.info;
        if (info == null) {
          info = ConferenceInfo.DEFAULT_INSTANCE;
        }

        CaptionSetting presentingDevice = null;
        ConferenceIdentifier identifier;
        // Bit 1 of flags marks the identity as present; when the bit is clear there is no
        // presenter, even if an identity object exists.
        if ((info.flags & 1) != 0) {
          identifier = info.identity;
          if (identifier == null) {
            identifier = ConferenceIdentifier.DEFAULT_INSTANCE;
          }
        } else {
          identifier = null;
        }

        if (identifier != null) {
          String id = identifier.id;
          if (id != null) {
            // An empty id counts as no presenter, so the event carries an empty Optional.
            if (id.length() == 0) {
              id = null;
            }

            if (id != null) {
              // A presenter id equal to the stored conference id maps to the fixed local device id
              // instead of being parsed as a participant.
              presentingDevice =
                  Intrinsics.areEqual(this.conferenceId, id)
                      ? MeetingDeviceIdChecker.DEFAULT_DEVICE_ID
                      : ParticipantIdFactory.createFromString(id);
            }
          }
        }

        MessageSink listener = this.listener;
        Optional presentingDeviceId = Optional.ofNullable(presentingDevice);
        listener.accept(new PresentationStateEvent(presentingDeviceId));
      }
    } finally {
      lock.unlock();
    }
  }

  @Override
  public final void handleUpdate(Object pbMsg) {
    this.resolveAndDispatch((ConferenceUpdate) pbMsg);
  }
}

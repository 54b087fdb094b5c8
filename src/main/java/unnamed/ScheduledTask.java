/*
 * Runnable whose caseId picks one job, with several constructors packing different objects into
 * the same target, task, delay and arguments fields. The constructor used must match the caseId,
 * or run fails on a cast. Case 4 runs a task and reschedules itself; case 5 reports three progress
 * steps before queueing case 6, which finishes a sync run on a SyncSession.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements Runnable {
  private final int caseId;
  final Object target;
  final Object task;
  final long delay;
  final Object arguments;

  public ScheduledTask(SyncSession syncSession, long trigger, List syncScope, List resetScope, int caseId) {
    this.caseId = caseId;
    target = syncSession;
    delay = trigger;
    task = syncScope;
    arguments = resetScope;
  }

  /**
   * Layout for cases 0 to 3: arguments holds the snapshot, delay holds the row id and task holds
   * the payload.
   */
  public ScheduledTask(MediaViewerLauncher mediaViewerLauncher, Snapshot snapshot, long attachmentRowId, Object mediaLaunchData, int caseId) {
    this.caseId = caseId;
    target = mediaViewerLauncher;
    arguments = snapshot;
    delay = attachmentRowId;
    task = mediaLaunchData;
  }

  /**
   * Layout for case 4: the task to repeat, plus the executor, delay and unit used for the next
   * run.
   */
  public ScheduledTask(Runnable task, ScheduledExecutor target, long timestampMs, TimeUnit unit, int caseId) {
    this.caseId = caseId;
    this.task = task;
    this.target = target;
    delay = timestampMs;
    arguments = unit;
  }

  public ScheduledTask(SyncSession syncSession, List syncScope, List resetScope, long trigger, int caseId) {
    this.caseId = caseId;
    target = syncSession;
    task = syncScope;
    arguments = resetScope;
    delay = trigger;
  }

  @Override
  public final void run() {
    switch (caseId) {
      case 0:
        ((SyncHandler)((MediaViewerLauncher)target).container).deliverStatus((Snapshot) arguments, delay,
            (ParticipantStatus) task);
        break;

      case 1:
        ((SyncHandler)((MediaViewerLauncher)target).container).deliverConfig((Snapshot) arguments, delay,
            (SourcesUiVeConfigProvider) task);
        break;

      case 2:
        ((SyncHandler)((MediaViewerLauncher)target).container).deliverTimestamped((Snapshot) arguments, delay,
            (Timestamped) task);
        break;

      case 3:
        ((SyncHandler)((MediaViewerLauncher)target).container).redeliverConfig((Snapshot) arguments, delay,
            (SourcesUiVeConfigProvider) task);
        break;

      case 4:
        ((Runnable)task).run();

        // The next run is scheduled only after the task returns, so a throwing task stops the
        // repeat and runs from this chain never overlap.
        SystemHelper.ignoreFuture(((ScheduledExecutor)target).schedule(this, delay, (TimeUnit) arguments));
        break;

      case 5:
        // Reports progress in three steps, then hands off to the final step.
        int i = 0;
        long sleep = 0;
        long retryDelayMs = delay;
        while (i < 3) {
          // Progress grows by a third of delay and is capped at delay; with delay 10 the steps are
          // 3, 6 and 9, because the division truncates.
          sleep = Math.min(retryDelayMs, sleep + (retryDelayMs / 3));
          ((SyncSession) target).updateState(2, 0,
              sleep, retryDelayMs, null, null, null);
          SystemClock.sleep(SyncSession.stepDelayMs);

          int state = ((SyncSession) target).currentStatus().state;
          // State 9, 7 or 6 ends the loop early without queueing the final step.
          if (state == 9
              || state == 7
              || state == 6) {
            return;
          }
          i++;
        }

        SyncSession syncSession = (SyncSession) target;
        // The final step runs as case 6 on the session's executor, with the same scopes and delay.
        syncSession.executor.execute(new ScheduledTask(syncSession, (List) task,
            (List) arguments, retryDelayMs, 6));
        break;

      default:
        SyncSession syncSession2 = (SyncSession) target;
        // Cancellation is checked before anything else and stops before any scope is added.
        if (syncSession2.cancelled.get()) {
          syncSession2.updateState(6, -6, null, null, null, null, null);
          return;
        }
        SyncPolicy syncPolicy = syncSession2.policy;
        // A pending interrupt is handled instead of finishing, and the scopes are not added.
        if (syncPolicy.pendingInterrupt() != null) {
          syncPolicy.pendingInterrupt().handle();
          return;
        }
        List resetScope = (List) arguments;
        List syncScope = (List) task;
        syncSession2.syncScopes.addAll(syncScope);
        syncSession2.resetScopes.addAll(resetScope);
        syncSession2.updateState(5, 0,
            delay, delay, null, null, null);
    }
  }
}

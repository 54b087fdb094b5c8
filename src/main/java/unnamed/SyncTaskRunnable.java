/*
 * Runs one deferred action chosen by the integer given at construction. It applies the stored int
 * value to the target, cast to the type that case expects. The actions are: saving the
 * days-to-sync setting with failure logging, moving a side sheet's view, publishing a changed
 * group count, restarting audio playback, stopping a service by start id, updating progress,
 * releasing an encoder's pending count, and forwarding status codes to listeners.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.webrtc.hwcodec.InternalMediaCodecVideoEncoder;

import java.lang.ref.WeakReference;

public final class SyncTaskRunnable implements Runnable {
    private final int $cid;
    public final int value;
    public final Object target;

    /**
     * Despite its typed signature, this constructor stores the same fields as the generic one, so
     * the selector still decides how the target is used.
     */
    public SyncTaskRunnable(StatusNotifier notifier, int value, int caseId) {
        $cid = caseId;
        this.value = value;
        target = notifier;
    }

    @Override
    public final void run() {
        int caseId = $cid;
        int changed = 1;
        switch (caseId) {
            case 0: {
                Object target = this.target;
                SyncSettingsStore store;
                int days;
                SettingsUpdateTask update = new SettingsUpdateTask(store = ((SyncSettingsModel) target).settingsStore, days = this.value, 3);
                ValueSource state = store.state;
                Integer integer = days;
                // The save runs asynchronously. A failure is logged with the day value as the
                // format argument and never reaches the caller.
                ListenableFuture future = store.update(update, state, integer, "Failed to save days to sync");
                Object[] args = {integer};
                ListenableFutureUtils.logOnFailure(future, SyncSettingsModel.logger.q(), "Failed to set Gmail days to sync to %d", args);
                break;
            }
            case 1: {
                SideSheetBehavior behavior = (SideSheetBehavior) this.target;
                WeakReference viewRef = behavior.j;
                View view;
                // The side sheet holds its view through a weak reference, so the call is skipped
                // when the reference is unset or the view has been collected.
                if (viewRef != null) {
                    view = (View) viewRef.get();
                } else {
                    view = null;
                }
                if (view != null) {
                    behavior.W(view, this.value, false);
                }
                break;
            }
            case 2: {
                int count = this.value;
                Object target = this.target;
                synchronized (((GroupSyncCounter) target).lock) {
                    // The compare and the store happen under the counter's lock. Publishing
                    // happens after the lock is released and only when the count changed: 3 to 4
                    // publishes, 3 to 3 does not.
                    if (((GroupSyncCounter) target).count != count) {
                        ((GroupSyncCounter) target).count = count;
                    } else {
                        changed = 0;
                    }
                }
                if (changed != 0) {
                    GroupSyncPublisher publisher = (GroupSyncPublisher) target;
                    GroupId2 groupId = ((GroupScope) publisher.scope).groupId;
                    publisher.publish();
                }
                break;
            }
            case 3:
                // The value is logged as the attempt number before playback restarts.
                VoiceLivePlayer.logger.r().b("#voicelive# Audio playback watchdog tripped (attempt %s). Restarting playback.", this.value);
                ((VoiceLivePlayer) this.target).playback.restart();
                break;
            case 4: {
                int startId = this.value;
                ((BackgroundTaskService) this.target).stopSelf(startId);
                break;
            }
            case 5:
                ((ProgressReporter) this.target).notifier().update(this.value);
                break;
            case 6: {
                InternalMediaCodecVideoEncoder encoder = (InternalMediaCodecVideoEncoder) this.target;
                // The value is handed to the encoder first, then the pending counter is
                // decremented under its own lock.
                encoder.L.z(this.value);
                PendingCounter counter = encoder.K;
                Object lock;
                Object monitor = lock = counter.lock;
                synchronized (lock) {
                    // Wakes any waiters once nothing is pending anymore.
                    if (--counter.pending == 0) {
                        monitor.notifyAll();
                    }
                }
                break;
            }
            case 7: {
                int status = this.value;
                ((StatusNotifier) this.target).listener.onStatusUpdate(status);
                break;
            }
            case 8: {
                int status = this.value;
                ((StatusNotifier) this.target).listener.onStatusError(status);
                break;
            }
            default: {
                int status = this.value;
                ((StatusListener) this.target).onStatus(status);
                break;
            }
        }
    }

    /**
     * Generic constructor used for the other targets. Its parameter order is target, value,
     * selector.
     */
    public SyncTaskRunnable(Object target, int value, int i) {
        $cid = i;
        this.target = target;
        this.value = value;
    }
}

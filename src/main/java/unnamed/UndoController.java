/*
 * Holds at most one pending undoable mutation for a data model key and reports it to registered
 * listeners. show replaces any pending mutation, acquires a repository load, passes listeners the
 * mutation's subtitle and, when accessibility is off, schedules a timed task. undo hands the
 * mutation to its own repository through an UndoMutationCallback, while cancel discards it. Both
 * release the load and clear the timer. Every state change happens under the controller's lock.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class UndoController {

    final Context context;
    final DataModelKey key;
    private final List<UndoListener> listeners = new ArrayList<>();
    /**
     * Non-null only while an undo is on offer. When it is null, cancel does nothing and undo only
     * clears the timer.
     */
    private PendingMutation pendingUndo;
    /**
     * Timed task scheduled by show; cancel and undo stop it with cancel(false), which does not
     * interrupt a task already running.
     */
    private ScheduledFuture timeout;
    /**
     * Repository load acquired in show and released by finishPending. It is released at most once
     * per show, because release happens only while pendingUndo is set, which is then cleared.
     */
    private ListenableFuture pendingLoad;
    final RepositoryProvider store;
    final ScheduledExecutorService executor;

    public UndoController(Context context, DataModelKey key, RepositoryProvider store, ScheduledExecutorService executor) {
        this.key = key;
        this.store = store;
        this.executor = executor;
        // Keeping the application context avoids holding on to a shorter-lived context such as an
        // Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Not synchronized; it is called only from synchronized methods.
     */
    private final void cancelTimeout() {
        ScheduledFuture scheduledFuture = this.timeout;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
            this.timeout = null;
        }
    }

    private final void finishPending() {
        this.store.releaseRepository(this.pendingLoad);
    }

    public final synchronized void addListener(UndoListener listener) {
        this.listeners.add(listener);
    }

    public final synchronized void dismiss() {
        cancel();
    }

    /**
     * Order: stop the timer, tell listeners onCleared, drop the mutation, then release the load.
     */
    public final synchronized void cancel() {
        if (this.pendingUndo != null) {
            cancelTimeout();
            for (UndoListener listener : this.listeners) {
                listener.onCleared();
            }
            this.pendingUndo = null;
            finishPending();
        }
    }

    /**
     * Clears the timer even when nothing is pending. The undo request is not awaited: its future
     * only gets a failure log, and listeners get onReady immediately.
     */
    public final synchronized void undo() {
        cancelTimeout();
        PendingMutation mutation = this.pendingUndo;
        if (mutation != null) {
            UndoMutationCallback callback = new UndoMutationCallback(mutation, 0);
            // The executor, model key and RepositoryProvider come from the mutation's stateHolder,
            // accountSource and listeners fields; the controller's own store and key are not used
            // for the undo itself.
            Object callbackExecutor = mutation.stateHolder;
            Object modelKey = mutation.accountSource;
            FutureLogging.logOnFailure(((RepositoryProvider) mutation.listeners).withRepository((DataModelKey) modelKey, callback, (Executor) callbackExecutor),
                    InlineExecutor.INSTANCE, "Cannot undo");
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((UndoListener) it.next()).onReady();
            }
            this.pendingUndo = null;
            finishPending();
        }
    }

    public final synchronized void removeListener(UndoListener listener) {
        this.listeners.remove(listener);
    }

    public final void show(PendingMutation mutation) {
        synchronized (this) {
            // With no listener registered nothing happens: no mutation is stored, no load is
            // acquired and no timer is scheduled.
            if (!this.listeners.isEmpty()) {
                // Clears any earlier pending undo first, which notifies onCleared and releases its
                // load, before the new mutation is installed.
                cancel();
                this.pendingUndo = mutation;
                this.pendingLoad = this.store.getRepositoryForKey(this.key, null);
                Iterator it = this.listeners.iterator();
                while (it.hasNext()) {
                    UndoListener listener = (UndoListener) it.next();
                    String subtitle = ((MutationInfo) mutation.dataSource).getSubtitle();
                    // A null subtitle falls back to a generic string resource; each listener
                    // receives the text through onError.
                    if (subtitle == null) {
                        subtitle = this.context.getString(R.string.mutation_default_unknown_type_error);
                    }
                    listener.onError(subtitle);
                }
                // The timer is scheduled only when accessibility is off.
                if (!AccessibilityUtils.isAccessibilityEnabled(this.context)) {
                    IndexedTask task = new IndexedTask(this, 17);
                    Duration duration;
                    // Accessibility was just found off, so unless it changes between the two calls
                    // this branch is not taken. The delay then comes from the device class: 5000
                    // ms for class 5 or 6, and 3500 ms for any other.
                    if (AccessibilityUtils.isAccessibilityEnabled(this.context)) {
                        duration = Duration.ofSeconds(10L);
                    } else {
                        int deviceClass = DeviceUtils.getDeviceClass(this.context);
                        duration = deviceClass != 6 && deviceClass != 5 ? Duration.ofMillis(3500L) : Duration.ofSeconds(5L);
                    }
                    // The executor must be a SchedulingExecutor or this cast throws
                    // ClassCastException; the returned future is kept so cancel and undo can stop
                    // it.
                    this.timeout = ((SchedulingExecutor) this.executor).scheduleRunnable(task,
                            duration.toMillis(), TimeUnit.MILLISECONDS);
                }
            }
        }
    }
}

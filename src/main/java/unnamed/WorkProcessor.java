/*
 * Tracks background work runners by spec id in an enqueued map and a running map, together with a
 * map from each id to the start tokens attached to it, all guarded by one lock object.
 * WorkTaskRunnable registers new runners in the enqueued map and, when a runner's future finishes,
 * calls removeWork while holding the lock. removeWork posts follow-up tasks to the serial
 * executor, and scheduleStop posts a stop task to the plain executor. Execution listeners are
 * added, removed and snapshotted under the same lock.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class WorkProcessor implements WorkLauncher {
    /**
     * WorkTaskRunnable uses this tag for its warning when no spec is found for a start token.
     */
    public static final String TAG = Logger5.tag("Processor");
    public final Context context;
    /**
     * WorkTaskRunnable copies this list under the lock and then calls onExecuted on each copied
     * listener with the lock released.
     */
    public final List executionListeners;
    /**
     * Maps a spec id to its WorkRunner. WorkTaskRunnable puts newly launched runners here.
     */
    public final Map enqueuedWork;
    /**
     * Maps a spec id to its WorkRunner. removeWork and getWork check this map before the enqueued
     * one.
     */
    public final Map runningWork;
    public final WorkDatabase workDatabase;
    public final AccountOptInManager taskExecutor;
    public final Configuration3 schedulerConfig;
    public final List pendingListeners;
    public final Set pendingIds;
    /**
     * Maps a spec id to a Set of start tokens. WorkTaskRunnable creates each entry with one token
     * and adds further tokens only when their generation matches. removeWork drops the entry
     * together with the runner.
     */
    public final Map workTags;
    /**
     * Guards both work maps, the token map and the listener list. removeWork and getWork take no
     * lock themselves, so the caller must hold this one.
     */
    public final Object lock;
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context context, Configuration3 configuration, AccountOptInManager taskExecutor, WorkDatabase workDatabase) {
        this.context = context;
        this.schedulerConfig = configuration;
        this.taskExecutor = taskExecutor;
        this.workDatabase = workDatabase;
        this.enqueuedWork = new HashMap<>();
        this.runningWork = new HashMap<>();
        this.pendingIds = new HashSet<>();
        this.executionListeners = new ArrayList<>();
        this.pendingListeners = new ArrayList<>();
        this.wakeLock = null;
        this.lock = new Object();
        this.workTags = new HashMap<>();
    }

    /**
     * Completes the runner's result holder with a StopRequest that carries the given reason. A
     * null runner only reaches the logger, so calling this with null is harmless.
     */
    public static void notifyStopped(WorkRunner workRunner, int stopReason) {
        if (workRunner != null) {
            StopRequest stopRequest = new StopRequest(stopReason);
            ((StateFlowSetter) workRunner.workResultHolder).complete(stopRequest);
            Logger5.get();
        } else {
            Logger5.get();
        }
    }

    public final void addExecutionListener(WorkConstraintsListener workConstraintsListener) {
        synchronized (lock) {
            this.executionListeners.add(workConstraintsListener);
        }
    }

    public final void removeExecutionListener(WorkConstraintsListener workConstraintsListener) {
        synchronized (lock) {
            this.executionListeners.remove(workConstraintsListener);
        }
    }

    /**
     * Returns true if the id is in either the running map or the enqueued map. The lock is
     * reentrant, so a caller that already holds it can still call this.
     */
    public final boolean isEnqueued(String workSpecId) {
        boolean enqueued;
        synchronized (lock) {
            enqueued = this.getWork(workSpecId) != null;
        }
        return enqueued;
    }

    /**
     * Does not stop anything inline. It posts a WorkTask built from this processor and the id onto
     * the executor held in taskExecutor.state.
     */
    public final void scheduleStop(GenerationalWorkId workId) {
        WorkTask workTask = new WorkTask(this, workId, 5);
        ((Executor) this.taskExecutor.state).execute(workTask);
    }

    /**
     * Removes the runner for the id from the running map, or from the enqueued map if it was not
     * running, and always drops the id's tokens. Follow-up tasks are posted only when the runner
     * came from the running map. Returns null if the id is in neither map.
     */
    public final WorkRunner removeWork(String workSpecId) {
        Map runningWork = this.runningWork;
        WorkRunner workRunner = (WorkRunner) runningWork.remove(workSpecId);
        boolean wasRunning;
        if (workRunner != null) {
            wasRunning = true;
        } else {
            wasRunning = false;
        }
        if (!wasRunning) {
            workRunner = (WorkRunner) this.enqueuedWork.remove(workSpecId);
        }
        this.workTags.remove(workSpecId);
        // If the runner came from the enqueued map, no follow-up task is posted. The later
        // getWorkGenerationId call is only reached when workRunner is known to be non-null.
        if (wasRunning) {
            // The ProcessorTask is posted only when the last running runner leaves. With two
            // runners running, removing the first posts nothing and removing the second posts the
            // task.
            if (runningWork.isEmpty()) {
                AccountOptInManager taskExecutor = this.taskExecutor;
                ProcessorTask processorTask = new ProcessorTask(this, 8);
                ((SerialTaskExecutor) taskExecutor.executor).execute(processorTask);
            }
            List pendingListeners = this.pendingListeners;
            // The listener list is copied so the posted task works on a snapshot. Listeners added
            // after this point do not see this id.
            ArrayList listeners = new ArrayList<>(pendingListeners);
            GenerationalWorkId workId = workRunner.getWorkGenerationId();
            AccountOptInManager taskExecutor = this.taskExecutor;
            WorkTask workTask = new WorkTask((Object) listeners, (Object) workId, 4, (byte[]) null);
            ((SerialTaskExecutor) taskExecutor.executor).execute(workTask);
        }
        return workRunner;
    }

    public final WorkRunner getWork(String workSpecId) {
        WorkRunner workRunner = (WorkRunner) this.runningWork.get(workSpecId);
        // The running map wins when both maps hold the id, which matches the lookup order in
        // removeWork.
        return workRunner == null ? (WorkRunner) this.enqueuedWork.get(workSpecId) : workRunner;
    }
}

/*
 * Starts, delays and stops units of work keyed by spec id plus generation. insert sends each
 * due-or-pending WorkSpec down one of three paths: a timed alarm through DelayedWorkTracker, a
 * constraint-watching job kept in runningFutures, or an immediate start through the processor.
 * cancel and onExecutionCompleted undo that tracking, and onConstraintsStateChanged starts or
 * stops work as constraint jobs report back. runningFutures and backoffStates are guarded by lock,
 * while the tracker's map is guarded by the LockedWorkTracker's own lock. insert and cancel
 * compute enabled on first use and register the execution listener before doing anything else.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class GreedyScheduler implements WorkSpecDao, ConstraintsCallback, WorkConstraintsListener {

    /**
     * Null until initialize runs on the first insert or cancel; once false, both methods only log
     * and return.
     */
    Boolean enabled;

    private boolean registered;

    /**
     * Constraint jobs created by insert, one per generational id; read and written only while
     * holding lock.
     */
    private final Map<WorkGenerationalId, CancellableJob> runningFutures = new HashMap<>();

    private final Object lock = new Object(); // 同步锁对象

    private final WorkInProgressTracker tracker;

    /**
     * Per generational id, the run attempt count and wall-clock time seen the first time insert
     * met it; insert measures its extra delay from these, and the entry is dropped when execution
     * completes without a reschedule.
     */
    private final Map<WorkGenerationalId, BackoffState> backoffStates;

    private final Context context; // 应用上下文

    private final DelayedWorkTracker delayedWorkTracker;
    /**
     * Told to schedule a task each time work is started here, and to cancel it each time work is
     * stopped, cancelled or completed.
     */
    private final CallbackScheduler delayScheduler;

    private final AccountOptInManager dispatcher;
    private final TaskFuture launcher;

    private final Configuration3 config;

    private final WorkProcessor workConstraintsTracker;

    private final SessionRegistry3 processor;

    static {
        Logger5.createTag("GreedyScheduler");
    }

    public GreedyScheduler(Context context, Configuration3 config,
                           AccountOptInManager taskExecutor,
                           WorkProcessor workConstraintsTracker,
                           SessionRegistry3 processor,
                           AccountOptInManager dispatcher) {
        // removeTrackedWork and cancel cast tracker back to a LockedWorkTracker wrapping a
        // MapWorkTracker, so this exact pairing must be kept or those casts fail.
        MapWorkTracker innerTracker = new MapWorkTracker();
        this.tracker = new LockedWorkTracker(innerTracker);
        this.backoffStates = new HashMap<>();

        this.context = context;

        TaskScheduler taskScheduler = config.taskScheduler;
        // The delayed-work tracker gets this scheduler as its WorkSpecDao and the configuration's
        // TaskScheduler for its alarms.
        this.delayedWorkTracker = new DelayedWorkTracker(this, taskScheduler);

        // 90 minutes, i.e. 5,400,000 ms, passed to the CallbackScheduler.
        long delayMs = TimeUnit.MINUTES.toMillis(90);
        this.delayScheduler = new CallbackScheduler(
                taskScheduler,
                processor,
                delayMs
        );

        this.dispatcher = dispatcher;
        // Wraps the task executor and is handed to every constraint job that insert creates.
        this.launcher = new TaskFuture(taskExecutor, (byte[]) null);
        this.config = config;

        this.workConstraintsTracker = workConstraintsTracker;

        this.processor = processor;
    }

    /**
     * Reads the enabled state from the context and configuration; callers invoke it only while
     * enabled is still null.
     */
    private final void initialize() {
        this.enabled = EnabledChecker.isEnabled(context, config);
    }

    /**
     * 只注册一次执行监听器。
     */
    private final void registerListener() {
        if (!this.registered) {
            this.workConstraintsTracker.addExecutionListener(this);
            this.registered = true;
        }
    }

    /**
     * Removes the id's entry from the tracker's map under the tracker's lock, giving null when
     * there was none.
     */
    private final TaskFuture removeTrackedWork(WorkGenerationalId workGenerationalId) {
        // Going through the concrete classes lets the lookup and removal happen under one hold of
        // the tracker's lock.
        synchronized (((LockedWorkTracker) this.tracker).lock) {
            return (TaskFuture) ((MapWorkTracker) ((LockedWorkTracker) this.tracker).delegate).workMap.remove(workGenerationalId);
        }
    }

    /**
     * Clears the tracking for a finished run: the tracked task and its delay timer, then the
     * constraint job, then possibly the backoff state.
     */
    @Override
    public final void onExecutionCompleted(WorkGenerationalId workGenerationalId, boolean needsReschedule) {
        TaskFuture task = removeTrackedWork(workGenerationalId);
        if (task != null) {
            this.delayScheduler.cancel(task);
        }

        CancellableJob runningJob;
        synchronized (this.lock) {
            runningJob = this.runningFutures.remove(workGenerationalId);
        }

        if (runningJob != null) {
            Logger5.logDefault();
            Objects.toString(workGenerationalId);
            // The run has finished, so the constraint job watching it is cancelled.
            runningJob.cancel(null);
        }

        // Backoff state survives a reschedule so the next insert keeps measuring its extra delay
        // from the first attempt and time recorded.
        if (!needsReschedule) {
            synchronized (this.lock) {
                this.backoffStates.remove(workGenerationalId);
            }
        }
    }

    /**
     * Stops every generation of the given spec id: takes out its pending alarm runnable, removes
     * all its tracked tasks, and asks the processor to stop each of them.
     */
    @Override
    public final void cancel(String workSpecId) {
        if (this.enabled == null) {
            this.initialize();
        }

        if (!this.enabled) {
            Logger5.logDefault();
            return;
        }

        this.registerListener();

        Logger5.logDefault();

        DelayedWorkTracker syncScheduler = this.delayedWorkTracker;
        if (syncScheduler != null) {
            Runnable removedWork = syncScheduler.runnables.remove(workSpecId);
            if (removedWork != null) {
                syncScheduler.alarmScheduler.execute(removedWork);
            }
        }

        // 从跟踪器中移除该 ID 的所有工作项
        WorkInProgressTracker tracker = this.tracker;
        List immutableList;
        synchronized (((LockedWorkTracker) tracker).lock) {
            WorkInProgressTracker delegate = ((LockedWorkTracker) tracker).delegate;
            // Matches are copied into retained first and removed in a second pass, so workMap is
            // never changed while its entries are being iterated.
            LinkedHashMap retained = new LinkedHashMap<>();
            Map workMap = ((MapWorkTracker) delegate).workMap;

            for (Map.Entry entry : (Set<Map.Entry>) workMap.entrySet()) {
                // Matching is on workSpecId alone, so every generation is caught; e.g. keys (a, 0)
                // and (a, 1) both match the id "a".
                if (EqualityUtils.areEqual(((WorkGenerationalId) entry.getKey()).workSpecId, workSpecId)) {
                    retained.put(entry.getKey(), entry.getValue());
                }
            }

            Iterator iterator = retained.keySet().iterator();
            while (iterator.hasNext()) {
                workMap.remove((WorkGenerationalId) iterator.next());
            }

            // The list is taken while the lock is still held, so the processor calls below run
            // outside it.
            immutableList = ListUtils.toImmutableList(retained.values());
        }

        // Each removed task has its delay timer cancelled before the processor is told to stop it
        // with the fixed value -512.
        for (TaskFuture wrapper : (List<TaskFuture>) immutableList) {
            this.delayScheduler.cancel(wrapper);
            SessionRegistry3 processor = this.processor;
            processor.submitRun(wrapper, -512);
        }
    }

    /**
     * Specs that the tracker already holds are skipped, and only ENQUEUED specs are acted on;
     * constraint jobs are created after the loop so all of them are added in one locked pass.
     */
    @Override
    public final void insert(WorkSpec... workSpecs) {
        if (this.enabled == null) {
            this.initialize();
        }

        if (!this.enabled) {
            Logger5.logDefault();
            return;
        }

        this.registerListener();

        Set constraintsMetWork = new HashSet<>();
        Set constraintsMetWorkIds = new HashSet<>();

        for (WorkSpec workSpec : workSpecs) {
            int generation = workSpec.generation;
            String specId = workSpec.id;
            WorkGenerationalId workGenerationalId = new WorkGenerationalId(specId, generation);

            WorkInProgressTracker tracker = this.tracker;
            if (!tracker.contains(workGenerationalId)) {
                long idealRuntime;
                // Taken under lock because onExecutionCompleted removes entries from the same map
                // under this lock.
                synchronized (this.lock) {
                    WorkGenerationalId stateKey = new WorkGenerationalId(specId, generation);
                    Map<WorkGenerationalId, BackoffState> backoffStates = this.backoffStates;
                    BackoffState state = backoffStates.get(stateKey);
                    if (state == null) {
                        int attemptCount = workSpec.runAttemptCount;
                        ListenableWorkerResult defaultResult = this.config.defaultResult;
                        long startTime = System.currentTimeMillis();
                        state = new BackoffState(attemptCount, startTime);
                        backoffStates.put(stateKey, state);
                    }
                    // 超过 5 次尝试后，每次额外推迟 30 秒
                    idealRuntime = state.startTimeMillis
                            + Math.max(workSpec.runAttemptCount - state.attempts - 5, 0) * 30000L;
                }

                // Example: a state first seen at attempt 1 and time T, with runAttemptCount now 8,
                // gives T + max(8 - 1 - 5, 0) * 30000 = T + 60000; runTime is the later of that
                // and nextRunTime().
                long runTime = Math.max(workSpec.nextRunTime(), idealRuntime);

                ListenableWorkerResult defaultResult = this.config.defaultResult;
                long currentTime = System.currentTimeMillis();

                // Any other state falls through with nothing done for this spec.
                if (workSpec.state == WorkState.ENQUEUED) {
                    if (currentTime < runTime) {
                        // 延迟调度
                        DelayedWorkTracker syncScheduler = this.delayedWorkTracker;
                        if (syncScheduler != null) {
                            Map<String, Runnable> pendingWorks = syncScheduler.runnables;
                            // A runnable already waiting for this spec id is taken out and passed
                            // to alarmScheduler.execute before the new one is stored, so the map
                            // holds at most one runnable per id.
                            Runnable removedWork = pendingWorks.remove(specId);
                            if (removedWork != null) {
                                syncScheduler.alarmScheduler.execute(removedWork);
                            }

                            DispatchRunnable9 alarmRunnable = new DispatchRunnable9((Object) syncScheduler, (Object) workSpec, 16, (byte[]) null);
                            pendingWorks.put(specId, alarmRunnable);

                            // The delay is worked out from a fresh clock read, so time spent since
                            // currentTime was taken is not added to the wait.
                            long delayMillis = runTime - System.currentTimeMillis();
                            syncScheduler.alarmScheduler.schedule(delayMillis, alarmRunnable);
                        }
                    } else if (workSpec.requiresConstraints()) {
                        Constraints4 constraints = workSpec.constraints;
                        if (constraints.isBlocked) {
                            Logger5.logDefault();
                            Objects.toString(workSpec);
                        } else if (constraints.isDeferred()) {
                            Logger5.logDefault();
                            Objects.toString(workSpec);
                        } else {
                            constraintsMetWork.add(workSpec);
                            constraintsMetWorkIds.add(specId);
                        }
                    } else {
                        // Due and unconstrained: the task returned by tracker.remove for this id
                        // is registered with delayScheduler and then submitted to the processor.
                        if (!tracker.contains(new WorkGenerationalId(specId, generation))) {
                            Logger5.logDefault();
                            TaskFuture job = tracker.remove(new WorkGenerationalId(specId, generation));
                            this.delayScheduler.schedule(job);
                            this.processor.submitTask(job, null);
                        }
                    }
                }
            }
        }

        // The containsKey check keeps a second insert of the same generational id from creating a
        // duplicate job while the first is still in runningFutures.
        synchronized (this.lock) {
            if (!constraintsMetWork.isEmpty()) {
                TextUtils.join(",", constraintsMetWorkIds);
                Logger5.logDefault();

                for (WorkSpec typedWork : (Set<WorkSpec>) constraintsMetWork) {
                    String specId = typedWork.id;
                    int generation = typedWork.generation;
                    WorkGenerationalId workId = new WorkGenerationalId(specId, generation);

                    Map<WorkGenerationalId, CancellableJob> runningFutures = this.runningFutures;
                    if (!runningFutures.containsKey(workId)) {
                        Dispatcher schedulerDep = (Dispatcher) this.dispatcher.scheduler;
                        // Each job gets the launcher, the spec, the dispatcher's scheduler and
                        // this object as its callback.
                        runningFutures.put(workId, ConstraintsJobFactory.create(this.launcher, typedWork, schedulerDep, this));
                    }
                }
            }
        }
    }

    /**
     * Always reports false, whatever this scheduler holds.
     */
    @Override
    public final boolean isEmpty() {
        return false;
    }

    /**
     * Called back by constraint jobs. A ConstraintsUnmetResult starts the work if the tracker does
     * not hold it yet, just as insert starts unconstrained due work; any other result removes the
     * tracked task, cancels its delay timer and stops it through the processor with the result's
     * retry count.
     */
    @Override
    public final void onConstraintsStateChanged(WorkSpec workSpec, ListenableWorkerResult result) {
        WorkGenerationalId workGenerationalId = new WorkGenerationalId(workSpec.id, workSpec.generation);

        if (result instanceof ConstraintsUnmetResult) {
            WorkInProgressTracker tracker = this.tracker;
            if (!tracker.contains(workGenerationalId)) {
                Logger5.logDefault();
                workGenerationalId.toString();
                workGenerationalId.toString();

                TaskFuture wrapperImpl = tracker.remove(workGenerationalId);
                this.delayScheduler.schedule(wrapperImpl);
                this.processor.submitTask(wrapperImpl, null);
            }
        } else {
            Logger5.logDefault();
            workGenerationalId.toString();
            workGenerationalId.toString();

            TaskFuture wrapper = removeTrackedWork(workGenerationalId);
            if (wrapper != null) {
                this.delayScheduler.cancel(wrapper);
                // Every result other than ConstraintsUnmetResult that reaches here must be a
                // RetryCounter, or this cast throws ClassCastException.
                int retryCount = ((RetryCounter) result).retryCount;
                this.processor.submitRun(wrapper, retryCount);
            }
        }
    }
}

/*
 * Runs prioritized tasks with a cap on how many run at once, tracking them in three queues guarded
 * by one lock. A task whose priority is below the configured threshold bypasses the cap and starts
 * at once. Other tasks wait until a caller of execute pulls them within a priority ceiling.
 * Completion callbacks (TaskRunnable3 cases 0 and 2) remove finished tasks and signal the waiters
 * registered by execute. Each waiter is one of three signals: new tasks, free slots, or
 * completions.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.PriorityQueue;
import java.util.concurrent.Executor;

public final class PriorityTaskExecutor {
    public final Executor executor;
    public static final Logger2 logger = new Logger2(PriorityTaskExecutor.class, LoggingBackend.instance());
    /**
     * All queue reads and writes, and every signal or waiter registration, happen while holding
     * this lock.
     */
    public final Lock2 lock = new Lock2();
    private final FilterPredicate config;
    /**
     * The three queues order tasks by PrioritizedTask.compareTo, so peek always returns the lowest
     * priority, earliest created task: waitingTasks holds tasks not yet started, executingTasks
     * holds capped running tasks, and immediateTasks holds tasks that bypassed the cap.
     */
    private final PriorityQueue waitingTasks = new PriorityQueue();
    public final PriorityQueue executingTasks = new PriorityQueue();
    public final PriorityQueue immediateTasks = new PriorityQueue();
    private final Flags3 newTaskSignal = new Flags3((char[]) null);
    public final Flags3 slotSignal = new Flags3((char[]) null);
    public final Flags3 completionSignal = new Flags3((char[]) null);

    /**
     * Returns true only when the next waiting task's priority is at or below the given ceiling; an
     * empty queue gives false.
     */
    private final boolean hasWaitingTaskUpTo(Comparable comparable) {
        if (this.waitingTasks.isEmpty()) {
            return false;
        }
        PriorityQueue priorityQueue = this.waitingTasks;
        return notAfter(((PrioritizedTask) priorityQueue.peek()).priority, comparable);
    }

    /**
     * Reads as "first is at or before second" in priority order.
     */
    private static final boolean notAfter(Comparable comparable, Comparable comparable2) {
        return comparable.compareTo(comparable2) <= 0;
    }

    public PriorityTaskExecutor(FilterPredicate filterPredicate, Executor executor) {
        this.config = filterPredicate;
        this.executor = executor;
    }

    public final void enqueue(PrioritizedTask prioritizedTask) {
        synchronized (this.lock) {
            FilterPredicate filterPredicate = this.config;
            Comparable comparable = prioritizedTask.priority;
            // A priority below config.payload starts at once, untracked by the cap; otherwise the
            // task waits in the queue and both new-task and completion waiters are signalled so a
            // parked caller can pick it up.
            if (comparable.compareTo(filterPredicate.payload) < 0) {
                logger.atDebug().logFormat("Executing task with priority %s immediately.", prioritizedTask.priority);
                this.immediateTasks.add(prioritizedTask);
                // The completion callback (TaskRunnable3 case 0) removes the task from
                // immediateTasks and signals the slot and completion waiters.
                FutureHelpers.onComplete(prioritizedTask.start(), new TaskRunnable3(this, prioritizedTask, 0), this.executor);
            } else {
                logger.atDebug().logFormat("Enqueueing task %s", prioritizedTask);
                this.waitingTasks.add(prioritizedTask);
                this.newTaskSignal.signal(this);
                this.completionSignal.signal(this);
            }
        }
    }

    public final void submit(Comparable comparable, FutureSupplier futureSupplier) {
        enqueue(new PrioritizedTask(comparable, futureSupplier));
    }

    /**
     * The returned future completes with null when the runnable handed to execute is run, which
     * lets a caller await that point.
     */
    public final ListenableFuture submitFuture(Comparable comparable) {
        SettableFuture create = SettableFuture.create();
        execute(comparable, new SetNullRunnable(create));
        return create;
    }

    /**
     * Launches the best waiting task within the priority ceiling if a slot is free, or else
     * registers a waiter matching the reason it cannot proceed.
     */
    public final void execute(Comparable comparable, Runnable runnable) {
        ConsumerAdapter3 consumerAdapter3 = new ConsumerAdapter3(comparable, runnable, 2);
        synchronized (this.lock) {
            if (hasWaitingTaskUpTo(comparable)) {
                PriorityQueue priorityQueue = this.waitingTasks;
                ((PrioritizedTask) priorityQueue.peek()).getClass();
                // config.kind is the running limit: with kind 2 and two tasks executing, the
                // caller parks on the slot signal instead of launching.
                if (this.executingTasks.size() < this.config.kind) {
                    if (!hasWaitingTaskUpTo(comparable)) {
                        throw new IllegalStateException();
                    }
                    PrioritizedTask prioritizedTask = (PrioritizedTask) priorityQueue.remove();
                    // After the recheck above, the removed head must still be within the ceiling;
                    // these throws guard that invariant.
                    if (!notAfter(prioritizedTask.priority, comparable)) {
                        throw new IllegalArgumentException();
                    }
                    this.executingTasks.add(prioritizedTask);
                    logger.atDebug().logFormat("Launching task %s", prioritizedTask);
                    // The finish callback (TaskRunnable3 case 2) requires the task to still be in
                    // executingTasks, which the add above ensures.
                    FutureHelpers.onComplete(prioritizedTask.start(), new TaskRunnable3(this, prioritizedTask, 2), this.executor);
                    consumerAdapter3.accept(this);
                } else {
                    this.executingTasks.size();
                    this.immediateTasks.size();
                    this.slotSignal.addWaiter(consumerAdapter3);
                }
            } else {
                PriorityQueue priorityQueue2 = this.executingTasks;
                // Nothing running and nothing eligible waiting means only a new task can change
                // things, so the caller waits for one.
                if (priorityQueue2.isEmpty()) {
                    logger.atDebug().log("Waiting for new tasks.");
                    this.newTaskSignal.addWaiter(consumerAdapter3);
                } else {
                    PriorityQueue priorityQueue3 = this.executingTasks;
                    // If the highest-ranked running task is within the ceiling, its completion may
                    // unblock progress, so the caller waits on completions; otherwise only a new
                    // task helps.
                    if (notAfter(((PrioritizedTask) priorityQueue3.peek()).priority, comparable)) {
                        logger.atDebug().log("Waiting for executing tasks to complete (accepting new tasks).");
                        this.completionSignal.addWaiter(consumerAdapter3);
                    } else {
                        logger.atDebug().log("Waiting for new tasks.");
                        this.newTaskSignal.addWaiter(consumerAdapter3);
                    }
                }
            }
        }
    }
}

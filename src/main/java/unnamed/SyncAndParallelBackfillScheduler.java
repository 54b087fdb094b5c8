/*
 * Queues backfill, search and sync work and decides which tasks may run at the same time.
 * sendRequest, sendRequestWithOptions and streamRequest each wrap work in a QueuedTask of one
 * type, add it to pendingTasks under the lock and call dispatchTasks, which moves eligible tasks
 * to runningTasks and submits them to an executor. A sync task starts only when nothing is
 * running, and while it runs nothing else starts; other backfill and search tasks may join only if
 * they have HIGH priority. onTaskFinished removes tasks from runningTasks only at its head.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class SyncAndParallelBackfillScheduler implements AsyncRequester {
    public static final Tracer logger = Tracer.create("SyncAndParallelBackfillSchedulerImpl");
    private static final Logger3 settableLogger = new Logger3(
            SyncAndParallelBackfillScheduler.class,
            LoggerConfig.createDefault());

    private final ExecutorProvider2 executorProvider;
    private final Lock2 lock = new Lock2();

    /**
     * Holds running tasks in start order; the head decides whether more tasks may join.
     */
    private final Queue runningTasks = new ArrayDeque();
    /**
     * Ordered by TaskComparator; poll takes its least element when nothing is running.
     */
    private final Queue pendingTasks = new PriorityQueue(
            8,
            new TaskComparator(9));

    private int sequence = 0;
    private final AsyncSignal taskRunner;

    public SyncAndParallelBackfillScheduler(ExecutorProvider2 executorProvider, AsyncSignal taskRunner) {
        this.executorProvider = executorProvider;
        this.taskRunner = taskRunner;
    }

    private final int nextId() {
        synchronized (lock) {
            return ++sequence;
        }
    }

    /**
     * Callers hold the lock. Each call starts at most one task and then recurses, so a single call
     * starts as many tasks as the rules allow; the recursion ends once pendingTasks is empty or no
     * task qualifies.
     */
    private final void dispatchTasks() {
        QueuedTask nextTask;
        QueuedTask queuedTask;
        if (pendingTasks.isEmpty()) {
            return;
        }
        Queue queue = runningTasks;
        queue.size();
        selection: {
            // With nothing running, the head of pendingTasks starts whatever its type or priority.
            if (queue.isEmpty()) {
                nextTask = (QueuedTask) pendingTasks.poll();
            } else {
                if (queue.isEmpty())
                    throw new IllegalStateException();
                queuedTask = (QueuedTask) queue.peek();
                queuedTask.getClass();

                // Up to two backfill and two search tasks may run alongside each other.
                if (isBackfillOrSearch(queuedTask)) {
                    // The counts include the head task itself. Example: running BACKFILL,
                    // BACKFILL, SEARCH gives counts 2 and 1, so a HIGH SEARCH may start but a HIGH
                    // BACKFILL may not.
                    int backfillSelected = 0;
                    int searchSelected = 0;
                    for (QueuedTask queuedTask1 : (Queue<QueuedTask>) queue) {
                        switch (queuedTask1.type) {
                            case BACKFILL:
                                backfillSelected++;
                                break;
                            case SYNC:
                                break;
                            case SEARCH:
                                searchSelected++;
                                break;
                        }
                    }
                    if (backfillSelected < 2 || searchSelected < 2) {
                        Iterator iterator = pendingTasks.iterator();
                        while (iterator.hasNext()) {
                            QueuedTask queuedTask1 = (QueuedTask) iterator.next();
                            // The scan stops at the first pending task that is not a HIGH backfill
                            // or search, so tasks that come after it in iteration are not
                            // considered.
                            if (!isBackfillOrSearch(queuedTask1)
                                    || !queuedTask1.priority.equals(Priority2.HIGH)) {
                                break;
                            }
                            TaskType taskType = queuedTask1.type;
                            if (taskType.equals(TaskType.BACKFILL)
                                    && backfillSelected < 2) {

                                iterator.remove();
                                nextTask = queuedTask1;
                                break selection;
                            }
                            if (taskType.equals(TaskType.SEARCH)
                                    && searchSelected < 2) {

                                iterator.remove();
                                nextTask = queuedTask1;
                                break selection;
                            }
                        }
                    }
                }
                // Reached when the head running task is a sync task or no pending task qualifies;
                // nothing starts.
                nextTask = null;
            }
        }

        if (nextTask != null) {
            // The task is recorded as running before it is submitted, so the recursive dispatch
            // below counts it.
            runningTasks.add(nextTask);
            ExecutorProvider2 executorProvider = this.executorProvider;
            Executor executor = (Executor) executorProvider.get();

            TraceSpan logBuilder = logger.info().beginSpan("submitTask");
            logBuilder.withDouble("id", nextTask.taskId);
            logBuilder.withEnum("type", nextTask.type);
            logBuilder.withEnum("priority", nextTask.priority);
            ListenableFuture workFuture = ListenableFutureUtils.submitAsync(
                    nextTask.work,
                    executor);
            SettableFuture resultFuture = nextTask.result;
            // Binding result to the work's future is what completes the future returned to the
            // caller.
            resultFuture.setFuture(workFuture);
            logBuilder.stopWhen(resultFuture);

            // Once the result completes, SchedulerRunnable runs on an executor obtained from
            // executorProvider.
            ListenableFutureUtils.finallyRun(
                    resultFuture,
                    new SchedulerRunnable(this, nextTask, 18),
                    (Executor) executorProvider.get());

            dispatchTasks();

        }
    }

    /**
     * Maps by ordinal: ordinal 0 becomes HIGH and every other value becomes DEFAULT, so SEND_DRAFT
     * never comes from here.
     */
    private static final Priority2 toTaskPriority(Priority priority) {
        int priorityValue = priority.ordinal();
        Priority2 result;
        switch (priorityValue) {
            case 0:
                result = Priority2.HIGH;
                break;
            default:
                result = Priority2.DEFAULT;
                break;
        }
        return result;
    }

    private static boolean isBackfillOrSearch(QueuedTask queuedTask) {
        TaskType type = queuedTask.type;
        boolean isTypeMatched = type.equals(TaskType.BACKFILL) || type.equals(TaskType.SEARCH);
        return isTypeMatched;
    }

    /**
     * Only a HIGH request does anything: if the running head is a DEFAULT sync task,
     * taskRunner.load(null) is called and any failure of its future is logged at error level.
     */
    private final void preemptForHighPriority(Priority priority) {
        if (priority.equals(Priority.HIGH)) {
            boolean result;
            synchronized (lock) {
                QueuedTask queuedTask = (QueuedTask) runningTasks.peek();
                if (queuedTask != null &&
                        queuedTask.priority.equals(Priority2.DEFAULT)
                        && queuedTask.type.equals(TaskType.SYNC)) {
                    result = true;
                } else {
                    result = false;
                }
            }
            if (result) {
                ListenableFutureUtils.logFailure(
                        taskRunner.load(null),
                        settableLogger.atError(),
                        "Failed to set preempt sync for backfill settable");
            }
        }
    }

    /**
     * Precondition: runningTasks is non-empty, otherwise getClass throws NullPointerException. A
     * task that finishes out of order is not removed now; its handling is deferred through
     * DeferredFinishRunnable until the head task's result completes.
     */
    public final void onTaskFinished(QueuedTask queuedTask) {
        synchronized (lock) {
            Queue queue = runningTasks;
            QueuedTask queuedTask1 = (QueuedTask) queue.peek();
            queuedTask1.getClass();
            if (queuedTask1 == queuedTask) {
                queue.remove();
                dispatchTasks();
            } else {
                ListenableFutureUtils.finallyRun(
                        queuedTask1.result,
                        new DeferredFinishRunnable(this, queuedTask, 4, null),
                        (Executor) executorProvider.get());
            }
        }
    }

    /**
     * Queues the work as a BACKFILL task; preemption is checked before the task is queued.
     */
    @Override
    public final ListenableFuture sendRequest(AsyncWork request, Priority priority) {
        synchronized (lock) {
            preemptForHighPriority(priority);
            QueuedTask queuedTask = new QueuedTask(
                    nextId(),
                    TaskType.BACKFILL,
                    request,
                    toTaskPriority(priority));
            pendingTasks.add(queuedTask);
            dispatchTasks();
            SettableFuture result = queuedTask.result;
            return result;
        }
    }

    /**
     * Same as sendRequest, but queues a SEARCH task.
     */
    @Override
    public final ListenableFuture sendRequestWithOptions(
            AsyncWork request,
            Priority priority) {
        synchronized (lock) {
            preemptForHighPriority(priority);
            QueuedTask queuedTask = new QueuedTask(
                    nextId(),
                    TaskType.SEARCH,
                    request,
                    toTaskPriority(priority));
            pendingTasks.add(queuedTask);
            dispatchTasks();
            SettableFuture result = queuedTask.result;
            return result;
        }
    }

    /**
     * Queues a SYNC task whose priority comes from the mode's ordinal: 0 gives SEND_DRAFT, 1 gives
     * HIGH and anything else DEFAULT; unlike the other entry points it does not check for
     * preemption.
     */
    @Override
    public final ListenableFuture streamRequest(AsyncWork request, InteractionMode mode) {
        Priority2 priority;

        synchronized (lock) {
            int i = mode.ordinal();
            switch (i) {
                case 0:
                    priority = Priority2.SEND_DRAFT;
                    break;

                case 1:
                    priority = Priority2.HIGH;
                    break;

                default:
                    priority = Priority2.DEFAULT;

            }
            QueuedTask queuedTask = new QueuedTask(nextId(), TaskType.SYNC, request, priority);
            pendingTasks.add(queuedTask);
            dispatchTasks();
            SettableFuture result = queuedTask.result;
            return result;
        }
    }
}

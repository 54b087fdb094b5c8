package unnamed;

import j$.util.Objects;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledFuture;
import java.util.function.Consumer;

public final class TaskAssigner implements TaskAssignment {
    public static final Logger3 LOGGER = new Logger3(TaskAssigner.class, LogBackendFactory.createDefault());
    public static final cwzk DEFAULT_TIMEOUT = cwzk.g(30L);
    private final FutureSupplier3 callbackExecutor;
    public final ActionHelper2 eventLogger;
    public final MainThreadScheduler backgroundExecutor;
    private final Input flagConfig;
    // Publishes a snapshot of tasksByTodoId whenever an entry is dropped.
    public final MutableSharedState stateFlow;
    public final Map tasksByTodoId = new HashMap();
    // Scheduled callbacks keyed by task id.
    public final Map scheduledFutures = new HashMap();
    /**
     * Filled by assignAndTrack here and cleared in removeTask.
     */
    public final Set assignedTaskIds = new HashSet();
    public final TaskResolver resolver;
    public final Map pendingStatuses = new HashMap();
    // In-flight operations keyed by task id; a newer operation replaces and releases the older one.
    public final Map operationsByTaskId = new HashMap();

    public TaskAssigner(TaskResolver resolver, FutureSupplier3 callbackExecutor,
            Input flagConfig, MainThreadScheduler backgroundExecutor,
            ActionHelper2 eventLogger) {
        this.resolver = resolver;
        this.callbackExecutor = callbackExecutor;
        this.flagConfig = flagConfig;
        this.backgroundExecutor = backgroundExecutor;
        this.eventLogger = eventLogger;
        this.stateFlow = new MutableSharedStateImpl(TaskAssignmentSnapshot.EMPTY, false);
    }

    @Override
    public final StateSource getState() {
        return this.stateFlow;
    }

    private final void dispatchWithFlag(String taskId, AssignmentOperation operation,
            ViewStateProvider3 viewStateProvider3, Consumer consumer) {
        // The flag is resolved on every dispatch. When it is on, DispatchSupplier runs through
        // FutureUtils.transform with callbackExecutor and DispatchCallback is attached; both use
        // backgroundExecutor and get the same consumer. When it is off, the consumer receives the
        // view state synchronously on the caller's thread.
        if (((Boolean) CompressionSetting.ENABLED.resolve(this.flagConfig)).booleanValue()) {
            CallbackUtils.addCallback(FutureUtils.transform(this.callbackExecutor,
                    new DispatchSupplier(this, taskId, operation, consumer), this.backgroundExecutor),
                    new DispatchCallback(this, taskId, operation, consumer), this.backgroundExecutor);
        } else {
            consumer.accept(viewStateProvider3.getViewState());
        }
    }

    private final AssignmentOperation replaceOperation(String todoId, String taskId, TaskController controller) {
        // Cancelling first keeps a callback scheduled for the previous operation from firing after
        // the replacement; cancel(false) lets an already running one finish.
        cancelScheduled(taskId);
        Map operations = this.operationsByTaskId;
        AssignmentOperation removed = (AssignmentOperation) operations.remove(taskId);
        if (removed != null) {
            // The old operation is released before its replacement is stored, so the map never
            // keeps a superseded operation unreleased.
            removed.release();
        }
        AssignmentOperation processor = new AssignmentOperation(this, todoId, taskId, controller);
        operations.put(taskId, processor);
        TaskController operationController = processor.controller;
        // The listener is registered on the controller's statusSubject and also stored on the
        // operation, so the operation keeps a reference to the listener it added.
        EventConsumer statusListener = new EventConsumer(processor, 7);
        operationController.statusSubject.addListener(statusListener);
        processor.statusListener = statusListener;
        return processor;
    }

    public final void cancelScheduled(String taskId) {
        ScheduledFuture scheduledFuture = (ScheduledFuture) this.scheduledFutures.remove(taskId);
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
        }
    }

    public final void removeTask(String taskId, String todoId) {
        cancelScheduled(taskId);
        this.assignedTaskIds.remove(taskId);
        this.pendingStatuses.remove(taskId);
        Map map = this.tasksByTodoId;
        TaskRecord taskRecord = (TaskRecord) map.get(todoId);
        // Only the record owned by this task is dropped. Example: with t1 mapped to a record for
        // task a, removeTask("b", "t1") clears b's entries but leaves t1 and emits nothing, while
        // removeTask("a", "t1") drops t1 and emits.
        if (taskRecord == null || !Objects.equals(taskId, taskRecord.taskId)) {
            return;
        }
        map.remove(todoId);
        MutableSharedState mutableStateFlow = this.stateFlow;
        chkk states = chkk.m(map);
        // Snapshots emitted here carry TaskPhase.PENDING, whatever phase earlier snapshots had.
        TaskAssignmentSnapshot snapshot = new TaskAssignmentSnapshot(states, TaskPhase.PENDING);
        ((SharedStateImpl) mutableStateFlow).emit(snapshot);
    }

    @Override
    public final void assign(String todoId, String taskId,
            ViewStateProvider3 viewStateProvider3) {
        // The controller comes from the resolver, unlike assignAndTrack, where the caller supplies
        // it.
        TaskController controller = this.resolver.getOrCreate(taskId);
        AssignmentOperation processor = replaceOperation(todoId, taskId, controller);
        dispatchWithFlag(taskId, processor, viewStateProvider3,
                new ActionConsumer5((Object) taskId, (Object) controller, (Object) processor, 5, (char[]) null));
    }

    @Override
    public final void unassign(String todoId, String taskId) {
        // The operation is released here because removeTask does not touch operationsByTaskId.
        AssignmentOperation scheduled = (AssignmentOperation) this.operationsByTaskId.remove(taskId);
        if (scheduled != null) {
            scheduled.release();
        }
        removeTask(taskId, todoId);
    }

    @Override
    public final void assignAndTrack(String todoId, String taskId, TaskController controller,
            ViewStateProvider3 viewStateProvider3) {
        // The id is marked before the operation is created and dispatched, so it is recorded
        // whatever happens during dispatch.
        this.assignedTaskIds.add(taskId);
        AssignmentOperation processor = replaceOperation(todoId, taskId, controller);
        dispatchWithFlag(taskId, processor, viewStateProvider3,
                new TrackingConsumer(this, taskId, controller, processor, 0));
    }
}

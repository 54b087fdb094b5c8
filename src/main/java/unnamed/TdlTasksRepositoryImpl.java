/*
 * Implements the task service for one data-model key by turning each call into an action run by
 * the DataModelHolder in taskOperations. Reads go through read, writes through write, actions that
 * return values through query, and longer jobs through schedule; many public methods open a tracer
 * span and stop it when the returned future completes. The mutation actions post SyncEvents to
 * eventSink keyed by dataModelKey, and MutateTaskMutation also calls dispatchMutationResult for
 * the undo bar. taskOperations is assigned by initializeDataModel during construction, and every
 * operation relies on it being set.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.libraries.tasks.base.assignee.$AutoValue_AssigneeImpl;
import com.google.android.libraries.tasks.base.assignee.Assignee;
import com.google.android.libraries.tasks.base.data.SpaceId;
import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class TdlTasksRepositoryImpl implements TaskService, TaskContext {
    public static final chtu logger = chtu.h("com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl");
    public static final Tracer tracer = Tracer.forName("TDLSyncEngineImpl");
    /**
     * Assigned only in initializeDataModel, which the constructor calls; every read, write, query
     * and schedule goes through it.
     */
    private DataModelHolder taskOperations;
    public final TaskNotificationService taskListener;
    /**
     * Scope derived from dataModelKey in the constructor and given to each mutation built by
     * newTaskMutation.
     */
    private final SpaceScope spaceId;
    /**
     * Runs the initialization callbacks and the failure loggers added by addFailureLogger.
     */
    private final Executor executor;
    public final ActionItem eventSink;
    private final UndoBar syncCallbacks;
    private final ServiceBridge dataModelFactory;
    /**
     * Key passed into the SyncEvents posted by the mutation classes and into each UndoAction.
     */
    public final DataModelKey dataModelKey;

    public TdlTasksRepositoryImpl(
        Context context,
        DataModelKey dataModelKey,
        DataModelArgs args,
        ActionItem eventSink,
        final Executor executor,
        final ServiceBridge dataModelFactory,
        final UndoBar syncCallbacks,
        final TaskNotificationService taskListener) {
        // The resource cache is filled from the context's resources only while it is still null,
        // so later instances reuse it.
        if (ResourceCaches.cache == null) {
            ResourceCaches.flush(context.getResources());
        }

        this.dataModelKey = dataModelKey;

        SpaceScope scope;
        // A key without a SpaceId maps to the user shard scope; with one, the scope is built from
        // the SpaceId's a() value for a chat roster, after getClass() checks it for null.
        if (this.dataModelKey.b() == null) {
            scope = SpaceScope.forUserShard();
        } else {
            SpaceId id = this.dataModelKey.b();
            id.getClass();
            scope = SpaceScope.forChatRoster(id.a());
        }

        this.spaceId = scope;
        this.executor = executor;
        this.eventSink = eventSink;
        this.syncCallbacks = syncCallbacks;
        this.dataModelFactory = dataModelFactory;
        this.taskListener = taskListener;
        Class exceptionType = Exception.class;
        // initializeDataModel runs first and sets taskOperations; its future goes to cimx.f with
        // Exception.class and a CaseFunction built from this and args on executor, and that
        // future's outcome reaches a DispatchingConsumer through FutureCallbackWrapper.
        ListenableFuture future = cimx.f(this.initializeDataModel(args), exceptionType, new CaseFunction(this, args, 9, null), executor);
        DispatchingConsumer consumer = new DispatchingConsumer(6);
        cflk.N(future, new FutureCallbackWrapper(null, consumer), executor);
    }

    public static final TaskRecord findTask(
        final DataModel model,
        final TaskId id) {
        TaskOptional taskOptional = model.getOptional(id);
        TaskRecord result;
        // Only a present record whose data state is not 3 is returned; a missing value or state 3
        // both give null, which the mutation classes treat as an abort.
        if (taskOptional.hasValue() && ((TaskRecord) taskOptional.getValue()).data.getState() != 3) {
            result = (TaskRecord) (taskOptional.getValue());
        } else {
            result = null;
        }

        return result;
    }

    private final void addFailureLogger(final ListenableFuture future) {
        // The listener runs on executor once the future completes and does not alter the future,
        // so callers still see its outcome.
        future.addListener(new FailureLogger(future, 14), this.executor);
    }

    private final ListenableFuture enqueueTaskMutation(
        final int source,
        final TaskId taskId,
        final TaskUpdate update,
        final int changeFlag,
        final int actionType,
        final Object payload) {
        // actionType becomes the event code that MutateTaskMutation posts after applying the
        // update, and source goes into the same SyncEvent.
        ListenableFuture future = this.taskOperations.write(new MutateTaskMutation(this, taskId, source, update, actionType, payload));
        this.addFailureLogger(future);
        return future;
    }

    private final ListenableFuture enqueueRecurrenceMutation(
        final TaskList targetListId,
        final String title,
        final RecurrenceUpdate update,
        final int changeFlag,
        final int actionType) {
        // The string argument passes straight to RecurrenceMutation: updateRecurrenceDetails gives
        // null and carries the title in the update, while updateRecurrenceScheduledTime gives the
        // task's id.
        ListenableFuture future = this.taskOperations.write(new RecurrenceMutation(this, targetListId, title, update, actionType));
        this.addFailureLogger(future);
        return future;
    }

    public static final void checkMutationSucceeded(
        final MutationResult result) {
        // Thrown inside a write or query action, SyncException stops that action before it posts
        // its sync event.
        if (!result.isSelected()) {
            throw new SyncException(result);
        }
    }

    @Override
    public final ListenableFuture turnTaskIntoRecurrenceInstance(
        final TaskId taskId,
        final RecurrenceRule recurrence) {
        TraceSpan span = tracer.info().span("turnTaskIntoRecurrenceInstance");
        // Uses query rather than write because the action returns the task's TaskModel, or null
        // when it aborts.
        ListenableFuture future = this.taskOperations.query(new RecurrenceInstanceQuery(this, taskId, recurrence));
        span.stopWhen(future);
        return future;
    }

    @Override
    public final ListenableFuture updateRecurrenceDetails(
        final TaskList targetListId,
        final String title) {
        TraceSpan span = tracer.info().span("updateRecurrenceDetails");
        // The new title travels in the change's state; no schedule is set on this update.
        TaskSyncState state = new TaskSyncState((byte[]) null);
        state.setTitle(title);
        RecurrenceChange change = new RecurrenceChange();
        change.setState(state);
        RecurrenceUpdate update = new RecurrenceUpdate();
        update.change = change;
        ListenableFuture future = this.enqueueRecurrenceMutation(targetListId, null, update, 13, SyncOperations.UPDATE_RECURRENCE);
        span.stopWhen(future);
        return future;
    }

    @Override
    public final ListenableFuture updateRecurrenceScheduledTime(
        final TaskList targetListId,
        final RecurrenceRule recurrence,
        final TaskId taskId) {
        TraceSpan span = tracer.info().span("updateRecurrenceScheduledTime");
        RecurrenceUpdate update = new RecurrenceUpdate();
        // Only the schedule is set here, the counterpart of updateRecurrenceDetails, which sets
        // only the change.
        update.schedule = recurrence;
        ListenableFuture future = this.enqueueRecurrenceMutation(targetListId, taskId.getId(), update, 15, SyncOperations.UPDATE_RECURRENCE);
        span.stopWhen(future);
        return future;
    }

    @Override
    public final ListenableFuture updateTaskStatus(
        final TaskId taskId,
        final boolean completed) {
        TraceSpan span = tracer.info().span("updateTaskStatus");
        int actionType;
        // The flag picks the event code, true posting COMPLETE and false UNCOMPLETE, while the
        // state records the same flag.
        if (completed) {
            actionType = SyncOperations.COMPLETE;
        } else {
            actionType = SyncOperations.UNCOMPLETE;
        }

        TaskSyncState state = new TaskSyncState((byte[]) null);
        state.setCompleted(completed);
        TaskUpdate update = new TaskUpdate();
        update.state = state;
        // Source 5 is the fixed source used by the update methods here; deleteTask and
        // updateTaskAssignee take it from the caller instead.
        ListenableFuture future = this.enqueueTaskMutation(5, taskId, update, 23, actionType, null);
        span.stopWhen(future);
        return future;
    }

    @Override
    public final ListenableFuture updateTaskDeadline(
        final TaskId taskId,
        final TaskDate recurrence) {
        TraceSpan span = tracer.info().span("updateTaskDeadline");
        TaskUpdate update = new TaskUpdate();
        TaskSyncState state = update.state;
        // A null date clears the value on the update's existing state; any other date is set on
        // it.
        if (recurrence == null) {
            state.clearRecurrence();
        } else {
            state.setRecurrence(recurrence);
        }

        ListenableFuture future = this.enqueueTaskMutation(5, taskId, update, 18, SyncOperations.UPDATE, null);

        span.stopWhen(future);

        return future;
    }

    @Override
    public final ListenableFuture updateTaskDetails(
        final TaskId taskId,
        final String details) {
        TraceSpan span = tracer.info().span("updateTaskDetails");
        TaskSyncState state = new TaskSyncState((byte[]) null);
        // The details string is written with setTitle on a fresh state.
        state.setTitle(details);
        TaskUpdate update = new TaskUpdate();
        update.state = state;
        ListenableFuture future = this.enqueueTaskMutation(5, taskId, update, 19, SyncOperations.UPDATE, null);
        span.stopWhen(future);
        return future;
    }

    @Override
    public final ListenableFuture updateTaskScheduledTime(
        final TaskId taskId,
        final TaskDate scheduledTime) {
        TraceSpan span = tracer.info().span("updateTaskScheduledTime");
        TaskUpdate update = new TaskUpdate();
        // A null time clears the scheduled time; otherwise the given time is set.
        if (scheduledTime == null) {
            update.clearScheduledTime();
        } else {
            update.setScheduledTime(scheduledTime);
        }

        ListenableFuture future = this.enqueueTaskMutation(5, taskId, update, 20, SyncOperations.UPDATE, null);
        span.stopWhen(future);
        return future;
    }

    @Override
    public final ListenableFuture updateStarredStateTime(
        final TaskId taskId,
        final boolean starred,
        final boolean updateTime) {
        TraceSpan span = tracer.info().span("updateStarredStateTime");
        // StarMutation runs as a query, so the future carries whatever that action returns.
        ListenableFuture future = this.taskOperations.query(new StarMutation(this, taskId, starred, updateTime));
        span.stopWhen(future);
        return future;
    }

    public final void dispatchMutationResult(final MutationResult result) {
        // A result either shows an undo action or dismisses the undo bar, so a result without undo
        // hides any earlier offer.
        boolean hasUndo = result.hasUndo();
        UndoBar undoBar = this.syncCallbacks;
        if (hasUndo) {
            ServiceBridge bridge = this.dataModelFactory;
            DataModelKey key = this.dataModelKey;
            // Both providers from the bridge are resolved now; Objects.requireNonNull throws
            // NullPointerException if either yields null, before the bar is shown.
            undoBar.show(new UndoAction(
                key,
                result,
                Objects.requireNonNull((RepositoryRegistry) ((ExecutorProvider) bridge.secondary).get()),
                Objects.requireNonNull((ServiceHolder) ((ExecutorProvider) bridge.primary).get())));
        } else {
            undoBar.dismiss();
        }
    }

    public final TaskMapper createTaskSnapshot(final DataModel dataModel) {
        // Reads the ordering from the holder's sync state, so initialization must already have set
        // taskOperations.
        return new TaskMapper(dataModel, this.taskOperations.syncState.getOrdering());
    }

    public final ListenableFuture initializeDataModel(final DataModelArgs args) {
        // Builds the DataModelHolder from args and stores it in taskOperations before returning,
        // which is why the constructor calls this first; the returned future is the holder's own
        // init future, with TargetTask(this, 5) registered on it through executor.
        TraceSpan span = tracer.critical().span("initializeDataModel");
        SupplierHolder supplier = (SupplierHolder) args.supplier;
        DataModelKey key = this.dataModelKey;
        Object modelExecutor = args.executor;
        AccountSession session = new AccountSession(supplier, key, (Executor) modelExecutor);
        Object input = args.input;
        Object holderLogger = DataModelHolder.logger;
        CallableTask loadTask = new CallableTask(session, input, 12);
        Object cacheExecutor = session.cache;
        // The load task runs on the session's cache executor and its result passes through
        // InitStep(session, 2) on the same executor.
        ListenableFuture loaded = cinf.e(cflk.F(loadTask, (Executor) cacheExecutor), new InitStep(session, 2), (Executor) cacheExecutor);
        InitStep argsStep = new InitStep(args, 0);
        ComputeTask computeTask = new ComputeTask(session, 4);
        Optional optionalProvider = (Optional) args.optionalProvider;
        FragmentPeer peer = (FragmentPeer) args.peer;
        // Replaces any earlier holder; calls made before this line would find taskOperations null.
        this.taskOperations = new DataModelHolder(loaded, peer, argsStep, computeTask, (Executor) modelExecutor, optionalProvider);
        ListenableFuture initFuture = this.taskOperations.initFuture;
        TargetTask onInitialized = new TargetTask(this, 5);
        cflk.N(initFuture, new FutureCallbackWrapper(null, onInitialized), this.executor);
        span.stopWhen(initFuture);

        return initFuture;
    }

    @Override
    public final DataModelKey getDataModelKey() {
        return this.dataModelKey;
    }

    @Override
    public final TaskContext asContext() {
        return this;
    }

    @Override
    public final ChainVerifier newTaskMutation(final TaskListId listId) {
        SpaceScope scope = this.spaceId;
        TaskSort defaultSort = TaskSyncDefaults.defaultSort;
        // Mutations start with the default sort and the scope chosen in the constructor.
        return new ChainVerifier(defaultSort, listId, scope);
    }

    @Override
    public final ListenableFuture createTask(final ChainVerifier mutation) {
        TraceSpan span = tracer.info().span("createTask");
        // Uses CreateTaskMutation, while createTaskFromModel uses CreateOrUpdateTaskQuery with
        // case 0.
        ListenableFuture future = this.taskOperations.query(new CreateTaskMutation(this, mutation));
        span.stopWhen(future);
        return future;
    }

    @Override
    public final ListenableFuture getList(final TaskListId listId) {
        TraceSpan span = tracer.info().span("getList");
        // TaskQuery's mode selects the lookup: 3 here for a list, 1 for subtasks, 2 for one task
        // and 0 for a request.
        ListenableFuture future = this.taskOperations.read(new TaskQuery(this, listId, 3));
        span.stopWhen(future);
        return future;
    }

    @Override
    public final ListenableFuture getLists() {
        TraceSpan span = tracer.info().span("getLists");
        ListenableFuture future = this.taskOperations.read(new ActiveTaskCollector(this));
        span.stopWhen(future);
        return future;
    }

    @Override
    public final ListenableFuture getSubtasksModels(final TaskId parentId) {
        TraceSpan span = tracer.info().span("getSubtasksModels");
        ListenableFuture future = this.taskOperations.read(new TaskQuery(this, parentId, 1));
        span.stopWhen(future);
        return future;
    }

    @Override
    public final ListenableFuture getTaskModel(final TaskId taskId) {
        TraceSpan span = tracer.info().span("getTaskModel");
        ListenableFuture future = this.taskOperations.read(new TaskQuery(this, taskId, 2));
        span.stopWhen(future);
        return future;
    }

    @Override
    public final ListenableFuture getTaskModels(final TaskListRequest request) {
        TraceSpan span = tracer.info().span("getTaskModels");
        ListenableFuture future;
        // Requests with b equal to 2 skip TaskQuery and schedule an UploadJob under a separate
        // getStarredTasksModels span.
        if (request.b == 2) {
            TraceSpan starredSpan = tracer.info().span("getStarredTasksModels");
            DataModelHolder holder = this.taskOperations;
            UploadJob job = new UploadJob(this, null);
            future = holder.schedule(new CallableTask(holder, job, 8));
            starredSpan.stopWhen(future);
        } else {
            future = this.taskOperations.read(new TaskQuery(this, request, 0));
            span.stopWhen(future);
        }
        return future;
    }

    @Override
    public final ListenableFuture checkLocalCache() {
        // No tracer span is opened for this check.
        return this.taskOperations.read(new LocalCacheEmptyCheck());
    }

    @Override
    public final ListenableFuture createTaskInList(
        final List list,
        final TaskModel model) {
        TaskSort defaultSort = TaskSyncDefaults.defaultSort;
        ChainVerifier mutation = new ChainVerifier(defaultSort, model);
        // Built from the model with the default sort, given the target lists, then created through
        // the same query as createTaskFromModel.
        mutation.setLists(list);
        return this.createTaskFromModel(mutation);
    }

    @Override
    public final ListenableFuture sync(final SyncRequest syncRequest) {
        TraceSpan span = tracer.info().span("sync");
        DataModelHolder holder = this.taskOperations;
        UploadJob job = new UploadJob(syncRequest, null);
        // The scheduled upload job's result is mapped by RegistrationResultMapper(10) before it
        // reaches the caller.
        ListenableFuture future = cinf.e(holder.schedule(new CallableTask(holder, job, 6)), new RegistrationResultMapper(10), cioh.INSTANCE);
        span.stopWhen(future);
        return future;
    }

    @Override
    public final ListenableFuture applyMutation(final MutationResult result) {
        // Mode 1 of TaskListMutation; deleteRecurrence, endRecurrenceNow and flattenTaskList use
        // modes 0, 2 and 3.
        return this.taskOperations.write(new TaskListMutation(this, result, 1));
    }

    @Override
    public final ListenableFuture createTaskFromModel(final ChainVerifier mutation) {
        TraceSpan span = tracer.info().span("createTask");
        // Case 0 makes CreateOrUpdateTaskQuery pass the mutation and its list writer to
        // TaskSyncState and return the resulting TaskId, or null when the list has no snapshot.
        ListenableFuture future = this.taskOperations.query(new CreateOrUpdateTaskQuery(mutation, 0));
        span.stopWhen(future);
        return future;
    }

    @Override
    public final ListenableFuture createSubtask(
        final TaskModel model,
        final String parentId) {
        TaskSort defaultSort = TaskSyncDefaults.defaultSort;
        ChainVerifier mutation = new ChainVerifier(defaultSort, model);
        mutation.setParentId(parentId);
        // Kind 2, together with the parent id, sets this mutation apart from the one built by
        // createTaskInList.
        mutation.kind = 2;
        return this.createTaskFromModel(mutation);
    }

    @Override
    public final void flattenTaskList(final String taskListId) {
        TraceSpan span = tracer.info().span("flattenTaskList");
        DataModelHolder holder = this.taskOperations;
        TaskListMutation mutation = new TaskListMutation(this, taskListId, 3);
        ListenableFuture future = holder.write(mutation);
        span.stopWhen(future);
        // The method returns nothing, so the failure logger is the only place a failed flatten
        // shows up.
        this.addFailureLogger(future);
    }

    @Override
    public final void shutdown() {
        TraceScope scope = tracer.critical().scope("shutdown");
        // The scope is closed on success and on failure; a failure while closing is attached as
        // suppressed to the original error, which is then rethrown.
        try {
            DataModelHolder holder = this.taskOperations;
            cflk.M(holder.schedule(new ComputeTask(holder, 3)));
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }

            throw e;
        }

        scope.close();
    }

    @Override
    public final ListenableFuture deleteTask(
        final int source,
        final TaskId taskId,
        final Object payload) {
        TraceSpan span = tracer.info().span("deleteTask");
        TaskUpdate update = new TaskUpdate();
        TaskSyncState state = new TaskSyncState((byte[]) null);
        // Deletion is expressed as a TaskUpdate posted with the DELETE code, using the caller's
        // source and payload rather than the fixed source 5.
        state.setAllDay(true);
        update.state = state;
        ListenableFuture future = this.enqueueTaskMutation(source, taskId, update, 5, SyncOperations.DELETE, payload);
        span.stopWhen(future);
        return future;
    }

    /**
     * Assignee ids that updateTaskAssignee refuses to save, built from the string "none".
     */
    private static final chli noneAssigneeIds = new chrk("none");

    @Override
    public final ListenableFuture updateTaskAssignee(
        final int source,
        final TaskId taskId,
        final Assignee assignee) {
        ListenableFuture future;
        // An assignee whose id is in noneAssigneeIds is only logged and cipk.a is returned; no
        // write is queued and no span is opened.
        if (assignee != null && noneAssigneeIds.contains((($AutoValue_AssigneeImpl) assignee).a)) {
            logger.c()
                .l(
                    "com/google/android/apps/tasks/taskslib/sync/tdl/TDLTasksRepositoryImpl",
                    "updateTaskAssignee",
                    712,
                    "TDLTasksRepositoryImpl.java")
                .v("Trying to save 'none' assignee id");
            future = cipk.a;
        } else {
            TraceSpan span = tracer.info().span("updateTaskAssignee");
            TaskUpdate update = new TaskUpdate();
            String assigneeId;
            // A null assignee or an empty id clears the assignee; any other id is stored as an
            // AssigneeRef.
            if (assignee != null && !TextUtils.isEmpty(assigneeId = (($AutoValue_AssigneeImpl) assignee).a)) {
                update.getAssignee().setAssignee(AssigneeRef.of(assigneeId));
            } else {
                update.getAssignee().clearAssignee();
            }

            future = this.enqueueTaskMutation(source, taskId, update, 17, SyncOperations.UPDATE, null);
            span.stopWhen(future);
        }

        return future;
    }

    @Override
    public final ListenableFuture createNonRecurringTask(final TaskModel model) {
        TaskSort defaultSort = TaskSyncDefaults.defaultSort;
        ChainVerifier mutation = new ChainVerifier(defaultSort, model);
        // Kind 3 marks the mutation, and the steps below strip its rule before finish() and
        // createTaskFromModel.
        mutation.kind = 3;
        TaskSyncState state = mutation.editor.state;
        cnuh builder = (cnuh) state.input;
        builder.aW();
        RecurrenceProto message = (RecurrenceProto) builder.b;
        RecurrenceProto proto = RecurrenceProto.defaultInstance;
        // Clears the rule field and records field 18 as changed.
        message.rule = null;
        message.bits &= ~0x40;
        ((cnxf) state.fieldSet).d(18);
        mutation.finish();
        return this.createTaskFromModel(mutation);
    }

    @Override
    public final void deleteRecurrence(final TaskList recurrenceId) {
        TraceSpan span = tracer.info().span("deleteRecurrence");
        ListenableFuture future = this.taskOperations.write(new TaskListMutation(this, recurrenceId, 0));
        span.stopWhen(future);
        // deleteRecurrence returns nothing, so failures surface only through the attached logger.
        this.addFailureLogger(future);
    }

    @Override
    public final ListenableFuture endRecurrenceNow(final TaskList recurrenceId) {
        TraceSpan span = tracer.info().span("endRecurrenceNow");
        ListenableFuture future = this.taskOperations.write(new TaskListMutation(this, recurrenceId, 2));
        this.addFailureLogger(future);
        span.stopWhen(future);
        return future;
    }

    @Override
    public final ListenableFuture moveTask(
        final TaskId taskId,
        final int position,
        final String taskListId) {
        TraceSpan span = tracer.info().span("moveTask");
        // The string argument is the parent id that MoveTaskMutation parses, not a list id; for
        // example moveTask(id, 0, null) targets position 0 with no parent.
        ListenableFuture future = this.taskOperations.write(new MoveTaskMutation(this, taskId, taskListId, position));
        span.stopWhen(future);
        return future;
    }

    @Override
    public final ListenableFuture moveTaskToList(
        final TaskId taskId,
        final TaskListId listId,
        final boolean flag) {
        TraceSpan span = tracer.info().span("moveTaskToList");
        // Runs as a query so the future carries MoveTaskToListMutation's result.
        ListenableFuture future = this.taskOperations.query(new MoveTaskToListMutation(this, taskId, listId, flag));
        span.stopWhen(future);
        return future;
    }

    @Override
    public final ListenableFuture reportTaskAsSpam(final TaskId taskId) {
        TraceSpan span = tracer.info().span("ReportTaskAsSpam");
        TaskUpdate update = new TaskUpdate();
        // Marked as spam and posted as an UPDATE with source 5.
        update.setSpam();
        ListenableFuture future = this.enqueueTaskMutation(5, taskId, update, 10, SyncOperations.UPDATE, null);
        span.stopWhen(future);
        return future;
    }
}

/*
 * Applies a mark-completed or mark-incomplete request to a task edit state, taking the direction
 * from the shared TaskCompletionState. The work is a MultiTaskRunnable4 that receives this action,
 * the parsed key, the flag and the executor. For completion it may be placed in a confirmation
 * request instead of run, and the state is then returned untouched. Otherwise completion first
 * applies the buildConfig(false) update to the state, and the runnable is handed to the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class MarkCompletedAction implements ExecutingFunction {

    /**
     * Shared logger, also used by MarkCompletedFailureLogger.
     */
    public static final Logger3 logger = new Logger3(MarkCompletedAction.class, LoggerBackend.createDefault());
    public final ListenableFuture future;
    private final FieldDescriptorBuilder snackbarManager;
    public final FilterRecorder resultHandler;
    private final SidekickBridge requestContext;
    public final ChatHelper2 resources;
    public final TrackedExecutor scheduler;
    private final Settings7 flags;
    public final InteractionLogger taskRunner;
    private final TaskCompletionState settings;

    public MarkCompletedAction(ListenableFuture future,
                               FieldDescriptorBuilder snackbarManager,
                               FilterRecorder resultHandler,
                               SidekickBridge requestContext,
                               ChatHelper2 resources,
                               TrackedExecutor scheduler,
                               Settings7 flags,
                               InteractionLogger taskRunner,
                               TaskCompletionState settings) {
        this.future = future;
        this.snackbarManager = snackbarManager;
        this.resultHandler = resultHandler;
        this.requestContext = requestContext;
        this.resources = resources;
        this.scheduler = scheduler;
        this.flags = flags;
        this.taskRunner = taskRunner;
        this.settings = settings;
    }

    @Override
    public final Object apply(Object obj, Executor executor) {
        TaskEditState state = (TaskEditState) obj;
        // An empty taskKey makes the call a no-op that returns the state as is, so no key parsing
        // or runnable happens before the task loads.
        if (state.taskKey.isEmpty()) {
            logger.atInfo().log("Ignoring MarkCompletedAction: the edited task has not loaded yet.");
            return state;
        }
        // Read on each call, so the same instance completes or uncompletes according to the
        // setting at that moment.
        boolean completed = settings.markCompleted;
        TaskKey key = AuthUtils.parseTaskKey(state.taskKey);
        // Built before the branches so the confirmation path and the direct path hand on the same
        // runnable.
        MultiTaskRunnable4 action = new MultiTaskRunnable4(this, key, completed, executor, 11);
        if (completed) {
            boolean needsConfirm = false;
            // Confirmation is asked only when completing, only with the flag on, and only if the
            // task has subtasks or its details mark it as a parent; e.g. two subtasks give
            // childCount 2 and a dialog. Null currentDetails falls back to the default instance.
            if (flags.confirmationsEnabled) {
                int childCount = state.subtasks.size();
                TaskDetails details = state.currentDetails;
                if (details == null) {
                    details = TaskDetails.defaultInstance;
                }
                needsConfirm = childCount > 0 || details.parent;
            }
            if (needsConfirm) {
                FieldDescriptorBuilder snackbarManager = this.snackbarManager;
                ChatHelper2 resources = this.resources;
                DeferrableActionBuilder builder = DeferrableAction.builder();
                builder.setConfirmationTitle(resources.getConfirmationTitle());
                builder.setConfirmationDescription(resources.getConfirmationDescription());
                builder.setConfirmationPositiveButtonText(resources.getConfirmationPositiveText());
                builder.setConfirmationNegativeButtonText(resources.getConfirmationNegativeText());
                builder.confirmationVe = ChatHelper.buildCode(124825);
                builder.confirmationPositiveButtonVe = ChatHelper.buildCode(124827);
                builder.confirmationNegativeButtonVe = ChatHelper.buildCode(124826);
                builder.action = action;
                // The request goes to the front of the snackbar manager and the runnable is not
                // executed here, so this call leaves the state unchanged.
                snackbarManager.addFirst(builder.build());
                return state;
            }
            // Without a dialog, completion applies the buildConfig(false) update before queuing;
            // incomplete requests skip this update.
            state = this.requestContext.buildConfig(false).update(state, executor);
        }
        // The state is returned right after the runnable is handed to the executor.
        executor.execute(action);
        return state;
    }
}

/*
 * Runs one of four task-screen actions chosen by caseId, using an owner and a delegate whose types
 * depend on the case. Case 0 chains two state updates, case 1 and the fallback case queue
 * runnables, and case 2 either runs a CaseDispatchTask at once or wraps it in a confirmation
 * request with a prompt chosen from the task's flags. The two constructors assign the same fields
 * and differ only in parameter order and types.
 */
package unnamed;

import android.content.res.Resources;

import java.util.concurrent.Executor;

public final class MultiModeTaskAction implements ExecutingFunction {
    private final int caseId;
    public final Object owner;
    public final Object delegate;

    public MultiModeTaskAction(ExecutorProvider2 owner, SidekickBridge delegate, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object input, Executor executor) {
        Object result;
        int dispatch = this.caseId;
        if (dispatch == 0) {
            TaskEditState state = (TaskEditState) input;
            // The provider's updater runs first and its result feeds buildConfig(true), so the
            // config update sees the first update's output.
            TaskEditState staticConfig = ((TaskStateUpdater) ((ExecutorProvider2) this.owner).get()).update(state, executor);
            TaskEditState updated = ((SidekickBridge) this.delegate).buildConfig(true).update(staticConfig, executor);
            result = updated;
        } else if (dispatch == 1) {
            TaskActionState selection = (TaskActionState) input;
            executor.execute(new VoiceLiveTask(this, selection, 14));
            // The selection goes only to the queued task; the caller gets
            // TaskActionState.defaultInstance back.
            result = TaskActionState.defaultInstance;
        } else if (dispatch != 2) {
            DateItemHolder holder = (DateItemHolder) input;
            executor.execute(new ListenerRunnable(this, 0));
            return holder;
        } else {
            TaskEditState state = (TaskEditState) input;
            result = state;
            TaskKey key = AuthUtils.parseTaskKey(state.taskKey);
            // Reads currentDetails when bit 1 says it is set, else savedDetails, falling back to
            // the default instance on null.
            TaskDetails task = (state.bitField0 & 1) != 0 ? state.currentDetails : state.savedDetails;
            if (task == null) {
                task = TaskDetails.defaultInstance;
            }

            Object dispatcher = this.delegate;
            Object owner = this.owner;
            boolean flagEnabled = task.locked;
            boolean isLoaded = task.completed;
            CaseDispatchTask handler = new CaseDispatchTask(dispatcher, key, executor, owner, 8);
            TaskSyncContext ctx = (TaskSyncContext) dispatcher;
            // With confirmations off the handler runs straight away with no dialog; in this case
            // the delegate must be a TaskSyncContext.
            if (!ctx.settings.confirmationsEnabled) {
                executor.execute(handler);
                return result;
            }
            String prompt;
            // locked takes priority over completed when choosing the prompt: a task that is both
            // gets the first string.
            if (flagEnabled) {
                prompt = ((Resources) ctx.resources.delegate).getString(2132086149);
            } else if (isLoaded) {
                prompt = ((Resources) ctx.resources.delegate).getString(2132086147);
            } else {
                prompt = ((Resources) ctx.resources.delegate).getString(2132086146);
            }
            FieldDescriptorBuilder manager = ctx.taskStore;
            ChatHelper2 res = ctx.resources;
            DeferrableActionBuilder btnBuilder = DeferrableAction.builder();
            btnBuilder.setConfirmationTitle(((Resources) res.delegate).getString(2132086150));
            btnBuilder.setConfirmationDescription(prompt);
            btnBuilder.setConfirmationPositiveButtonText(((Resources) res.delegate).getString(2132086145));
            btnBuilder.setConfirmationNegativeButtonText(res.getConfirmationNegativeText());
            btnBuilder.action = handler;
            // The request goes to the front of ctx.taskStore and the handler is not executed here;
            // the state is returned unchanged.
            manager.addFirst(btnBuilder.build());
        }
        return result;
    }

    public MultiModeTaskAction(Object delegate, Object owner, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
        this.owner = owner;
    }
}

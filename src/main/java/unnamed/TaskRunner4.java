/*
 * Runs a task chain either at once or after a confirmation dialog. runOrShowDialog wraps the work
 * in a TaskRunnable10 and uses the settings and flags to decide whether to execute it on the given
 * executor or to queue it in the task store as a deferred action. enqueueConfirmation builds that
 * deferred action from dialog texts supplied by the resource helper. The future, notifier,
 * resources and clock fields are read later by the chain steps.
 */
package unnamed;

import android.content.res.Resources;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TaskRunner4 {
    public static final Logger3 LOGGER = new Logger3(TaskRunner4.class,
            LogConfig.createDefault());
    public final ListenableFuture future;
    private final FieldDescriptorBuilder taskStore;
    public final FilterRecorder notifier;
    public final ChatHelper2 resources;
    public final ChatHelper2 dialogResources;
    public final TrackedExecutor clock;
    private final Settings7 settings;

    public TaskRunner4(ListenableFuture future, FieldDescriptorBuilder fieldDescriptorBuilder, FilterRecorder filterRecorder, ChatHelper2 chatHelper2,
        ChatHelper2 chatHelper2Dialogs, TrackedExecutor trackedExecutor,
            Settings7 flags) {
        this.future = future;
        this.taskStore = fieldDescriptorBuilder;
        this.notifier = filterRecorder;
        this.resources = chatHelper2;
        this.dialogResources = chatHelper2Dialogs;
        this.clock = trackedExecutor;
        this.settings = flags;
    }

    /**
     * Builds a deferred action from the given texts plus the standard cancel label and passes it
     * to the task store through addFirst. The runnable is stored here, not run.
     */
    private final void enqueueConfirmation(Runnable runnable, String dialogTitle, String message, String actionTitle) {
        DeferrableAction deferrable;
        FieldDescriptorBuilder taskStore;
        taskStore = this.taskStore;
        DeferrableActionBuilder deferredAction = DeferrableAction.builder();

        deferredAction.setConfirmationTitle(dialogTitle);
        deferredAction.setConfirmationDescription(message);
        deferredAction.setConfirmationPositiveButtonText(actionTitle);
        deferredAction.setConfirmationNegativeButtonText(dialogResources.getCancelButtonText());
        deferredAction.action = runnable;
        deferrable = deferredAction.build();
        taskStore.addFirst(deferrable);
    }

    // Returns true when the task ran right away, false when it waits for a confirmation dialog.
    public final boolean runOrShowDialog(TaskReference task, boolean needNotice, boolean needDialog, boolean notifyUser,
            boolean isForeground, int taskNumber, Executor executor, Runnable onTaskFinish) {
        // Created once, and then either executed or stored, never both.
        TaskRunnable10 taskRunnable = new TaskRunnable10(this,
                task,
                taskNumber,
                executor,
                notifyUser,
                isForeground,
                onTaskFinish);
        boolean executedNow = true;

        // The branches are checked in order and the first match wins. Confirmations off runs the
        // task at once; otherwise needNotice, then needDialog with a task number other than 3,
        // then notifyUser each show their own dialog, and after those isForeground decides. For
        // example, with confirmations on, needNotice false, needDialog true, task number 3,
        // notifyUser false and isForeground false, the task runs at once.
        if (!settings.confirmationsEnabled) {
            executor.execute(taskRunnable);
        } else if (needNotice) {
            executedNow = false;
            ChatHelper2 dialogs3 = dialogResources;
            Resources resources3 = (Resources) dialogs3.resources;
            enqueueConfirmation(taskRunnable,
                    resources3.getString(2132083539),
                    resources3.getString(2132083538),
                    dialogs3.getConfirmButtonText());
        } else if (needDialog && taskNumber != 3) {
            executedNow = false;
            Resources resources2 = (Resources) dialogResources.resources;
            enqueueConfirmation(taskRunnable,
                    resources2.getString(2132083529),
                    resources2.getString(2132083528),
                    resources2.getString(2132083527));
        } else if (notifyUser) {
            executedNow = false;
            ChatHelper2 dialogs1 = dialogResources;
            enqueueConfirmation(taskRunnable,
                    dialogs1.getConfirmationTitle(),
                    ((Resources) dialogs1.resources).getString(2132083537),
                    dialogs1.getConfirmButtonText());
        } else if (!isForeground) {
            executor.execute(taskRunnable);
        } else {
            executedNow = false;
            ChatHelper2 dialogs0 = dialogResources;
            enqueueConfirmation(taskRunnable,
                    dialogs0.getConfirmationTitle(),
                    ((Resources) dialogs0.resources).getString(2132083522),
                    dialogs0.getConfirmButtonText());
        }
        // False means the task is waiting in the task store, not that it failed.
        return executedNow;
    }
}

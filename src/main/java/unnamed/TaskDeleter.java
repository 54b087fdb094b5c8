/*
 * Deletes a task either at once or after the user confirms. deleteTask wraps the work in a
 * runnable. When confirmation applies, it builds a deferred action with dialog texts and three
 * event messages, one for the dialog and one for each button, and passes it to the task store
 * instead of running it. The shared logger is used by failure callbacks such as
 * SetCompletedFailureCallback.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class TaskDeleter {
    public static final Logger3 LOGGER = new Logger3(TaskDeleter.class, LogConfig.createDefault());
    public final ListenableFuture future;
    private final FieldDescriptorBuilder taskStore;
    public final FilterRecorder notifier;
    private final Settings7 settings;
    public final ChatHelper2 resources;
    public final TaskDialogs dialogs;
    public final TrackedExecutor clock;

    public TaskDeleter(ListenableFuture future, FieldDescriptorBuilder fieldDescriptorBuilder,
            FilterRecorder filterRecorder, ChatHelper2 chatHelper2, TaskDialogs taskDialogs,
            TrackedExecutor trackedExecutor, Settings7 flags) {
        this.future = future;
        this.taskStore = fieldDescriptorBuilder;
        this.notifier = filterRecorder;
        this.resources = chatHelper2;
        this.dialogs = taskDialogs;
        this.clock = trackedExecutor;
        this.settings = flags;
    }

    // Returns true when the deletion ran right away, false when it waits for a confirmation dialog.
    public final boolean deleteTask(TaskReference task, boolean setFailure, boolean skipUndo, Executor executor) {
        // Built before the branch, so the same runnable is either executed now or stored as the
        // deferred action.
        MultiTaskRunnable4 runnable = new MultiTaskRunnable4(this, task, setFailure, executor, 12);

        // Confirmation applies only when setFailure, the confirmations setting and skipUndo are
        // all true; with skipUndo false, for example, the deletion runs right away.
        if (!(setFailure && settings.confirmationsEnabled && skipUndo)) {
            executor.execute(runnable);
            return true;
        }

        FieldDescriptorBuilder taskStore = this.taskStore;

        DeferrableActionBuilder deferredAction = DeferrableAction.builder();
        deferredAction.setConfirmationTitle(resources.getDeleteConfirmationTitle());
        deferredAction.setConfirmationDescription(resources.getDeleteConfirmationMessage());
        deferredAction.setConfirmationPositiveButtonText(resources.getDeleteButtonText());
        deferredAction.setConfirmationNegativeButtonText(resources.getCancelButtonText());

        ProtoMessageBase DEF = ClientEvent2.DEFAULT_INSTANCE;
        // Each event message starts from a builder obtained from the shared default instance.
        // ensureMutable is called before the fields on builder.message are written, then build
        // returns the message. Bit 1 of bitField0_ is set along with eventId_.
        MessageBuilder5 builder = DEF.newBuilder();
        builder.ensureMutable();
        ClientEvent2 eventDescription = (ClientEvent2) builder.message;
        eventDescription.bitField0_ |= 1;
        eventDescription.eventId_ = 124825;
        deferredAction.confirmationVe = (ClientEvent2) builder.build();

        // Same steps as above, with its own id for the positive button's event.
        MessageBuilder5 positiveBtn = DEF.newBuilder();
        positiveBtn.ensureMutable();
        eventDescription = (ClientEvent2) positiveBtn.message;
        eventDescription.bitField0_ |= 1;
        eventDescription.eventId_ = 124827;
        deferredAction.confirmationPositiveButtonVe = (ClientEvent2) positiveBtn.
                build();

        // Same steps again, with its own id for the negative button's event.
        MessageBuilder5 negativeBtn = DEF.newBuilder();
        negativeBtn.ensureMutable();
        eventDescription = (ClientEvent2) negativeBtn.message;
        eventDescription.bitField0_ |= 1;
        eventDescription.eventId_ = 124826;
        deferredAction.confirmationNegativeButtonVe = (ClientEvent2) negativeBtn.
                build();

        deferredAction.action = runnable;
        DeferrableAction deferrable = deferredAction.build();
        // The action goes to the task store through addFirst, and the method reports that nothing
        // has run yet.
        taskStore.addFirst(deferrable);
        return false;
    }
}

/*
 * Applies a caller's changes to one task. It looks the task up in the client's task index, lets
 * the consumer configure a ChainVerifier built from the default options and the task model, then
 * applies that verifier to the task's list through the client. The consumer must run before
 * applyToList so the list update includes its changes. A missing task throws
 * IllegalStateException, and applyToList throws in the same way if the task's list is gone.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.function.Consumer;

public final class UpdateTaskCallable implements Callable {
    public final Consumer consumer;
    public final TaskOptions defaultOptions;
    public final TasksClient client;
    public final TaskId taskRef;

    public UpdateTaskCallable(TasksClient client, TaskId taskRef, TaskOptions defaultOptions, Consumer consumer) {
        this.client = client;
        this.taskRef = taskRef;
        this.defaultOptions = defaultOptions;
        this.consumer = consumer;
    }

    @Override
    public final Object call() {
        TaskModel optBackgroundBlurModel = this.client.taskLists.findTask(this.taskRef);
        if (optBackgroundBlurModel != null) {
            TaskOptions options = this.defaultOptions;
            ChainVerifier chainVerifier = new ChainVerifier(options, optBackgroundBlurModel);
            this.consumer.accept(chainVerifier);
            // The list id comes from the task's own properties model, so the update reaches
            // whichever list holds the task.
            return this.client.applyToList(optBackgroundBlurModel.taskListPropertiesModel.listId, new CaseMapper(chainVerifier, 6));
        }
        throw new IllegalStateException("Task does not exist");
    }
}

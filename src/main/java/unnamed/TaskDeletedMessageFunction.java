/*
 * Turns the outcome of a task operation into user feedback and passes the outcome on unchanged. On
 * success it formats a message with the task count and shows it together with an extra label. On
 * failure it posts a notice, but only when either flag is set.
 */
package unnamed;

import android.content.res.Resources;

public final class TaskDeletedMessageFunction implements ResultFunction {
    public final int count;
    public final TaskRunner4 owner;
    public final boolean isSingle;
    public final boolean showToast;

    public TaskDeletedMessageFunction(TaskRunner4 owner, int count,
            boolean isSingle, boolean showToast) {
        this.owner = owner;
        this.count = count;
        this.isSingle = isSingle;
        this.showToast = showToast;
    }

    @Override
    public final Object apply(Object obj) {
        TaskOperationResult result = (TaskOperationResult) obj;


        TaskRunner4 instance = owner;
        int taskNumber = count;

        if (result.succeeded()) {
            String resultMsg;
            try {
                // If formatting raises NoSuchFieldError, the message text is taken from the error
                // instead, so a result is still shown.
                resultMsg = CommonHelpers.formatString(((Resources) instance.dialogResources.resources).getString(2132085949),
                        "NUM_TASKS_DELETED",
                        taskNumber);
            } catch (NoSuchFieldError e) {
                resultMsg = ComposeUtils.errorMessage(e);
            }

            instance.notifier.showResult(result,
                    resultMsg,
                    ((Resources) instance.dialogResources.resources).getString(2132085981));
        } else if (result.failed() && (isSingle || showToast)) {
            instance.resources.postNotice(((Resources) instance.dialogResources.resources).getString(2132085967));
        }
        // Returned as is, so later stages of the chain see the same result.
        return result;
    }
}

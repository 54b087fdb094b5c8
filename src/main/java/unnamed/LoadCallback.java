/*
 * Success handler that shows a delete-warning dialog for the loaded task, using title and body
 * strings read from the owner's resources.
 */
package unnamed;

import android.content.res.Resources;

public final class LoadCallback implements SuccessCallback {
    public final ItemTaskApplier owner;
    public final boolean skipCheck;
    public final boolean enabled;

    public LoadCallback(ItemTaskApplier owner, boolean skipCheck, boolean enabled) {
        this.owner = owner;
        this.skipCheck = skipCheck;
        this.enabled = enabled;
    }

    @Override
    public final void onSuccess(Object outcome) {
        boolean skipCheck = this.skipCheck;
        TaskItem loadedTask = (TaskItem) outcome;
        // The warning appears only when the check is not skipped and the warn option is on. In the
        // path from ItemTaskApplier, that means a starred task whose warnOnDelete is true.
        if (!skipCheck && enabled) {
            ItemTaskApplier host = this.owner;
            Resources resources = (Resources) host.db.delegate;
            String title = resources.getString(R.string.trash_confirm_keep_delete_task_warning_title);
            String body = resources.getString(R.string.trash_confirm_keep_delete_task_warning_body);
            host.store.showWarning(loadedTask, title, body);
        }
    }

}

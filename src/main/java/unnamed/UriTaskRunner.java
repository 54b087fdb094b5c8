/*
 * Keeps at most one UriTask active: starting a new task first cancels any previous one, with
 * interruption allowed.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriTaskRunner {
    private UriTask task;

    public final void cancelTask() {
        UriTask uriTask = this.task;
        if (uriTask != null) {
            // The field is cleared after cancelling, so later cancelTask calls do nothing until a
            // new task starts.
            uriTask.cancel(true);
            this.task = null;
        }
    }

    public final void startTask(Context context, Uri uri) {
        cancelTask();
        this.task = new UriTask(context, uri);
        this.task.execute(new Void[0]);
    }
}

/*
 * Base class for the partner configuration AsyncTasks. doInBackground arms a five-second watchdog
 * on the given handler and then runs the subclass's load. The callback gets load's result when the
 * task completes, or Absent if it is cancelled.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Handler;

abstract class TimeoutConfigTask extends AsyncTask {
    public static final ClassLogger logger = ClassLogger.create("com/android/emailcommon/oauth/PartnerConfigAsyncTaskWithTimeout");
    private final Handler handler;
    private final ResultCallback16 callback;
    /**
     * Identifies the task in log messages.
     */
    final String label;

    public TimeoutConfigTask(Handler handler, ResultCallback16 callback, String tag) {
        this.handler = handler;
        this.callback = callback;
        this.label = tag;
    }

    protected abstract OptionalValue load();

    @Override
    protected final Object doInBackground(Object[] params) {
        Void[] voids = (Void[]) params;
        // Cancels the task if it is still running after five seconds.
        Runnable watchdog = new TimeoutWatchdog(this);
        // The watchdog is posted before load starts, so the five seconds cover the whole load. If
        // it fires after the task has finished, it does nothing.
        handler.postDelayed(watchdog, 5000L);
        return load();
    }

    @Override
    protected final void onCancelled() {
        // After cancel, AsyncTask calls onCancelled instead of onPostExecute, so the callback
        // receives exactly one result either way.
        callback.onResult(Absent.INSTANCE);
    }

    @Override
    protected final void onPostExecute(Object result) {
        callback.onResult((OptionalValue) result);
    }
}

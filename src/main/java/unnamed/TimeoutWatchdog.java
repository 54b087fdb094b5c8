/*
 * Posted by TimeoutConfigTask. When it fires, it cancels the task unless the task has finished,
 * and logs the timeout with the task's label.
 */
package unnamed;

import android.os.AsyncTask;

public final class TimeoutWatchdog implements Runnable {
    public final TimeoutConfigTask task;

    public TimeoutWatchdog(TimeoutConfigTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        TimeoutConfigTask task = this.task;
        // Both PENDING and RUNNING tasks are cancelled, and cancel(true) also interrupts the
        // worker thread running load.
        if (task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancel(true);
            TimeoutConfigTask.logger.entry().with(LogLevel2.TAG, "PartnerConfigurationAsy").withSource("com/android/emailcommon/oauth/PartnerConfigAsyncTaskWithTimeout", "doInBackground", 59, "PartnerConfigAsyncTaskWithTimeout.java").logFormatted("(%s) timed out.", task.label);
        }
    }
}

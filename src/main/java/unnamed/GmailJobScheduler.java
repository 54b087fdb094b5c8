/*
 * Static helpers that schedule three job services through JobSchedulerHelper, each under its own
 * JobType.
 */
package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gm.job.GoogleMailWidgetAndShortcutSwitchJob;
import com.google.android.gm.job.ProviderCreatedJob;
import com.google.android.gm.job.RegisterNotificationSoundsJob;

public final class GmailJobScheduler {
    private GmailJobScheduler() {
    }

    /**
     * Passes the intent's action to the job as the extra "action"; the intent itself is not kept.
     */
    public static void a(Context context, Intent intent) {
        Bundle bundle = new Bundle();
        bundle.putString("action", intent.getAction());
        JobSchedulerHelper.scheduleWithExtras(context, JobType.GOOGLE_MAIL_WIDGET_AND_SHORTCUT_SWITCH, GoogleMailWidgetAndShortcutSwitchJob.GoogleMailWidgetAndShortcutSwitchJobService.class, bundle);
    }

    /**
     * Schedules with no extras and without checking for a pending job.
     */
    public static void b(Context context) {
        JobSchedulerHelper.scheduleJob(context, JobType.PROVIDER_CREATED, ProviderCreatedJob.ProviderCreatedJobService.class, null);
    }

    /** Schedules the notification sound registration unless it is already pending. */
    public static void c(Context context) {
        JobType jobType = JobType.REGISTER_NOTIFICATION_SOUNDS;
        int i = JobSchedulerHelper.NO_FLAGS;
        // getPendingJob returns null when no job with that id is waiting, so repeated calls
        // schedule at most one job while one is pending.
        if (((JobScheduler) context.getSystemService("jobscheduler")).getPendingJob(jobType.jobId) == null) {
            JobSchedulerHelper.scheduleJob(context, jobType, RegisterNotificationSoundsJob.RegisterNotificationSoundsJobService.class, null);
        }
    }
}

/*
 * Runnable that asks GmailJobScheduler to schedule its jobs, using the fragment's context at the
 * moment it runs.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.NotificationSoundsPreferenceFragment;

public final class JobSchedulerRunnable implements Runnable {
    public final NotificationSoundsPreferenceFragment fragment;

    public JobSchedulerRunnable(NotificationSoundsPreferenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The context is read at run time rather than when the runnable is built, so it reflects
        // the fragment's state when the task executes.
        GmailJobScheduler.scheduleJobs(this.fragment.getContext());
    }
}

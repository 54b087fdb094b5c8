package com.android.email.service;

import android.app.job.JobParameters;
import android.app.job.JobService;

import unnamed.ClassLogger;
import unnamed.PurgeOlderMessagesTask;
import unnamed.MailActivity;

/**
 * Job service that purges old messages from IMAP mailboxes. When background work is deferred, the
 * job is finished and asked to be rescheduled.
 */
public class ImapPurgeService extends JobService {

  public static final ClassLogger LOGGER =
      ClassLogger.forClassName("com/android/email/service/ImapPurgeService");

  @Override
  public final boolean onStartJob(final JobParameters parameters) {
    if (!MailActivity.deferBackgroundWork) {
      final PurgeOlderMessagesTask task = new PurgeOlderMessagesTask(this);
      task.execute(parameters);
    } else {
      // Passing true asks the scheduler to reschedule, so the purge runs again later.
      jobFinished(parameters, true);
    }
    // true tells the scheduler the job may still be running after this method returns.
    return true;
  }

  @Override
  public final boolean onStopJob(final JobParameters jobParameters) {
    // false means a job stopped by the system is not rescheduled.
    return false;
  }
}

/*
 * Job service whose only work is to tell the platform backup manager, through the static
 * BackupManager.dataChanged, that this package's backup data has changed so that a backup pass is
 * scheduled; failures are only logged.
 */
package com.google.android.gm.job;

import android.app.backup.BackupManager;

import unnamed.ClassLogger;
import unnamed.ExecutorJobService;
import unnamed.JobServiceType;

/** Helper method and Service implementation for notifying the backup manager of data changes. */
public final class BackupDataChangedJob {
  public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/gm/job/BackupDataChangedJob");

  public static final class BackupDataChangedJobService extends ExecutorJobService {

    @Override
    protected JobServiceType getServiceType() {
      return JobServiceType.MAIL_INTENT_SERVICE;
    }

    @Override
    protected void prepare() {
      // The package name comes from the application context, so the notice always names this app's
      // own package.
      BackupManager.dataChanged(getApplicationContext().getPackageName());
    }

    @Override
    public void logOnJobFailure() {
      logger.atError().withSourceLocation("com/google/android/gm/job/BackupDataChangedJob$BackupDataChangedJobService", "logOnJobFailure", 44, "BackupDataChangedJob.java").log("BackupDataChangedJob failed to run");
    }
  }
}

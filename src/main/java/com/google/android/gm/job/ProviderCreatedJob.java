/*
 * Sends this app a broadcast announcing that its mail dataset changed, with the update-all-widgets
 * extra set to true. LoginAccountsChangedJob calls the static sender directly, and the nested job
 * service calls it from prepare.
 */
package com.google.android.gm.job;

import android.content.Context;
import android.content.Intent;

import unnamed.ClassLogger;
import unnamed.ExecutorJobService;
import unnamed.JobServiceType;

/** Helper method and Service implementation for broadcasting dataset changes. */
public final class ProviderCreatedJob {
  public static final ClassLogger logger =
      ClassLogger.forClassName("com/google/android/gm/job/ProviderCreatedJob");

  public static void sendDatasetChangedBroadcast(Context context) {
    Intent intent = new Intent("com.android.mail.ACTION_NOTIFY_DATASET_CHANGED");
    intent.putExtra("update-all-widgets", true);
    // Setting a MIME type means only intent filters that declare this type receive the broadcast.
    intent.setType("application/gmail-ls");
    // Restricting the intent to this package keeps the broadcast inside the app.
    intent.setPackage(context.getPackageName());
    context.sendBroadcast(intent);
  }

  public static final class ProviderCreatedJobService extends ExecutorJobService {

    @Override
    protected JobServiceType getServiceType() {
      return JobServiceType.MAIL_INTENT_SERVICE;
    }

    @Override
    protected void prepare() {
      sendDatasetChangedBroadcast(getApplicationContext());
    }

    @Override
    public void logOnJobFailure() {
      logger.atError().withSourceLocation("com/google/android/gm/job/ProviderCreatedJob$ProviderCreatedJobService", "logOnJobFailure", 54, "ProviderCreatedJob.java").log("ProviderCreatedJob failed to run");
    }
  }
}

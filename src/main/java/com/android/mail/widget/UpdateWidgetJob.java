/*
 * Applies an account and folder, passed in job extras, to a single widget. handleUpdateWidget
 * checks the widget id, the serialized account, its deserialized form and the folder URI, in that
 * order. The first one missing is logged as an error and ends the call. When all are present it
 * calls the adapter's loadWidgetSetup with the remaining folder extras, each defaulted when
 * absent, and attaches a FailureLogger9 to the returned future. The nested service calls this
 * method directly whenever the work item's extras are non-null.
 */
package com.android.mail.widget;

import android.app.job.JobWorkItem;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Optional;

import unnamed.AppLogger;
import unnamed.FailureLogger9;
import unnamed.FutureListeners;
import unnamed.JobServiceType;
import unnamed.LogRecord2;
import unnamed.WidgetJobService;
import unnamed.WidgetProviderAdapter;

/** Job that updates a widget with the account and folder passed in the job extras. */
public final class UpdateWidgetJob {
  public static final AppLogger logger = AppLogger.forClassName("com/android/mail/widget/UpdateWidgetJob");

  public static void handleUpdateWidget(
      Context context, Bundle extras, WidgetProviderAdapter adapter) {

    // -1 serves as the missing marker, so an explicit id of -1 is rejected just like an absent
    // key.
    int widgetId = extras.getInt("widgetId", -1);
    if (widgetId == -1) {
      ((LogRecord2) ((LogRecord2) logger.atError())
              .withLogSite("com/android/mail/widget/UpdateWidgetJob", "handleUpdateWidget", 76, "UpdateWidgetJob.java"))
              .log("widgetId missing in handleUpdateWidget");
      return;
    }
    String serializedAccount = extras.getString("account");
    if (serializedAccount == null) {
      ((LogRecord2) ((LogRecord2) logger.atError())
              .withLogSite("com/android/mail/widget/UpdateWidgetJob", "handleUpdateWidget", 81, "UpdateWidgetJob.java"))
              .log("serializedAccount is null in handleUpdateWidget");
      return;
    }
    // A string that cannot be turned into an account gives an empty Optional, which is checked
    // next.
    Optional<Account> accountO = Account.fromSerializedExtra(context, serializedAccount);
    if (accountO.isEmpty()) {
      ((LogRecord2) ((LogRecord2) logger.atError())
              .withLogSite("com/android/mail/widget/UpdateWidgetJob", "handleUpdateWidget", 87, "UpdateWidgetJob.java"))
              .log("account is absent in handleUpdateWidget");
      return;
    }
    // Only the folder URI is required; the conversation-list URI and display name below are passed
    // through as null when absent.
    Uri folderUri = (Uri) extras.getParcelable("folder-uri");
    if (folderUri == null) {
      ((LogRecord2) ((LogRecord2) logger.atError())
              .withLogSite("com/android/mail/widget/UpdateWidgetJob", "handleUpdateWidget", 92, "UpdateWidgetJob.java"))
              .log("folderUri is missing in handleUpdateWidget");
      return;
    }
    // When their keys are absent, these defaults apply: folder type 1, capabilities 0, unread
    // count 0 and folder-empty false. The method returns void, so a failure of the setup future
    // shows only through the FailureLogger9 listener.
    FutureListeners.addListener(
        adapter.loadWidgetSetup(
            context,
            widgetId,
            accountO.get(),
            extras.getInt("folder-type", 1),
            extras.getInt("folder-capabilities", 0),
            folderUri,
            (Uri) extras.getParcelable("folder-conversation-list-uri"),
            extras.getString("folder-display-name"),
            extras.getInt("folder-unread-count", 0),
            extras.getBoolean("is-folder-empty", false)),
        new FailureLogger9(14));
  }

  /** Service used to run the {@link UpdateWidgetJob}. */
  public static class UpdateWidgetJobService extends WidgetJobService {
    @Override
    protected final JobServiceType getJobServiceType() {
      return JobServiceType.BASE_WIDGET_PROVIDER_SERVICE;
    }

    @Override
    protected final void performWidgetJob(JobWorkItem jobItem, WidgetProviderAdapter adapter) {
      Bundle extras = jobItem.getIntent().getExtras();
      // Null extras are logged and the job ends without calling the adapter.
      if (extras == null) {
        ((LogRecord2) ((LogRecord2) UpdateWidgetJob.logger.atError())
                .withLogSite("com/android/mail/widget/UpdateWidgetJob$UpdateWidgetJobService", "performWidgetJob", 143, "UpdateWidgetJob.java"))
                .log("UpdateWidgetJobService started with null extras");
      } else {
        // Any validation failure inside is only logged, so the service itself does not learn of
        // it.
        handleUpdateWidget(getApplicationContext(), extras, adapter);
      }
    }

    @Override
    public final void logOnJobFailure() {
      ((LogRecord2) ((LogRecord2) UpdateWidgetJob.logger.atError())
              .withLogSite("com/android/mail/widget/UpdateWidgetJob$UpdateWidgetJobService", "logOnJobFailure", 158, "UpdateWidgetJob.java"))
              .log("UpdateWidgetJob failed to run");
    }
  }
}

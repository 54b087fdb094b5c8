/*
 * Cleans up after a Google account is removed from the device. performAccountRemovedJob reads the
 * account name from the bundle's "authAccount" entry and rechecks it against the accounts still
 * installed. Only when the account is really gone does it wipe the app indexing corpus (if
 * enabled) and delete that account's notification channel group. The nested work-queue service
 * passes each work item's intent extras into that method, so the cleanup can run from a queued job
 * or be called directly.
 */
package com.google.android.gm.job;

import android.app.NotificationManager;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;

import unnamed.AccountFeatures;
import unnamed.AppIndexingCorpusUtils;
import unnamed.ClassLogger;
import unnamed.JobServiceType;
import unnamed.LogLevel2;
import unnamed.LogRedactor;
import unnamed.MailUiUtils;
import unnamed.NotificationChannelManager;
import unnamed.NotificationChannels;
import unnamed.NotificationLoggingHelper;
import unnamed.WorkQueueJobService;

/** Helper method and Service implementation for processing account removed events. */
public final class AccountRemovedJob {
  /**
   * Shared by the static cleanup method and the nested service's failure logging.
   */
  public static final ClassLogger logger =
      ClassLogger.forClassName("com/google/android/gm/job/AccountRemovedJob");

  public static void performAccountRemovedJob(Context context, Bundle bundle) {
    String accountName = bundle.getString("authAccount");
    // Nothing can be cleaned up without an account name; an empty bundle from the service also
    // ends here.
    if (accountName == null) {
      return;
    }

    // Check that the account has really been removed
    boolean found = false;
    // Re-reading the live account list keeps a stale or repeated removal event from wiping data
    // for an account that is still present.
    List<GmailAndroidAccount> installedAccounts = AccountFeatures.getAccounts(context);
    for (int index = 0, count = installedAccounts.size();
        index < count;
        index++) {

      if (installedAccounts.get(index).getAccountName().equals(accountName)) {
        found = true;
        break;
      }
    }

    if (found) {
      logger.atError()
          .withSourceLocation(
              "com/google/android/gm/job/AccountRemovedJob",
              "performAccountRemovedJob",
              34,
              "AccountRemovedJob.java")
          .logFormat(
              "Skipping corpus wipe and notification channel removal,"
                  + " as account %s was not actually removed.",
              LogRedactor.redact(accountName));
    } else {
      // wipeCorpus receives only the context and no account name.
      if (MailUiUtils.isCorpusEnabled(context)) {
        // Wipe the app indexing corpus.
        AppIndexingCorpusUtils.wipeCorpus(context);
      }

      // Both branches delete a channel group keyed by the account name. They differ in which
      // helper supplies the NotificationManager and the group ID, and only the channel manager
      // branch also evicts a cache entry.
      if (NotificationChannels.usesChannelManager(context)) {
        NotificationChannelManager notificationChannelManager =
            NotificationChannels.getChannelManager(context);
        NotificationManager notificationManager = notificationChannelManager.notificationManager;
        notificationManager.deleteNotificationChannelGroup(
            notificationChannelManager.getAccountGroupId(accountName));

        // Clean up the account's entry from the NotificationChannelManager cache also.
        notificationChannelManager.channelIdCache.remove(
            NotificationChannelManager.getChannelId(accountName, 3));
        // The record carries the logging helper's source location, so it appears under that helper
        // rather than this class.
        NotificationLoggingHelper.logger.atInfo()
            .withSourceLocation(
                "com/google/android/libraries/hub/notifications/helpers/LoggingHelper",
                "logDeleteAccountNotificationChannelGroup",
                101,
                "LoggingHelper.java")
            .log("Deleted account notification channel group.");
      } else {
        // Remove the notification channel group of the removed account.
        String notificationChannelGroupId = NotificationChannels.getAccountGroupId(accountName);
        NotificationManager notificationManager = NotificationChannels.getNotificationManager(context);
        notificationManager.deleteNotificationChannelGroup(notificationChannelGroupId);
        NotificationChannels.logger.atInfo()
            .withMetadata(LogLevel2.TAG, "NotifChannelsUtils")
            .withSourceLocation(
                "com/android/mail/notifications/NotificationChannelsUtils",
                "deleteAccountNotificationChannelGroup",
                366,
                "NotificationChannelsUtils.java")
            .log("Deleted notification channel group.");
      }
    }
  }

  /**
   * Queue-driven job service; processWorkItem handles each dequeued work item with the application
   * context.
   */
  public static final class AccountRemovedJobService extends WorkQueueJobService {
    @Override
    protected JobServiceType getServiceType() {
      return JobServiceType.MAIL_INTENT_SERVICE;
    }

    @Override
    public void logOnJobFailure() {
      logger.atError().withSourceLocation("com/google/android/gm/job/AccountRemovedJob$AccountRemovedJobService", "logOnJobFailure", 73, "AccountRemovedJob.java").log("AccountRemovedJob failed to run");
    }

    @Override
    protected void processWorkItem(JobWorkItem workItem) {
      Bundle extras = workItem.getIntent().getExtras();
      // Missing extras become an empty bundle, so the null-name check ends the job quietly instead
      // of throwing.
      performAccountRemovedJob(getApplicationContext(), extras != null ? extras : new Bundle());
    }
  }
}

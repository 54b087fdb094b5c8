/*
 * Refreshes the mail notification when an update-notification broadcast arrives. On API 26 and
 * later it schedules a job; on older versions it runs the update itself and keeps the broadcast
 * open until the returned future completes.
 */
package com.android.email.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.email.job.UpdateNotificationJob;

import j$.util.Objects;

import unnamed.Utils;
import unnamed.Futures;
import unnamed.ClassLogger;
import unnamed.LogLevel2;
import unnamed.InlineExecutor;
import unnamed.EmailJobs;
import unnamed.MultiplexCallback;

/**
 * A BroadcastReceiver that handles any updates to our notification view.
 */
public class UpdateNotificationBroadcastReceiver extends BroadcastReceiver {
  public static final ClassLogger logger = ClassLogger.forName("com/android/email/service/UpdateNotificationBroadcastReceiver");

  @Override
  public final void onReceive(Context context, Intent intent) {
    // Broadcasts with any other action are ignored, and Objects.equals also accepts a null action
    // without throwing.
    if (Objects.equals(intent.getAction(), "com.android.mail.action.update_notification")) {
        if (Utils.isAtLeastApi26()) {
          // The whole intent goes to the job, so the extras check below applies only to the older
          // path.
          EmailJobs.scheduleUpdateNotificationJob(context, intent);
        } else {
          Bundle extras = intent.getExtras();
          // The update needs the extras bundle, so without it the broadcast ends with no update.
          if (extras == null) {
            logger.atLevel().withTag(LogLevel2.level, "UpdateNotificationBR").location("com/android/email/service/UpdateNotificationBroadcastReceiver", "onReceive", 36, "UpdateNotificationBroadcastReceiver.java").log("ACTION_UPDATE_NOTIFICATION received without required Extras");
            return;
          }

          // Keep the receiver alive until the asynchronous update completes.
          BroadcastReceiver.PendingResult result = goAsync();
          // InlineExecutor runs the callback on whichever thread completes the future, and the
          // callback is handed the pending result obtained just above.
          Futures.addCallback(UpdateNotificationJob.updateNotification(context, extras), new MultiplexCallback(result, 0), InlineExecutor.INSTANCE);
        }
    }
  }
}

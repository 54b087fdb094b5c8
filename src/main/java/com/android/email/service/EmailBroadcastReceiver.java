/*
 * Receives the app's system and custom broadcasts. On API 26 and later it schedules jobs for
 * account, boot and locale changes, records the Gmail-as-IMAP permission directly, ignores the
 * storage low and storage ok actions, and forwards everything else. On older platforms it forwards
 * every intent to EmailBroadcastProcessorService, wrapped in a BROADCAST intent that the service
 * unpacks and routes. handlePermitAddGmailAsImap is shared with that service.
 */
package com.android.email.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import unnamed.Utils;
import unnamed.ListenableFutureUtils;
import unnamed.LogRecord2;
import unnamed.ClassLogger;
import unnamed.EmailJobs;

public class EmailBroadcastReceiver extends BroadcastReceiver {

  private static final ClassLogger LOGGER =
      ClassLogger.forClassName("com/android/email/service/EmailBroadcastReceiver");

  /**
   * Reads the string extra "enable" and stores it as allowAddGmailAsImap. Boolean.parseBoolean
   * returns true only for "true", ignoring case, so a missing or different value stores false. If
   * the intent has no extras at all, nothing is written.
   */
  static void handlePermitAddGmailAsImap(Context context, Intent intent) {
    Bundle extras = intent.getExtras();
    String allowGmailAsImap;
    if (extras != null) {
      allowGmailAsImap = extras.getString("enable");
      boolean value = Boolean.parseBoolean(allowGmailAsImap);
      var appEntryPoint = ListenableFutureUtils.getApplicationEntryPoint(
          context, EmailBroadcastReceiverEntryPoint.class);

      // The holder's delegate field is cast to SharedPreferences, and apply commits the edit
      // asynchronously.
      SharedPreferences sharedPreferences =
          (SharedPreferences) appEntryPoint.getPreferencesHolder().delegate;
      sharedPreferences.edit().putBoolean("allowAddGmailAsImap", value).apply();
    } else {
      ((LogRecord2)
      ((LogRecord2) LOGGER
      .atWarning())
      .withInjectedLogSite("com/android/email/service/EmailBroadcastReceiver",
          "handleActionPermitAddGmailAsImap", 56,
          "EmailBroadcastReceiver.java"))
      .log("GmailAsImap broadcast received without required Extras");
    }
  }

  /**
   * Wraps the whole original intent as an extra so that case 0 of the service can recover it and
   * its action.
   */
  private static void forwardToProcessorService(final Context context, final Intent intent) {
    // Forward the intent to EmailBroadcastProcessorService
    Intent processorIntent =
        new Intent(context, EmailBroadcastProcessorService.class);
    processorIntent.setAction("com.android.mail.action.BROADCAST");
    processorIntent.putExtra("android.intent.extra.INTENT", intent);
    context.startService(processorIntent);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // The API check decides between scheduling jobs here and handing the intent to the service.
    if (Utils.isAtLeastApi26()) {
      String action = intent.getAction();
      if (action != null) {
        switch (action) {
          case "android.accounts.LOGIN_ACCOUNTS_CHANGED":
            EmailJobs.scheduleLoginAccountsChangedJob(context);
            break;
          case "android.intent.action.BOOT_COMPLETED":
            EmailJobs.scheduleBootCompletedJob(context);
            break;
          // Storage low and storage ok are consumed with no action and are not forwarded.
          case "android.intent.action.DEVICE_STORAGE_LOW":
            break;
          case "android.intent.action.DEVICE_STORAGE_OK":
            break;
          case "android.intent.action.LOCALE_CHANGED":
            EmailJobs.scheduleLocaleChangedJob(context);
            break;
          case "com.android.mail.action.PERMIT_ADD_GMAIL_AS_IMAP":
            handlePermitAddGmailAsImap(context, intent);
            break;
          default:
            forwardToProcessorService(context, intent);
        }
      } else {
        // An intent with a null action is forwarded too, and the service logs it and drops it.
        forwardToProcessorService(context, intent);
      }
    } else {
      forwardToProcessorService(context, intent);
    }
  }
}

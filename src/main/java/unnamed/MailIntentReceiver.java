/*
 * Broadcast receiver that drops every action outside a fixed allowlist and dispatches the rest. On
 * API 26 and up, boot, storage-ok and package-replaced enqueue the initial-setup work, and a
 * locale change enqueues locale-changed work. Provider creation goes to GmailJobScheduler, a
 * snooze-alarm update syncs the account and sets up the snooze watcher, and storage-low does
 * nothing. Each enqueue goes through WorkEnqueuer.enqueue or enqueueTask, chosen by
 * DeviceFeatures.useWorkManager(). Below API 26, the intent is redirected to GmailIntentService
 * instead.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.intent.GmailIntentService;

import j$.util.Optional;

import java.util.Locale;

public class MailIntentReceiver extends BroadcastReceiver {

  public static final chtu LOGGER = chtu.h("com/google/android/apps/gmail/libraries/intent/MailIntentReceiver");

  /**
   * This list must stay in step with the switch in onReceive; an allowlisted action without a case
   * reaches the default branch and throws AssertionError.
   */
  private static final chli<String> ALLOWLISTED_ACTIONS =
      chli.O(
          "android.intent.action.BOOT_COMPLETED",
          "android.intent.action.DEVICE_STORAGE_OK",
          "android.intent.action.MY_PACKAGE_REPLACED",
          "android.intent.action.LOCALE_CHANGED",
          "com.google.android.gm.intent.ACTION_PROVIDER_CREATED",
          "android.intent.action.DEVICE_STORAGE_LOW",
          new String[] {"com.android.mail.intent.action.ACTION_UPDATE_SNOOZE_ALARM"});

  /**
   * Builds the account from the snooze account-name extra and submits an account sync. The sync
   * result is chained through cinf.f with AccountSyncTransform on the background executor, with
   * SyncCallback(3) attached.
   */
  public static void handleSnoozeAlarmUpdate(
      Context context,
      Intent intent) {

    String account = intent.getStringExtra("snoozeAccountNameExtra");
    intent.getLongExtra("snoozeAlarmTimeExtra", 0);

    GmailAndroidAccount gmailAndroidAccount = AccountParser.fromAccountName(account);
    chul logSite = chvb.a;

    FuturesHelper.addCallback(
        cinf.f(
            AccountSyncer.submitAccountSync(context, gmailAndroidAccount),

            new AccountSyncTransform(0),

            AppComponents.get(context).backgroundExecutor()),
        new SyncCallback(3));

    LogRedactor.redactAccountId(account);
    // The watcher is set up right after the sync is submitted, not after it completes.
    SapiUtils.setupSnoozeWatcher(gmailAndroidAccount, context);
  }

  @Override
  public final void onReceive(
      Context context,
      Intent intent) {

    String action = intent.getAction();

    // Anything not allowlisted returns here, before the API check, with no work started.
    if (!ALLOWLISTED_ACTIONS.contains(action)) {
      chul logSite = chvb.a;
      return;
    }

    if (Utils.isAtLeastApi26()) {
      // Arrow cases do not fall through, so each action runs only its own block.
      switch (action) {
        // Both actions enqueue the identical GmailInitialSetupWorker request under the same names.
        case "android.intent.action.BOOT_COMPLETED", "android.intent.action.DEVICE_STORAGE_OK" ->
            {
              // The enqueue path takes an extra name argument and a run-as-non-expedited setting;
              // the two paths also differ in callback code, 5 versus 6.
              if (DeviceFeatures.useWorkManager()) {
                EnqueueCallback callback = new EnqueueCallback(5);

                FuturesHelper.addCallback(
                    WorkEnqueuer.enqueue(
                        context,
                        "GmailInitialSetupWorker",
                        "GmailInitialSetupWork",
                        "GmailInitialSetupWork",
                        null,
                        ksx.RUN_AS_NON_EXPEDITED_WORK_REQUEST,
                        kru.a,
                        2,
                        Optional.of(BandwidthLogging.getBandwidthLogger(context))),
                    callback);
              }
              else {
                EnqueueCallback callback = new EnqueueCallback(6);

                FuturesHelper.addCallback(
                    WorkEnqueuer.enqueueTask(
                        context,
                        "GmailInitialSetupWorker",
                        "GmailInitialSetupWork",
                        null,
                        kru.a,
                        2,
                        Optional.of(BandwidthLogging.getBandwidthLogger(context)),
                        Optional.empty()),
                    callback);
              }
            }
        // Package replacement enqueues exactly the same initial-setup request as the boot case.
        case "android.intent.action.MY_PACKAGE_REPLACED" ->
            {
              if (DeviceFeatures.useWorkManager()) {
                var callback = new EnqueueCallback(5);

                var future = WorkEnqueuer.enqueue(
                    context,
                    "GmailInitialSetupWorker",
                    "GmailInitialSetupWork",
                    "GmailInitialSetupWork",
                    null,
                    ksx.RUN_AS_NON_EXPEDITED_WORK_REQUEST,
                    kru.a,
                    2,
                    Optional.of(BandwidthLogging.getBandwidthLogger(context)));

                FuturesHelper.addCallback(future, callback);
              }
              else {
                var callback = new EnqueueCallback(6);

                var future = WorkEnqueuer.enqueueTask(
                    context,
                    "GmailInitialSetupWorker",
                    "GmailInitialSetupWork",
                    null,
                    kru.a,
                    2,
                    Optional.of(BandwidthLogging.getBandwidthLogger(context)),
                    Optional.empty());

                FuturesHelper.addCallback(future, callback);
              }
            }
        case "android.intent.action.LOCALE_CHANGED" ->
            {
              // String.valueOf of the default Locale gives its toString form, e.g. en_US, making
              // the name "LocaleChangedWork - en_US"; only the enqueue path uses this tag.
              String langTag = String.valueOf(Locale.getDefault());

              if (DeviceFeatures.useWorkManager()) {
                var localeChangedCallback = new EnqueueCallback(7, null);

                var future = WorkEnqueuer.enqueue(
                    context,
                    "LocaleChangedWorker",
                    "LocaleChangedWork",
                    "LocaleChangedWork - ".concat(langTag),
                    null,
                    ksx.RUN_AS_NON_EXPEDITED_WORK_REQUEST,
                    kru.a,
                    2,
                    Optional.of(BandwidthLogging.getBandwidthLogger(context)));

                FuturesHelper.addCallback(
                    future,
                    localeChangedCallback);
              }
              else {
                var localeChangedCallback = new EnqueueCallback(8, null);

                var localeChangedFuture = WorkEnqueuer.enqueueTask(
                    context,
                    "LocaleChangedWorker",
                    "LocaleChangedWork",
                    null,
                    kru.a,
                    2,
                    Optional.of(BandwidthLogging.getBandwidthLogger(context)),
                    Optional.empty());

                FuturesHelper.addCallback(
                    localeChangedFuture,
                    localeChangedCallback);
              }
            }
        // Storage-low is allowlisted but does nothing here; having a case keeps it out of the
        // throwing default branch.
        case "android.intent.action.DEVICE_STORAGE_LOW" -> {}
        case "com.google.android.gm.intent.ACTION_PROVIDER_CREATED" ->
            GmailJobScheduler.onProviderCreated(context);
        case "com.android.mail.intent.action.ACTION_UPDATE_SNOOZE_ALARM" ->
            handleSnoozeAlarmUpdate(context, intent);

        // Reached only if an allowlisted action lacks a case above.
        default ->
            throw new AssertionError(("Allowlisted action missing in switch " + action));
      }
    } else {
      chul logSite = chvb.a;

      // The same intent, keeping its action and extras, is retargeted to GmailIntentService and
      // started as a service.
      intent.setClass(context, GmailIntentService.class);
      context.startService(intent);
    }
  }
}

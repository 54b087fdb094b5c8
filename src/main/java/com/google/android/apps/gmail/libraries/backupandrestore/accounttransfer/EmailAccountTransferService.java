/*
 * Runs account export or import in a background IntentService when account-transfer intents
 * arrive, once for each account-type string the loop yields. On API 26 and later, onCreate
 * registers a low-importance notification channel and promotes the service to the foreground;
 * onDestroy undoes that only if it happened. onHandleIntent dispatches on the action to the
 * exporter, to the importer, or to a skip marker for unknown actions. After an import action it
 * logs a success event if any import succeeded, and it persists that an import was tried.
 */
package com.google.android.apps.gmail.libraries.backupandrestore.accounttransfer;

import android.accounts.AccountManager;
import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import j$.util.Objects;

import java.util.Iterator;

import unnamed.Utils;
import unnamed.AccountTransferCallback;
import unnamed.LoggerProvider;
import unnamed.DelegateHolder;
import unnamed.DelegateContext;
import unnamed.DelegateFlags;
import unnamed.chli;
import unnamed.Logger;
import unnamed.AccountExporter;
import unnamed.AccountTransferImporter;
import unnamed.EmailAccountsFinder;
import unnamed.PreferenceStore;

/**
 * {@link IntentService} implementation for handling start account export intent
 * ({@code com.google.android.gms.auth.START_ACCOUNT_EXPORT}) and account
 * import intent ({@code com.google.android.gms.auth.ACCOUNT_IMPORT_DATA_AVAILABLE}).
 * Other intents are logged and marked as skipped.
 */
public class EmailAccountTransferService extends IntentService {

  /** Email account transfer logger. */
  private static final Logger LOGGER = Logger.forClassName("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountTransferService");

  /**
   * Set only after startForeground runs, so onDestroy skips stopForeground when no foreground
   * notification was started (below API 26 or with no NotificationManager).
   */
  private boolean foregroundStarted;
  /**
   * Turns true when an importAccounts call reports success; read after the loop to decide whether
   * to log the success event.
   */
  private boolean accountsImported;

  /** Creates an EmailAccountTransferService. */
  public EmailAccountTransferService() {
    super("EmailAccountTransferService");
  }

  /**
   * Import needs API 26 or higher; on older versions each account type is marked skipped instead.
   */
  private static boolean isAndroidSDKVerAccountTransferEnabled() {
    return Build.VERSION.SDK_INT >= 26;
  }

  /**
   * Records the value 2 through the transfer controller's setCount for the given account type;
   * used for unknown actions and for imports skipped by SDK level.
   */
  private final void markActionSkipped(String account) {
    getTransferController().setCount(account, 2);
  }

  /**
   * Builds a new DelegateHolder around a new DelegateContext on every call, so the export, import
   * and skip paths each get their own instance.
   */
  final DelegateHolder getTransferController() {
    // Reads DelegateFlags so that its static state is initialized.
    int flags = DelegateFlags.defaultFlags;
    DelegateContext delegateContext = new DelegateContext(this);
    return new DelegateHolder(delegateContext);
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    if (Utils.isAtLeastApi26()) {
      final NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      // Without a NotificationManager no channel or foreground notification is set up, and
      // foregroundStarted stays false.
      if (manager != null) {
        final NotificationChannel channel = new NotificationChannel(
                "ACCOUNT_TRANSFER",
                getString(R.string.account_transfer_notification_channel_title),
                NotificationManager.IMPORTANCE_LOW);
        channel.setDescription(getString(R.string.account_transfer_notification_channel_description));
        channel.enableLights(false);
        channel.enableVibration(false);
        // The channel must exist before the builder below references its id.
        manager.createNotificationChannel(channel);
        final Notification notification = new Notification.Builder(this, "ACCOUNT_TRANSFER")
                .setContentTitle(getString(R.string.account_transfer_notification_title))
                .setTicker(getString(R.string.account_transfer_notification_title))
                .setSmallIcon(R.drawable.quantum_ic_email_white_24)
                .setWhen(System.currentTimeMillis())
                .build();
        startForeground(6398, notification);
        foregroundStarted = true;
      }
    }
  }

  @Override
  public final void onDestroy() {
    if (foregroundStarted) {
      stopForeground(true);
      foregroundStarted = false;
    }
    super.onDestroy();
  }

  @Override
  public final void onHandleIntent(Intent intent) {
    // A null intent is logged and ignored, so nothing is exported or imported and no preference is
    // written.
    if (intent == null) {
      LOGGER.newRecord().withSite("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountTransferService",
              "onHandleIntent", 110, "EmailAccountTransferService.java")
          .log("Received null intent.");
      return;
    }

    String action = intent.getAction();
    Iterator iterator = chli.L(getString(R.string.account_transfer_own_account_type),
        getString(R.string.account_transfer_google_account_type),
        getString(R.string.account_transfer_gmail_account_type)).tP_2();
    while (iterator.hasNext()) {
      String account = (String) iterator.next();
      // Export runs for every account type without an SDK check, unlike import below.
      if (Objects.equals(action, "com.google.android.gms.auth.START_ACCOUNT_EXPORT")) {
        AccountExporter.export(account, AccountManager.get(this), this, new EmailAccountsFinder(this),
                         getTransferController());
        continue;
      }

      if (Objects.equals(action, "com.google.android.gms.auth.ACCOUNT_IMPORT_DATA_AVAILABLE")) {
        if (!isAndroidSDKVerAccountTransferEnabled()) {
          LOGGER.newRecord().withSite("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountTransferService",
                  "maybeImportAccounts", 189, "EmailAccountTransferService.java")
              .log("Import skipped due to SDK_INT: %d", Build.VERSION.SDK_INT);
          markActionSkipped(account);
          continue;
        }

        AccountManager accountManager = AccountManager.get(this);
        DelegateHolder transferController = getTransferController();
        AccountTransferCallback featureLogger = LoggerProvider.getFeatureLogger(this);
        if (AccountTransferImporter.importAccounts(account, accountManager, this,
            featureLogger, transferController)) {
          accountsImported = true;
        }
        continue;
      }

      LOGGER.newRecord().withSite("com/google/android/apps/gmail/libraries/backupandrestore/accounttransfer/EmailAccountTransferService",
              "handleAction", 138, "EmailAccountTransferService.java")
          .log("Unknown intent action: %s", action);
      markActionSkipped(account);
    }

    // Runs once per import intent after the loop, even when every type was skipped for SDK level,
    // so the tried flag is set whether or not anything was imported.
    if (Objects.equals(action, "com.google.android.gms.auth.ACCOUNT_IMPORT_DATA_AVAILABLE")) {
      if (accountsImported) {
        LoggerProvider.getFeatureLogger(this).logEvent(3);
      }
      PreferenceStore.getInstance(this).editor.putBoolean(
          "email-accounts-import-tried", true)
          .apply();
    }
  }

}

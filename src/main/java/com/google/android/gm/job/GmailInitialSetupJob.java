/*
 * Performs one-time setup for the mail app from a job service. runInitialSetup refreshes accounts
 * and enables the compose activity, plus the final account-setup activity if it is disabled. It
 * then marks each account using the "gEas" protocol as needing options. Finally, it requests a
 * pending backup restore when the stored preferences allow it. The nested service runs the whole
 * sequence from prepare on the application context.
 */
package com.google.android.gm.job;

import android.app.backup.BackupManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.android.emailcommon.provider.Account;
import com.google.android.apps.gmail.libraries.setup.AccountSetupFinalGmail;

import j$.util.Objects;

import unnamed.ActionLambda;
import unnamed.ClassLogger;
import unnamed.ExecutorJobService;
import unnamed.GmailUtils;
import unnamed.InboxClusterSync;
import unnamed.JobServiceType;
import unnamed.MailAppUtils;
import unnamed.MailPreferences;
import unnamed.MailUiUtils;
import unnamed.ModuleLogger;
import unnamed.PreferenceEditor;
import unnamed.RestoreStatusObserver;

/** Helper method and Service implementation for the initial Gmail setup. */
public final class GmailInitialSetupJob {
  public static final ClassLogger logger =
      ClassLogger.forClassName("com/google/android/gm/job/GmailInitialSetupJob");

  public static void runInitialSetup(Context context) {
    // With forceAccountRefresh true and forceAccountManagerRefresh false, updateAccounts caches
    // the current Google account names and refreshes each eligible account before refreshing the
    // provider config.
    LoginAccountsChangedJob.updateAccounts(context, true, false);
    MailAppUtils.onAccountsUpdated(context);

    ModuleLogger utilsLogger = GmailUtils.logger;
    PackageManager pm = context.getPackageManager();
    String packageName = context.getPackageName();
    // Enabled unconditionally; DONT_KILL_APP keeps the running process alive while the component
    // state changes.
    pm.setComponentEnabledSetting(
        new ComponentName(packageName, "com.google.android.gm.ComposeActivityGmail"),
        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
        PackageManager.DONT_KILL_APP);

    PackageManager pm2 = context.getPackageManager();
    ComponentName cn = new ComponentName(context, AccountSetupFinalGmail.class);
    int componentEnabledSetting = pm2.getComponentEnabledSetting(cn);
    // Only an explicit disabled state is overridden; the default state is left untouched.
    if (componentEnabledSetting == PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
      pm2.setComponentEnabledSetting(
          cn, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }

    for (Account mailAccount : Account.getAllAccounts(context)) {
      // Objects.equals tolerates a null protocol, which simply skips the account.
      if (Objects.equals(mailAccount.getProtocol(context), "gEas")) {
        ActionLambda actionLambda =
            new ActionLambda(
                context,
                mailAccount,
                1,
                null);
        InboxClusterSync inboxClusterSync =
            MailUiUtils.createFlowFromContext(context, actionLambda);
        PreferenceEditor prefsEditor = new PreferenceEditor(inboxClusterSync);
        // The editor is built from a flow created for this account, and apply is called once for
        // each matching account.
        prefsEditor.putBoolean("IsOptionsNeeded", true);
        prefsEditor.apply();
      }
    }

    Integer pastVersion = GmailUtils.getVersionCode(context);
    // Without a stored version code there is nothing to compare, so the restore step is skipped
    // and only logged.
    if (pastVersion == null) {
      logger.atInfo().withSourceLocation("com/google/android/gm/job/GmailInitialSetupJob", "restoreIfValid", 74, "GmailInitialSetupJob.java").log("Version code not found.");
    } else {
      // Example: with got-future-restore true, a version code of 120 and a stored
      // future-restore-version of 110 request a restore, but 130 does not; a missing version key
      // defaults to 0, so any version qualifies.
      MailPreferences prefs = MailPreferences.getInstance(context);
      SharedPreferences prefsDefault = prefs.sharedPreferences;
      // Request a pending restore once the current version is at least the stored one.
      if (prefsDefault.getBoolean("got-future-restore", false)
          && pastVersion >= prefsDefault.getInt("future-restore-version", 0)) {
        RestoreStatusObserver observer = new RestoreStatusObserver(prefs);
        BackupManager backupManager = new BackupManager(context);
        backupManager.requestRestore(observer);
      }
    }
  }

  public static final class GmailInitialSetupJobService extends ExecutorJobService {

    @Override
    protected JobServiceType getServiceType() {
      return JobServiceType.MAIL_INTENT_SERVICE;
    }

    @Override
    protected void prepare() {
      runInitialSetup(getApplicationContext());
    }

    @Override
    public void logOnJobFailure() {
      logger.atError().withSourceLocation("com/google/android/gm/job/GmailInitialSetupJob$GmailInitialSetupJobService", "logOnJobFailure", 124, "GmailInitialSetupJob.java").log("GmailInitialSetupJob failed to run");
    }
  }
}

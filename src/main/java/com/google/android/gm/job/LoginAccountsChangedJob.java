/*
 * Reconciles the app with the device's current Google accounts. handleAccountsChanged first
 * broadcasts a dataset change. It keeps the stored active account if it still exists and otherwise
 * switches to the first remaining account; in every path it then calls updateAccounts and
 * MailAppUtils.onAccountsUpdated. updateAccounts reads the account store, optionally caches
 * account names and refreshes accounts, resets each account's initialized state, then refreshes
 * the provider config. The nested service runs handleAccountsChanged from prepare.
 */
package com.google.android.gm.job;

import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AccountCallback;
import unnamed.AccountManagerUtils;
import unnamed.AccountPrefs;
import unnamed.AccountSyncUtils;
import unnamed.ChatComposables;
import unnamed.ClassLogger;
import unnamed.CommonHelpers;
import unnamed.DumpState;
import unnamed.ExecutorJobService;
import unnamed.FrozenList;
import unnamed.GmailUtils;
import unnamed.JobServiceType;
import unnamed.MailAppUtils;
import unnamed.ModuleLogger;
import unnamed.ProviderConfig;
import unnamed.StateChecks;
import unnamed.Utils;

/** Helper method and Service implementation for processing account changed events. */
public final class LoginAccountsChangedJob {
  public static final ClassLogger logger =
      ClassLogger.forClassName("com/google/android/gm/job/LoginAccountsChangedJob");

  public static void handleAccountsChanged(Context context) {
    // The widget refresh broadcast goes out before any account state changes.
    ProviderCreatedJob.sendDatasetChangedBroadcast(context);

    ModuleLogger utilsLogger = GmailUtils.logger;
    AccountPrefs prefs = AccountPrefs.getInstance();
    Optional<String> activeAccountname = prefs.getActiveAccount(context);
    FrozenList<GmailAndroidAccount> accountList =
        AccountManagerUtils.getGoogleAccounts(context);

    // Matching uses TextUtils.equals, so the comparison is exact and case-sensitive.
    if (activeAccountname.isPresent()) {
      for (int i = 0, n = accountList.size(); i < n; i++) {
        GmailAndroidAccount account = accountList.get(i);
        if (TextUtils.equals(account.getAccountName(), activeAccountname.get())) {
          // The early return keeps the active account unchanged; the follow-up calls are the same
          // as on the fallthrough path below.
          updateAccounts(context, false, true);
          MailAppUtils.onAccountsUpdated(context);
          return;
        }
      }
    }
    // Active account not found: make the first remaining account (if any) the active one.
    if (!accountList.isEmpty()) {
      // Example: an active account "c" with accounts [a, b] makes "a" active; with no accounts the
      // stored value is left as it was.
      String newActiveAccountName = accountList.get(0).getAccountName();
      prefs.putString(context, "active-account", newActiveAccountName);
    }
    // Passing forceAccountManagerRefresh true skips the account-name caching and refresh branch,
    // leaving only the initialized reset and the provider config refresh.
    updateAccounts(context, false, true);
    MailAppUtils.onAccountsUpdated(context);
  }

  /**
   * Callers in this package pass (false, true) on account changes and (true, false) on initial
   * setup.
   */
  public static void updateAccounts(
      Context context, boolean forceAccountRefresh, boolean forceAccountManagerRefresh) {
    maybeSendGoogleAccountsChangedNotification(context, forceAccountRefresh, forceAccountManagerRefresh);
    // Runs after the account pass even when fetching accounts failed, because the helper catches
    // that failure itself.
    ProviderConfig.refresh(context);
  }

  /**
   * Unless forceAccountManagerRefresh is set, caches the current Google account names and, if
   * forceAccountRefresh is set, refreshes the accounts. Then resets the initialized state of every
   * account.
   */
  private static void maybeSendGoogleAccountsChangedNotification(
      Context context, boolean forceAccountRefresh, boolean forceAccountManagerRefresh) {
    try {
      // A single snapshot of the store's Google accounts drives both the caching and the reset
      // loop below.
      GmailAndroidAccount[] googleAccounts =
          ChatComposables.getLoginAccountsJob(context).getAccountStore().getGoogleAccounts();
      if (!forceAccountManagerRefresh) {
        FrozenList<GmailAndroidAccount> googleAccountsList =
            FrozenList.fromArray(googleAccounts);
        ModuleLogger utilsLogger = GmailUtils.logger;
        List<String> currentAnsList = new ArrayList<>();
        Iterator<GmailAndroidAccount> it = googleAccountsList.listIterator(0);
        while (it.hasNext()) {
          GmailAndroidAccount value = it.next();
          currentAnsList.add(value.getAccountName());
        }
        AccountPrefs prefs = AccountPrefs.getInstance();
        prefs.putString(context, "cache-google-accounts-synced", TextUtils.join(" ", currentAnsList));
        if (forceAccountRefresh) {
          ChatComposables.getLoginAccountsJob(context).refreshAccounts();
          for (GmailAndroidAccount account : googleAccounts) {
            // Only accounts that pass isAppOrDelegatedGmailAccount with true are refreshed one by
            // one, and each refresh future gets an AccountCallback.
            if (AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true)) {
              StateChecks.checkTrue(AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true),
                  "Account does not use SAPI for notifications");
              CommonHelpers.addCallback(
                  AccountSyncUtils.refreshAccount(context, account),
                  new AccountCallback(account, 13));
            }
          }
        }
      }
      // Runs for every fetched account whatever the flags, marking each one as not initialized.
      for (GmailAndroidAccount account : googleAccounts) {
        DumpState.setInitialized(
            context, account.getAccountName(), account.getAccountType(), false);
      }
    } catch (OperationCanceledException | IOException | AuthenticatorException e) {
      // The three account-manager exceptions are logged at info level and swallowed. The rest of
      // the try block is skipped and the caller carries on normally.
      Utils.logWithCause(logger.atInfo(), "Unexpected exception trying to get accounts.", "com/google/android/gm/job/LoginAccountsChangedJob", "maybeSendGoogleAccountsChangedNotification", 'I', "LoginAccountsChangedJob.java", e);
    }
  }

  public static final class LoginAccountsChangedJobService extends ExecutorJobService {

    @Override
    protected JobServiceType getServiceType() {
      return JobServiceType.MAIL_INTENT_SERVICE;
    }

    @Override
    protected void prepare() {
      handleAccountsChanged(getApplicationContext());
    }

    @Override
    public void logOnJobFailure() {
      logger.atError().withSourceLocation("com/google/android/gm/job/LoginAccountsChangedJob$LoginAccountsChangedJobService", "logOnJobFailure", 132, "LoginAccountsChangedJob.java").log("LoginAccountsChangedJob failed to run");
    }
  }
}

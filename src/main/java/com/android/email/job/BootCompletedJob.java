/*
 * Runs the work needed after boot, in three parts. First comes a resumable one-time
 * initialization, tracked by a progress counter in shared preferences. Then come the upgrade tasks
 * shared with the login-accounts job. Last, for each account lacking a mailbox of type 0, it
 * requests an initial sync. The job service's prepare step calls runBootInitialization, which
 * performs these in that order on the application context.
 */
package com.android.email.job;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.RemoteException;

import com.android.email.R;
import com.android.email.service.EasAuthenticatorService;
import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.HostAuth;
import com.android.emailcommon.provider.Mailbox;

import unnamed.AccountDataStore;
import unnamed.AccountHelper2;
import unnamed.AccountInfoProvider2;
import unnamed.DelegateHolder2;
import unnamed.EmailServiceProxyUtils;
import unnamed.ExecutorJobService;
import unnamed.JobServiceType;
import unnamed.ListenableFutureUtils;
import unnamed.Logger;
import unnamed.NotificationSetup;
import unnamed.Utils;

public final class BootCompletedJob {
    public static final Logger logger = Logger.forName("com/android/email/job/BootCompletedJob");

    /**
     * Progress 0 or below runs both steps, 1 runs only the account flag rewrite, and 2 or more
     * skips both. Example: stored 1 skips enabling the authenticator service, rewrites the flags,
     * reaches 2 and writes 2 back.
     */
    public static void runBootInitialization(Context context) {
        DelegateHolder2 preferenceHolder =
                ListenableFutureUtils.getApplicationEntryPoint(context,
                        BootCompletedJobEntryPoint.class)
                        .getPreferenceHolder();
        int storedProgress = ((SharedPreferences)preferenceHolder.delegate)
                .getInt("oneTimeInitializationProgress", 0);
        int initializationProgress = storedProgress;
        if (initializationProgress <= 0) {
            AccountInfoProvider2.enableAccountService(
                    context, EasAuthenticatorService.class);
            initializationProgress = 1;
        }
        if (initializationProgress < 2) {
            // Two store handles are taken, one for the account query and one for the per-row
            // updates.
            AccountDataStore writeResolver = AccountHelper2.getAccountDataStore(context);
            AccountDataStore accountResolver = AccountHelper2.getAccountDataStore(context);
            try (Cursor c = accountResolver.queryResolver(
                    Account.CONTENT_URI, Account.CONTENT_PROJECTION,
                    null, null, null)) {
                if (c != null) {
                    while (c.moveToNext()) {
                        // Column 6 of the account projection is read as the host auth id and
                        // column 8 as the flags; column 0 is the row id used to build the update
                        // URI.
                        HostAuth hostAuth = HostAuth.restoreHostAuthWithId(context, c.getLong(6));
                        String accountManagerType =
                                context.getString(R.string.account_manager_type_exchange);
                        // Only accounts whose host auth protocol equals the exchange account
                        // manager type string get their flags rewritten.
                        if (accountManagerType.equals(hostAuth.protocol)) {
                            // Clear flag bits 0x4 and 0x8, then set 0x8.
                            int flags = (c.getInt(8) & ~0xc) | 8;
                            ContentValues cv = new ContentValues();
                            cv.put("flags", flags);
                            writeResolver.update(
                                    ContentUris.withAppendedId(Account.CONTENT_URI, c.getLong(0)),
                                    cv,
                                    null,
                                    null);
                        }
                    }
                }
            }
            initializationProgress = 2;
        }
        // Progress is written only when it changed and only after both steps finish. An exception
        // in the flag rewrite therefore leaves the stored value as it was, and the steps rerun on
        // the next call.
        if (initializationProgress != storedProgress) {
            ((SharedPreferences)preferenceHolder.delegate)
                    .edit()
                    .putInt("oneTimeInitializationProgress", initializationProgress)
                    .apply();
        }

        runUpgradeTasks(context);

        ensureInboxExists(context);
    }

    // Requests a folder list update for every account that has no inbox.
    private static void ensureInboxExists(Context context) {
        // Each account is restored from the cursor, and a separate mailbox query asks for rows
        // with its id and type 0.
        try (Cursor account = AccountHelper2.getAccountDataStore(
                context).queryResolver(
                    Account.CONTENT_URI, Account.CONTENT_PROJECTION, null, null, null)) {
            if (account != null) {
                while (account.moveToNext()) {
                    Account acc = new Account();
                    acc.restore(account);
                    try (Cursor mailbox = AccountHelper2.getAccountDataStore(
                            context).queryResolver(
                                Mailbox.CONTENT_URI, Mailbox.CONTENT_PROJECTION,
                                "accountKey=? AND type=?",
                                new String[] { String.valueOf(acc.id), "0" },
                                null)) {
                        // A null cursor counts the same as zero rows and triggers the initial sync
                        // request.
                        if (mailbox == null || mailbox.getCount() == 0) {
                            logger.atWarning().logFormatted(
                                    "Account %d has no inbox, updating folderList", acc.id);
                            EmailServiceProxyUtils.requestInitialSync(context, acc);
                        }
                    } catch (RemoteException e) {
                        Utils.logException(
                                logger.atSevere(), "remoteException updating folderList",
                                "com/android/email/job/BootCompletedJob", "ensureInboxExists", '^',
                                "BootCompletedJob.java", e);
                    }
                }
            }
        }
    }

    /**
     * Also called by the login-accounts job, which runs these without the one-time initialization
     * or the inbox check.
     */
    public static void runUpgradeTasks(Context context) {
        UpgradeJob.run(context);
        NotificationSetup.initialize(context);
    }

    /**
     * Job service whose prepare step runs the full boot initialization; failures are only logged.
     */
    public static class BootCompletedJobService extends ExecutorJobService {
        @Override
        protected final JobServiceType getServiceType() {
            return JobServiceType.EMAIL_BROADCAST_PROCESSOR_SERVICE;
        }
        @Override
        protected final void prepare() {
            runBootInitialization(getApplicationContext());
        }

        @Override
        public final void logOnJobFailure() {
            logger.atSevere().log("BootCompletedJob failed to run");
        }
    }
}

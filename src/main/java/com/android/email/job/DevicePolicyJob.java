/*
 * Carries device policy events, identified by an integer message code, from senders to a handler
 * that updates security policy state and password expiration notifications.
 * sendDevicePolicyMessage schedules a job on API 26 and above; below that it starts the broadcast
 * processor service with the code in the message_code extra. The job service hands each work
 * item's extras to handleDevicePolicyMessage. Codes 1 and 2 switch the admin-enabled state. Code 4
 * checks the earliest password expiration and posts notification type 4 or 5, and code 3 expires
 * all passwords and removes both of those notification types.
 */
package com.android.email.job;

import static java.util.Objects.requireNonNull;

import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.android.email.R;
import com.android.email.SecurityPolicy;
import com.android.email.activity.setup.AccountSecurity;
import com.android.email.service.EmailBroadcastProcessorService;
import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.Policy;

import unnamed.AccountDataStore;
import unnamed.AccountHelper2;
import unnamed.EmailJobs;
import unnamed.EmailNotificationController;
import unnamed.EmailProviderUtils;
import unnamed.ImmutableList;
import unnamed.JobServiceType;
import unnamed.Logger;
import unnamed.NotificationController;
import unnamed.NotificationControllerFactory;
import unnamed.Utils;
import unnamed.WbxmlHelper;
import unnamed.WorkQueueJobService;

public final class DevicePolicyJob {
    public static final Logger logger = Logger.forName("com/android/email/job/DevicePolicyJob");

    public static void handleDevicePolicyMessage(Context context, Bundle messageBundle) {
        // A missing code reads as -1, and any code outside 1 to 4 falls through the switch without
        // effect.
        int what = messageBundle.getInt("message_code", -1);
        SecurityPolicy policy = SecurityPolicy.getInstance(context);
        switch (what) {
            case 1:
                policy.onAdminEnabled(true);
                break;

            case 2:
                policy.onAdminEnabled(false);
                break;

            case 4: {
                // The policy with the smallest positive passwordExpirationDays is found by sorting
                // ascending and taking its id; its account is the one notified below.
                Context expirationContext = policy.context;
                long policyId = WbxmlHelper.queryLong(
                        AccountHelper2.getAccountDataStore(expirationContext),
                        Policy.CONTENT_URI,
                        Policy.ID_PROJECTION,
                        "passwordExpirationDays>0",
                        null,
                        "passwordExpirationDays ASC",
                        0,
                        -1L);

                // A negative policy id skips the lookup, and an accountId of -1 ends this case
                // with nothing done.
                long accountId = policyId >= 0
                        ? SecurityPolicy.getAccountIdForPolicy(expirationContext, policyId)
                        : -1;

                if (accountId != -1) {
                    long passwordExpiration = policy.getDevicePolicyManager()
                            .getPasswordExpiration(policy.adminComponent);
                    // A negative remainder means the device password has already expired. Example:
                    // an expiration 60000 ms before now gives -60000 and takes the expired branch;
                    // 60000 ms after now gives 60000 and the warning branch.
                    long timeToExpire = passwordExpiration - System.currentTimeMillis();
                    NotificationController controller =
                            NotificationControllerFactory.getController(expirationContext);
                    if (timeToExpire < 0) {
                        // Password has expired: update the affected accounts, then notify.
                        boolean hasAccounts = false;
                        // Unlike the first query, this one walks every policy with positive
                        // expiration days, so every account bound to such a policy has its
                        // password expired, not only the earliest one.
                        try (Cursor c = AccountHelper2.getAccountDataStore(expirationContext)
                                .queryResolver(
                                        Policy.CONTENT_URI,
                                        Policy.ID_PROJECTION,
                                        "passwordExpirationDays>0",
                                        null,
                                        null)) {
                            if (c != null) {
                                while (c.moveToNext()) {
                                    long acctId = SecurityPolicy.getAccountIdForPolicy(
                                            expirationContext, c.getLong(0));
                                    if (acctId >= 0) {
                                        Account account = Account.restoreAccountWithId(
                                                expirationContext, acctId, null);
                                        if (account != null) {
                                            // After the password is marked expired, the account's
                                            // ui account data row is deleted through the store.
                                            account.expirePassword(expirationContext, true);

                                            hasAccounts = true;
                                            Uri accountUri = EmailProviderUtils.getUiUri(
                                                    "uiaccountdata", acctId);
                                            AccountDataStore accountResolver =
                                                    AccountHelper2.getAccountDataStore(
                                                            expirationContext);
                                            accountResolver.delete(accountUri, null, null);
                                        }
                                    }
                                }
                            }
                        }
                        // One notification of type 5 is posted for the account found by the first
                        // query, and only if at least one account was updated in the loop.
                        if (hasAccounts) {
                            // Calling getClass only throws a NullPointerException if the
                            // controller is null, before the cast.
                            controller.getClass();
                            EmailNotificationController emailController =
                                    (EmailNotificationController)controller;
                            Context notificationController = emailController.context;
                            Account account = Account.restoreAccountWithId(
                                    notificationController, accountId, null);
                            if (account != null) {
                                // The expiration intent is built with true here and with false in
                                // the warning branch; here the title and ticker string takes no
                                // arguments.
                                Intent intent = AccountSecurity.createPasswordExpirationIntent(
                                        notificationController, accountId, true);
                                String titleAndTicker = notificationController.getString(
                                        R.string.password_expire_warning_content_one);
                                String text = notificationController.getString(
                                        R.string.password_expire_warning_content_title);
                                emailController.showNotification(
                                        accountId,
                                        titleAndTicker,
                                        text,
                                        account.displayName,
                                        intent,
                                        5);
                            }
                        }
                    } else {
                        // Password will expire soon. Send a notification to the user.
                        controller.getClass();
                        EmailNotificationController emailController =
                                (EmailNotificationController)controller;
                        Context notificationController = emailController.context;
                        Account account = Account.restoreAccountWithId(
                                notificationController, accountId, null);
                        // The warning notification uses type 4 and puts the account display name
                        // into its first string.
                        if (account != null) {
                            Intent intent = AccountSecurity.createPasswordExpirationIntent(
                                    notificationController, accountId, false);
                            String titleAndTicker = notificationController.getString(
                                    R.string.password_will_expire_warning_content_one,
                                    account.displayName);
                            String text = notificationController.getString(
                                    R.string.password_will_expire_warning_content_title);
                            emailController.showNotification(
                                    accountId,
                                    titleAndTicker,
                                    text,
                                    account.displayName,
                                    intent,
                                    4);
                        }
                    }
                }
                break;
            }
            case 3: {
                // Update the accounts and remove the password expiration notifications
                Account.expireAllPasswords(context, false);
                NotificationController controller =
                        NotificationControllerFactory.getController(context);
                controller.getClass();
                EmailNotificationController emailController =
                        (EmailNotificationController)controller;
                // Types 4 and 5 match the warning and expired notifications posted by code 4, so
                // both kinds are cleared.
                emailController.removeNotifications(ImmutableList.of(4, 5));
                break;
            }
        }
    }

    public static void sendDevicePolicyMessage(Context context, int messageCode) {
        if (Utils.isAtLeastApi26()) {
            EmailJobs.scheduleDevicePolicyJob(context, messageCode);
        } else {
            // The fallback service receives the code under the same message_code key the handler
            // reads.
            Intent broadcastIntent = new Intent(context, EmailBroadcastProcessorService.class);
            broadcastIntent.setAction("com.android.email.DEVICE_POLICY_ADMIN");
            broadcastIntent.putExtra("message_code", messageCode);
            context.startService(broadcastIntent);
        }
    }

    /**
     * Job service whose processWorkItem hands a work item's extras to the handler; failures are
     * only logged.
     */
    public static class DevicePolicyJobService extends WorkQueueJobService {
        @Override
        protected final JobServiceType getServiceType() {
            return JobServiceType.EMAIL_BROADCAST_PROCESSOR_SERVICE;
        }

        @Override
        protected final void processWorkItem(JobWorkItem workItem) {
            // requireNonNull throws if the work item intent has no extras; otherwise the bundle
            // goes straight to the handler.
            handleDevicePolicyMessage(getApplicationContext(),
                    requireNonNull(workItem.getIntent().getExtras()));
        }

        @Override
        public final void logOnJobFailure() {
            logger.atSevere().log("DevicePolicyJob failed to run");
        }
    }
}

/*
 * Handles a change in the device's login accounts by rerunning the boot job's upgrade tasks and
 * then refreshing the non-Google account notifications. The job service's prepare step runs both
 * on the application context, skipping the boot job's one-time initialization and inbox check.
 */
package com.android.email.job;

import android.content.Context;

import com.android.mail.utils.NonGoogleAccountNotificationActionUtils;

import unnamed.ExecutorJobService;
import unnamed.JobServiceType;
import unnamed.Logger;

public final class LoginAccountsChangedJob {
    public static final Logger logger =
            Logger.forName("com/android/email/job/LoginAccountsChangedJob");

    public static void onLoginAccountsChanged(Context context) {
        BootCompletedJob.runUpgradeTasks(context);
        NonGoogleAccountNotificationActionUtils.updateNotifications(context, null, null);
    }

    public static class LoginAccountsChangedJobService extends ExecutorJobService {
        @Override
        protected final JobServiceType getServiceType() {
            return JobServiceType.EMAIL_BROADCAST_PROCESSOR_SERVICE;
        }

        @Override
        protected final void prepare() {
            onLoginAccountsChanged(getApplicationContext());
        }

        @Override
        public final void logOnJobFailure() {
            logger.atSevere().log("LoginAccountsChangedJob failed to run");
        }
    }
}

/*
 * Polls whether more changes are expected for one change token and stops itself once the answer is
 * no or it has failed too often. Each run asks pollingStatus on the background executor and blocks
 * for the Boolean answer. A false answer shuts the executor down, notifies observers of the
 * account's conversations URI for the token and invalidates that token in the account's
 * LiveListLoader. A true answer or any exception counts as an attempt without a result in
 * failureCount, which persists across runs of the same instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;

import java.util.concurrent.ScheduledExecutorService;

public final class PollingTask implements Runnable {
    final ActionHandler6 pollingStatus;
    final ScheduledExecutorService executor;
    final GmailAndroidAccount account;
    int failureCount;
    final String changeToken;
    final SapiUiProvider provider;

    public PollingTask(SapiUiProvider provider,
                       ActionHandler6 pollingStatus,
                       ScheduledExecutorService executor,
                       GmailAndroidAccount account,
                       String changeToken) {
        this.pollingStatus = pollingStatus;
        this.executor = executor;
        this.account = account;
        this.changeToken = changeToken;
        this.provider = provider;
    }

    @Override
    public void run() {
        var span = SapiUiProvider.logger.c().f("pollingTask.run");
        chul tagKey = chvb.a;

        // Every break out of this block leads to the failure counting below; only the success path
        // returns inside it.
        poll:
        {
            try {
                var status = this.pollingStatus;
                status.getClass();
                Boolean hasMoreChanges = (Boolean) SapiUiProvider.getBlocking(cfcp.j(new CallableDispatcher(status, 19), ThreadUtils2.getBackgroundExecutor()));
                // A null answer throws NullPointerException here, which the catch below turns into
                // a counted failure like any other exception.
                hasMoreChanges.getClass();
                // More changes are still expected, so this run counts as an attempt without a result.
                if (hasMoreChanges) {
                    break poll;
                }
            } catch (Exception e) {
                var classLogger = SapiUiProvider.classLogger;
                Utils.logError(classLogger.c().i(chvb.a, "SapiUiProvider"),
                        "Exception in TimerTask: expecting more changes.",
                        "com/google/android/apps/gmail/libraries/sapi/SapiUiProvider$3",
                        "run",
                        '\u0c02',
                        "SapiUiProvider.java",
                        e);
                break poll;
            }

            this.executor.shutdown();
            Context context = this.provider.getContext();
            context.getClass();
            GmailAndroidAccount account = this.account;
            var changeToken = this.changeToken;
            // notifyChange is given no observer to skip and does not request a network sync.
            context.getContentResolver().notifyChange(AccountUris.getConversationsUri(account, changeToken), null, false);
            LiveListLoader.getInstance(account).invalidate(changeToken);
            span.e();
            return;
        }

        // Example: with failureCount at 10, this run makes it 11, which exceeds 10, so the
        // eleventh run without a result stops polling.
        int attempts = this.failureCount + 1;
        this.failureCount = attempts;
        if (attempts > 10) {
            var classLogger = SapiUiProvider.classLogger;
            classLogger.c().i(chvb.a, "SapiUiProvider")
                    .l("com/google/android/apps/gmail/libraries/sapi/SapiUiProvider$3", "run", 3093, "SapiUiProvider.java")
                    .v("Failed to get a result, stopping the polling");
            // Giving up shuts the executor down and invalidates the loader for the token, but
            // sends no content notification.
            this.executor.shutdown();
            var stoppedAccount = this.account;
            String stoppedToken = this.changeToken;
            LiveListLoader.getInstance(stoppedAccount).invalidate(stoppedToken);
        }

        span.e();
    }
}

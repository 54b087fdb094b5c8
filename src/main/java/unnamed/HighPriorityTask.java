/*
 * Runs one account's background task. It marks the account's settings with the "high-priority"
 * value, then refreshes its eligibility and returns a TaskResult around the refresh future
 * combined with Boolean.TRUE by FutureResults.replaceResult.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class HighPriorityTask implements BackgroundTask {
    public final AndroidApiSettingsFactory2 owner;
    public final GmailAndroidAccount account;

    public HighPriorityTask(AndroidApiSettingsFactory2 owner, GmailAndroidAccount account) {
        this.owner = owner;
        this.account = account;
    }

    @Override
    public final TaskResult get() {
        AndroidApiSettingsFactory2 factory = this.owner;
        GmailAndroidAccount call = this.account;
        Context context = factory.context;
        // The priority is applied before the eligibility refresh starts.
        AccountSettings4.forAccount(context, call.getAccountName()).applyPriority("high-priority");
        return new TaskResult<>(FutureResults.replaceResult(EligibilityUtils.refreshEligibility(call, context), Boolean.TRUE));
    }
}

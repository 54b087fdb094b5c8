/*
 * Acts on a data-use enforcement result for one account.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class FeedbackResultCallback implements UdpEnforcementListener {
    public final SidekickController feedbackState;
    public final GmailAndroidAccount feedbackAccount;

    public FeedbackResultCallback(SidekickController feedbackState, GmailAndroidAccount feedbackAccount) {
        this.feedbackState = feedbackState;
        this.feedbackAccount = feedbackAccount;
    }

    @Override
    public final void onUdpEnforcementResult(boolean result, Boolean value) {
        // When onBackPressed returns true, the controller resumes. Otherwise it opens the thread
        // list for the stored account. A false result does nothing, and value is ignored.
        if (result) {
            SidekickController state = this.feedbackState;
            if (state.lifecycleOwner.onBackPressed()) {
                state.onResume();
                return;
            }
            state.openThreadList(this.feedbackAccount);
        }
    }
}

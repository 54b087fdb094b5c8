/*
 * Forwards each system back-invoked event to handleBackInvoked on the preference activity given at
 * construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.apps.gmail.libraries.settings.GmailPreferenceActivity;

public final class BackInvokedListener implements OnBackInvokedCallback {
    /**
     * Set once in the constructor; each back event goes to this same activity.
     */
    final GmailPreferenceActivity activity;

    public BackInvokedListener(GmailPreferenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBackInvoked() {
        this.activity.handleBackInvoked();
    }
}

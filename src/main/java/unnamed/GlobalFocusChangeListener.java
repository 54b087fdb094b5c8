/*
 * One focus-change listener class serving two owners, picked by switchId. With 0 it passes the
 * newly focused view to a CallUiChromeController; with any other value it treats target as a
 * GmailComposeActivity and updates that activity's recipient bars. target is stored as Object and
 * cast at each use, so a switchId that does not match the target's type fails with
 * ClassCastException at the first focus change.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public final class GlobalFocusChangeListener implements ViewTreeObserver.OnGlobalFocusChangeListener {
    public final Object target;
    /**
     * 0 selects the call UI branch and every other value selects the compose branch.
     */
    private final int switchId;

    public GlobalFocusChangeListener(Object target, int i) {
        switchId = i;
        this.target = target;
    }

    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        Object target = this.target;
        switch (this.switchId) {
            case 0:
                ((CallUiChromeController) target).handleFocusedView(newFocus);
                break;
            default:
                GmailComposeActivity composeActivity0 = (GmailComposeActivity) target;
                // Returns early, leaving the bars unchanged, when the TouchUpPreferenceViewPeer
                // from accountFlags reports a custom state.
                if (((TouchUpPreferenceViewPeer) composeActivity0.accountFlags.w()).isCustomState()) {
                    return;
                }
                // Check if focus has moved from the composing area to other views and hide the
                // recipient bars if necessary.
                GmailComposeActivity composeActivity1 = (GmailComposeActivity) target;
                boolean wasInCompose = composeActivity1.isFocusInComposeArea(newFocus);
                ((GmailComposeActivity) this.target).closeRecipientBars(wasInCompose);
                // Four outcomes, tested in order. First, with PeopleKit on and layoutMode 0 or 1,
                // the recipient_control view is hidden. Next, with PeopleKit on, To recipients
                // present, no open editor and an empty To query, the bars are shown and refreshed.
                // Then, with PeopleKit on in any other case, or with no To, Cc or Bcc recipients
                // at all, the bars are hidden. Otherwise the bars are shown and refreshed.
                if (((GmailComposeActivity) this.target).isPeopleKitEnabled()
                        && (((ComposeActivity) target).layoutMode == 0
                                || ((ComposeActivity) this.target).layoutMode == 1)) {
                    final RelativeLayout recipientControl =
                            (RelativeLayout) ((ComposeActivity) target).findViewById(R.id.recipient_control);
                    if (recipientControl != null) {
                        // 8 is View.GONE.
                        recipientControl.setVisibility(8);
                    }
                } else if (((GmailComposeActivity) this.target).isPeopleKitEnabled()
                        && ((GmailComposeActivity) this.target).hasToRecipients()
                        && !((ComposeActivity) target).isRecipientEditorOpen()
                        && ((GmailComposeActivity) this.target).toBar != null
                        && ((GmailComposeActivity) this.target).toBar.getQueryText().isEmpty()) {
                    ((GmailComposeActivity) target).setBarsLayoutVisible(true);
                    ((GmailComposeActivity) this.target).refreshRecipientBars();
                } else if (((GmailComposeActivity) this.target).isPeopleKitEnabled()
                        || !((GmailComposeActivity) target).hasToRecipients()
                                && !((GmailComposeActivity) target).hasCcRecipients()
                                && !((GmailComposeActivity) target).hasBccRecipients()) {

                    ((GmailComposeActivity) target).setBarsLayoutVisible(false);

                } else {
                    ((GmailComposeActivity) target).setBarsLayoutVisible(true);
                    ((GmailComposeActivity) this.target).refreshRecipientBars();
                }
                break;
        }
    }
}

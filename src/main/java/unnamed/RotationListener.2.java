/*
 * Listens to orientation sensor events and compares the activity's configuration orientation with
 * the last value it recorded. On a change, it logs a rotate interaction and a screen view for the
 * current account.
 */
package unnamed;

import android.view.OrientationEventListener;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

final class RotationListener extends OrientationEventListener {
    public MailActivity activity;

    public RotationListener(MailActivity activity) {
        super(activity.getApplicationContext());
        this.activity = activity;
    }

    @Override
    public final void onOrientationChanged(int i) {
        MailActivity mailActivity = this.activity;
        // Events that arrive after the activity is cleared or destroyed are ignored.
        if (mailActivity != null && !mailActivity.isDestroyed()) {
            int orientation = mailActivity.getResources().getConfiguration().orientation;
            // Sensor callbacks fire for small tilts too, so only a configuration change counts.
            // For example, with portrait recorded and the configuration now landscape, one
            // rotation is logged and landscape is stored; later readings that are still landscape
            // do nothing.
            if (mailActivity.lastOrientation != orientation) {
                // Zero, which is Configuration.ORIENTATION_UNDEFINED, means nothing has been
                // recorded yet, so the first reading is stored without logging.
                if (mailActivity.lastOrientation != 0) {
                    mailActivity.logInteraction(new VisualElementBase(UiEventCode.ROTATE), InteractionType3.ROTATE_SCREEN);
                    Account account = mailActivity.controller.getCurrentAccount();
                    // With no current account, the screen is logged with a null account.
                    mailActivity.screenLogger.logScreen(ScreenNames.forActivity(mailActivity), account != null ? account.getGmailAccount().account : null);
                }
                mailActivity.lastOrientation = orientation;
            }
        }
    }
}

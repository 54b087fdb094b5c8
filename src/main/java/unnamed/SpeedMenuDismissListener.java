/*
 * On dismissal, clears the menu's dialog reference only if it still points at this dialog, so a
 * newer dialog opened meanwhile stays tracked. It then runs the onDismissed callback in every
 * case.
 */
package unnamed;

import android.content.DialogInterface;

public final class SpeedMenuDismissListener implements DialogInterface.OnDismissListener {
    public final SpeedMenu menu;
    public final AppUpdateDialog dialog;
    public final NoArgFunction onDismissed;

    public SpeedMenuDismissListener(SpeedMenu speedMenu, AppUpdateDialog appUpdateDialog, NoArgFunction onDismissed) {
        this.menu = speedMenu;
        this.dialog = appUpdateDialog;
        this.onDismissed = onDismissed;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SpeedMenu speedMenu = this.menu;
        if (speedMenu.dialog == this.dialog) {
            speedMenu.dialog = null;
        }
        this.onDismissed.invoke();
    }
}

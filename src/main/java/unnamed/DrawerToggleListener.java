/*
 * Drawer listener bound to a MailActivity. It keeps the activity's drawer lock in step with the
 * drawer's state, and it reselects the current account when a drawer the user opened closes.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

final class DrawerToggleListener extends DrawerStateListener {
    final MailActivity host;

    public DrawerToggleListener(MailActivity mailActivity, SharedHelpersKt sharedHelpersKt) {
        super(mailActivity, sharedHelpersKt);
        this.host = mailActivity;
    }

    /**
     * The base handling runs first. The null check skips layouts that are absent, and
     * setDrawerLocked receives the negation of drawerLayout.v().
     */
    public final void onDrawerStateChanged(int i) {
        super.onDrawerStateChanged(i);
        MailActivity mailActivity = this.host;
        if (mailActivity.getDrawerLayout() != null) {
            DrawerLayout drawerLayout = mailActivity.drawerLayout;
            mailActivity.setDrawerLocked(!drawerLayout.v());
        }
    }

    /**
     * openedByUser is read before the base close handling runs, so the account is reselected only
     * for user-opened drawers.
     */
    public final void onDrawerClosed(View view) {
        if (this.openedByUser) {
            MailActivity mailActivity = this.host;
            mailActivity.selectAccount(mailActivity.accountState.account);
        }
        super.onDrawerClosed(view);
    }
}

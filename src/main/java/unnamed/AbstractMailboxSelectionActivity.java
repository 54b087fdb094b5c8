/*
 * Injection base for a mailbox selection activity: the constructor passes x() an ActivityInjector3
 * with id 2, whose a() calls injectMembers, which runs once, guarded by injected, and sets
 * GmailFolderSelectionActivity's mailboxSource from componentState.createMailboxSource().
 */
package unnamed;

import com.android.mail.ui.MailboxSelectionActivity;

abstract class AbstractMailboxSelectionActivity extends MailboxSelectionActivity {
    private boolean injected;

    public AbstractMailboxSelectionActivity() {
        this.injected = false;
        x(new ActivityInjector3(this, 2));
    }

    @Override
    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            ActivityComponentImpl3 activityComponent = lf().f();
            ((GmailFolderSelectionActivity) this).mailboxSource =
                    activityComponent.componentState.createMailboxSource();
        }
    }
}

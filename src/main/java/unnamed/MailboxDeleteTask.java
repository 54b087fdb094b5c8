/*
 * Callback that, once a sync finishes, calls Mailbox.t with the AccountHelper2 result for the
 * stored context, an account built from the stored name, and the mailbox's M field.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.provider.Mailbox;

public final class MailboxDeleteTask implements SyncCompletionListener {
    public final Mailbox mailbox;
    public final Context context;
    public final String name;

    public MailboxDeleteTask(Mailbox mailbox, Context context, String name) {
        this.mailbox = mailbox;
        this.context = context;
        this.name = name;
    }

    @Override
    public final void onSyncComplete() {
        int state = MailboxDraftSync.state;
        chul logger = chvb.a;
        Mailbox.t(AccountHelper2.get(this.context), AppUtils.newExchangeAccount(this.name), this.mailbox.M);
    }
}

/*
 * Forwards progress values to an EmailServiceCallback as status code 1 for a fixed account and
 * mailbox; per-message callbacks do nothing.
 */
package unnamed;

import android.os.RemoteException;

public final class StatusForwarder implements MessageListener2 {
    private final long accountId;
    private final long mailboxId;
    private final EmailServiceCallback reporter;

    public StatusForwarder(long key, long callback, EmailServiceCallback reporter) {
    	this.accountId = key;
        this.mailboxId = callback;
        this.reporter = reporter;
    }

    @Override public final void onProgress(int i) {
        // RemoteException is swallowed, so a dead remote caller never interrupts the operation
        // reporting progress.
        try {
            reporter.onStatusChanged(accountId, mailboxId, 1, i);
        } catch (RemoteException unused) {
        }
    }

    @Override public final void onMessage(Message6 message) {}
}

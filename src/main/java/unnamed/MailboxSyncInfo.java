/*
 * Holds one mailbox's sync outcome; EasFullSyncSnapshot sums bytesReceived across these for its
 * log line.
 */
package unnamed;

import java.util.Locale;

final class MailboxSyncInfo {
    final long rowId;
    final String oldSyncKey;
    final String newSyncKey;
    final String mailboxId;
    final int bytesReceived;
    /**
     * The constructor takes mailboxId second, before the sync keys, unlike the field order.
     */
    public MailboxSyncInfo(long rowId, String mailboxId, String oldSyncKey, String newSyncKey,
               int bytesReceived) {
        this.rowId = rowId;
        this.oldSyncKey = oldSyncKey;
        this.newSyncKey = newSyncKey;
        this.mailboxId = mailboxId;
        this.bytesReceived = bytesReceived;
    }

    @Override
    public String toString() {
		Locale locale = Locale.US;
		Object[] args = new Object[]{this.rowId, this.mailboxId, this.oldSyncKey, this.newSyncKey};
		// bytesReceived is left out of this text.
		return String.format(locale, "{id-%d: mailboxId: %s, oldSyncKey: %s, newSyncKey: %s}", args);
	}
}

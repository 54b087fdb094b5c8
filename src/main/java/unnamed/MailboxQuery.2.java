/*
 * Binds ProviderQuery to Mailbox rows by supplying the Mailbox content URI, blank Mailbox records
 * for readRow to fill, and the Mailbox projection.
 */
package unnamed;

import android.net.Uri;

import com.android.emailcommon.provider.Mailbox;

public final class MailboxQuery extends ProviderQuery {
    @Override
    public final Uri getContentUri() {
        return Mailbox.c;
    }

    @Override
    public final ContentAuthorities newRecord() {
        return new Mailbox();
    }

    @Override
    public final String[] getProjection() {
        return Mailbox.d;
    }
}

/*
 * Binds ProviderQuery to Mailbox2 records, returning a new Mailbox2, its column projection and its
 * content URI.
 */
package unnamed;

import android.net.Uri;

final class MailboxProvider extends ProviderQuery {

    @Override
    public final ContentAuthorities newRecord() {
        return new Mailbox2();
    }

    @Override
    public final String[] getProjection() {
        return Mailbox2.CONTENT_PROJECTION;
    }

    @Override
    public final Uri getContentUri() {
        return Mailbox2.CONTENT_URI;
    }
}

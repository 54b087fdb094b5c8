/*
 * Package-private ProviderQuery binding for AttachmentMessage rows: their content URI, new
 * AttachmentMessage instances for readRow to populate, and their projection.
 */
package unnamed;

import android.net.Uri;

final class ItemQuery extends ProviderQuery {
    @Override
    public final Uri getContentUri() {
        return AttachmentMessage.CONTENT_URI;
    }

    @Override
    public final ContentAuthorities newRecord() {
        return new AttachmentMessage();
    }

    @Override
    public final String[] getProjection() {
        return AttachmentMessage.PROJECTION;
    }

    public ItemQuery() {}
}

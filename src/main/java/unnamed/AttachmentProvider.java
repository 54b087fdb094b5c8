/*
 * Binds ProviderQuery to Attachment rows by supplying a new Attachment record, Attachment's column
 * projection and its content URI.
 */
package unnamed;

import android.net.Uri;

import com.android.emailcommon.provider.Attachment;

public final class AttachmentProvider extends ProviderQuery {

    @Override
    public final ContentAuthorities newRecord() {
        return new Attachment();
    }

    @Override
    public final String[] getProjection() {
        return Attachment.CONTENT_PROJECTION;
    }

    @Override
    public final Uri getContentUri() {
        return Attachment.CONTENT_URI;
    }
}

/*
 * Builds one content-scheme Uri with no path at class load, taking its authority from the EML
 * attachment provider entry.
 */
package unnamed;

import android.net.Uri;

/** Content URI of the EML attachment provider. */
public final class AttachmentUris {
    public static final Uri attachmentUri;
    static final String authority;

    static {
        // Must be assigned before the next line, which reads it.
        authority = ProviderAuthority.EML_ATTACHMENT_PROVIDER.authority;
        attachmentUri = new Uri.Builder().scheme("content").authority(AttachmentUris.authority).build();
    }
}

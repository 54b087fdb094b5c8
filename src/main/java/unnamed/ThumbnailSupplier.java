/*
 * Defers AttachmentThumbnails.create until get is called, passing the stored attachment id and URI
 * with the same fixed arguments each time.
 */
package unnamed;

import java.util.function.Supplier;

public final class ThumbnailSupplier implements Supplier {
    public final long attachmentId;
    public final String attachmentUri;

    public ThumbnailSupplier(long j, String str) {
        this.attachmentId = j;
        this.attachmentUri = str;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        return AttachmentThumbnails.create(25, this.attachmentId, this.attachmentUri, 800, 800, true);
    }
}

/*
 * Returns the subject of the first attachment that looks S/MIME-signed, or null if no attachment
 * does. The attachment collection is read from the supplier on each call.
 */
package unnamed;

import java.util.function.Supplier;

public final class SignedAttachmentSupplier implements Supplier {
  public final Supplier attachmentsSupplier;

  public SignedAttachmentSupplier(Supplier attachmentsSupplier) {
    this.attachmentsSupplier = attachmentsSupplier;
  }

  @Override
  public final Object get() {
    String subject;
    // Attachments are scanned in order and the first match wins; an empty collection returns null.
    for (AttachmentDetails attachment : (Iterable<AttachmentDetails>) this.attachmentsSupplier.get()) {
      String contentType = attachment.getContentType();
      String previewUrl = attachment.getPreviewUrl();
      // An S/MIME attachment is recognised by its MIME type or a ".p7m" suffix.
      if (contentType != null && CseClientState.smimeMimeTypes.contains(contentType)
          || previewUrl != null && cihu.w(previewUrl).endsWith(".p7m")) {
        // Either test alone is enough for a match: a null content type does not rule out a match
        // by preview URL.
        subject = attachment.getSubject();
        return subject;
      }
    }
    subject = null;
    return subject;
  }
}

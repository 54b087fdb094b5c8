/*
 * An immutable plaintext email made of body text, an int text type, attachments together with the
 * transfer encoding to apply to them, and optional mail headers. PlaintextMessageBuilder produces
 * it, either from parsed body parts or through builder(). SmimeMessage.fromPlaintext turns it into
 * a MIME entity tree, where text type 2 means text/plain and any other value means HTML.
 */
package unnamed;

/**
 * Encapsulates a plaintext email message: the email body as text and the email's attachments.
 */
public final class PlaintextMessage {
  public final String emailBody;
  /**
   * The shown builder code uses 1 and 2 and treats 0 as unset.
   */
  public final int textType;
  public final chkd<Attachment> attachments;
  public final ContentTransferEncoding attachmentEncoding;
  public final MimeHeaders mimeHeaders;

  public PlaintextMessage(
      String emailBody,
      int textType,
      chkd<Attachment> attachments,
      ContentTransferEncoding attachmentEncoding,
      MimeHeaders mimeHeaders) {
    this.emailBody = emailBody;
    this.textType = textType;
    this.attachments = attachments;
    this.attachmentEncoding = attachmentEncoding;
    this.mimeHeaders = mimeHeaders;
  }

  /**
   * The defaults are an empty body with text type 1, base64 attachment encoding, and chqj.a as the
   * attachments. mimeHeaders stays null, which fromPlaintext reads as no mail headers.
   */
  public static PlaintextMessageBuilder builder() {
    PlaintextMessageBuilder builder = new PlaintextMessageBuilder();
    builder.setEmailBody("");
    builder.setTextType(1);
    builder.attachmentEncoding = ContentTransferEncoding.BASE_64;
    builder.setAttachments(chqj.a);
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlaintextMessage) {
      PlaintextMessage that = (PlaintextMessage) o;
      // Only mimeHeaders is compared null-safely. The other fields are required, and
      // buildPlaintextMessage refuses to build without them.
      return emailBody.equals(that.emailBody)
          && textType == that.textType
          && cgxp.ah(attachments, that.attachments)
          && attachmentEncoding.equals(that.attachmentEncoding)
          && (mimeHeaders == null ? that.mimeHeaders == null : mimeHeaders.equals(that.mimeHeaders));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = emailBody.hashCode() ^ 1000003;
    h = ((h * 1000003 ^ textType) * 1000003 ^ attachments.hashCode()) * 1000003
        ^ attachmentEncoding.hashCode();
    return h * 1000003 ^ (mimeHeaders == null ? 0 : mimeHeaders.hashCode());
  }

  @Override
  public final String toString() {
    String attachmentsText = String.valueOf(attachments);
    String encodingText = String.valueOf(attachmentEncoding);
    String headersText = String.valueOf(mimeHeaders);
    return "PlaintextMessage{emailBody="
        + emailBody
        + ", textType="
        + TextTypes.name(textType)
        + ", attachments="
        + attachmentsText
        + ", attachmentEncoding="
        + encodingText
        + ", mimeHeaders="
        + headersText
        + "}";
  }

  public PlaintextMessage() {
    throw null;
  }
}

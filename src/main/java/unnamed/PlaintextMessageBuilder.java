/*
 * Collects the pieces of a PlaintextMessage, either set directly or gathered as body parts and
 * attachments while SmimeMessage walks a parsed MIME tree. buildMessage picks the final body and
 * text type from the collected parts, then buildPlaintextMessage checks the required values and
 * creates the message. Attachments come either from a value given to setAttachments or from
 * attachmentsBuilder. Once attachmentsBuilder exists it takes over, and setAttachments refuses to
 * run.
 */
package unnamed;

import java.util.List;
import java.util.stream.Collectors;

public final class PlaintextMessageBuilder {
  public chjy<Attachment> attachmentsBuilder;
  public chkd<Attachment> attachments;
  public ContentTransferEncoding attachmentEncoding;
  public MimeHeaders mimeHeaders;
  private String emailBody;
  private int textType;
  /**
   * Filled only through addBodyPart, in call order, and buildMessage joins the parts in that same
   * order.
   */
  private final chjy<EmailBodyPart> bodyParts = new chjy<>(4);

  public final void setAttachments(chkd<Attachment> attachments) {
    if (attachments == null) {
      throw new NullPointerException("Null attachments");
    }
    if (this.attachmentsBuilder != null) {
      throw new IllegalStateException("Cannot set attachments after calling attachmentsBuilder()");
    }
    this.attachments = attachments;
  }

  public final void setEmailBody(String emailBody) {
    if (emailBody == null) {
      throw new NullPointerException("Null emailBody");
    }
    this.emailBody = emailBody;
  }

  public final void setTextType(int textType) {
    // Zero is how buildPlaintextMessage spots an unset text type, so zero cannot be set
    // explicitly.
    if (textType == 0) {
      throw new NullPointerException("Null textType");
    }
    this.textType = textType;
  }

  /** Builds the message from the collected body parts; text type 1 is HTML, 2 is plain text. */
  public final PlaintextMessage buildMessage() {
    List<EmailBodyPart> finalParts = bodyParts.g();
    int size = finalParts.size();
    boolean hasRegularHtml = false;
    boolean hasInline = false;
    // Stays true both when there are no parts at all and when every part is inline.
    boolean noRegularParts = true;
    for (int i = 0; i < size; i++) {
      EmailBodyPart part = finalParts.get(i);
      if (!part.isInline) {
        if (part.contentTypeValue == MimeType.TEXT_HTML) {
          noRegularParts = false;
          hasRegularHtml = true;
        } else {
          noRegularParts = false;
        }
      } else {
        hasInline = true;
      }
    }

    if (noRegularParts) {
      // When only inline parts exist, the i() and d() checks on emailBodyOptional() decide whether
      // the body already set is kept. Otherwise the inline snippets are joined and sent as text
      // type 1, and an empty part list yields an empty body.
      if (emailBodyOptional().i() && !emailBodyOptional().d().isEmpty()) {
        return buildPlaintextMessage();
      }
      setEmailBody(
          finalParts.stream().map(part -> part.emailPart).collect(Collectors.joining("")));
      setTextType(1);
      return buildPlaintextMessage();
    }

    // Any regular HTML part wins: only TEXT_HTML parts are joined, so plain text parts and inline
    // image snippets are dropped. For example, html "<p>a</p>" plus plain "b" gives "<p>a</p>".
    if (hasRegularHtml) {
      setEmailBody(
          finalParts.stream()
              .filter(part -> part.contentTypeValue == MimeType.TEXT_HTML)
              .map(part -> part.emailPart)
              .collect(Collectors.joining("")));
      setTextType(1);
      return buildPlaintextMessage();
    }

    // Example: plain "a\nb" followed by inline "<img>" becomes "a<br>b<img>" with text type 1.
    if (hasInline) {
      // Plain text parts are joined with inline HTML parts, so line breaks become <br>.
      setEmailBody(
          finalParts.stream()
              .map(part -> part.isInline ? part.emailPart : part.emailPart.replace("\n", "<br>"))
              .collect(Collectors.joining("")));
      setTextType(1);
      return buildPlaintextMessage();
    }
    // Only regular plain text parts reach this point, and they are joined unchanged.
    setEmailBody(finalParts.stream().map(part -> part.emailPart).collect(Collectors.joining("")));
    setTextType(2);
    return buildPlaintextMessage();
  }

  public final PlaintextMessage buildPlaintextMessage() {
    // A builder started by addAttachmentPart overrides any attachments value. If neither a builder
    // nor a value is present, chqj.a is used.
    if (this.attachmentsBuilder != null) {
      this.attachments = this.attachmentsBuilder.g();
    } else if (this.attachments == null) {
      this.attachments = chqj.a;
    }
    // Each missing name is appended, so a single exception lists every absent property, e.g.
    // "Missing required properties: emailBody textType". mimeHeaders is optional.
    String missing = "";
    if (this.emailBody == null) {
      missing += " emailBody";
    }
    if (this.textType == 0) {
      missing += " textType";
    }
    if (this.attachmentEncoding == null) {
      missing += " attachmentEncoding";
    }
    if (missing.isEmpty()) {
      return new PlaintextMessage(
          this.emailBody, this.textType, this.attachments, this.attachmentEncoding, this.mimeHeaders);
    } else {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

  public final chay<String> emailBodyOptional() {
    return this.emailBody == null ? cgyv.a : chay.l(this.emailBody);
  }

  public final void addBodyPart(String emailPart, MimeType contentType, boolean isInline) {
    bodyParts.i(new EmailBodyPart(emailPart, contentType, isInline));
  }

}

/*
 * An immutable value holding one piece of message body text, its MIME type, and whether it stands
 * for an inline attachment. PlaintextMessageBuilder collects these and later joins their text into
 * the final body. Equality and hashing cover all three fields.
 */
package unnamed;

public final class EmailBodyPart {
  public final String emailPart;
  public final MimeType contentTypeValue;
  public final boolean isInline;

  public EmailBodyPart(String emailPart, MimeType contentTypeValue, boolean isInline) {
    this.emailPart = emailPart;
    // Only the type is checked here, yet equals, hashCode and toString dereference both
    // contentTypeValue and emailPart without a check.
    if (contentTypeValue == null) {
      throw new NullPointerException("Null contentTypeValue");
    }
    this.contentTypeValue = contentTypeValue;
    this.isInline = isInline;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailBodyPart) {
      EmailBodyPart that = (EmailBodyPart) o;
      return emailPart.equals(that.emailPart)
          && contentTypeValue.equals(that.contentTypeValue)
          && isInline == that.isInline;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // isInline contributes 1231 or 1237, the same values Boolean.hashCode uses.
    return ((emailPart.hashCode() ^ 1000003) * 1000003 ^ contentTypeValue.hashCode()) * 1000003
        ^ (isInline ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    String contentType = contentTypeValue.toString();
    return "EmailBodyPart{emailPart="
        + emailPart
        + ", contentTypeValue="
        + contentType
        + ", isInline="
        + isInline
        + "}";
  }

  public EmailBodyPart() {
    throw null;
  }
}

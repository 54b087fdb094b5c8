/*
 * Text segment for an email chip. text() yields emailId, copy delegates to
 * EmailChipProtoConverter, and equals and hashCode cover all five fields in declaration order.
 */
package unnamed;

/**
 * A rich node representing a email segment.
 *
 */
public final class EmailSmartChip extends TextSegment2 {
  public final String emailId;
  public final String displayName;
  public final chkd recipients;
  public final String subject;
  public final boolean personal;

  public EmailSmartChip(
      String emailId, String displayName, chkd recipients, String subject, boolean personal) {
    this.emailId = emailId;
    this.displayName = displayName;
    this.recipients = recipients;
    this.subject = subject;
    this.personal = personal;
  }


  
  @Override

  public final RichNode copy() {
    return new EmailChipProtoConverter(this).convert();
  }

  
  @Override

  public final String text() {
    return emailId;
  }

  public final boolean equals(Object o) {
    boolean z;
    if (o == this) {
      z = true;
    } else if (o instanceof EmailSmartChip) {
      EmailSmartChip emailSmartChip = (EmailSmartChip) o;
      z = false;
      // emailId and displayName are dereferenced, so both must be non-null. recipients go through
      // cgxp.ah here, but hashCode calls recipients.hashCode, so it must be non-null as well.
      if (emailId.equals(emailSmartChip.emailId)
          && displayName.equals(emailSmartChip.displayName)
          && cgxp.ah(recipients, emailSmartChip.recipients)) {
        String str = subject;
        if ((str == null ? emailSmartChip.subject == null : str.equals(emailSmartChip.subject))
            && personal == emailSmartChip.personal) {
          z = true;
        }
      }
    } else {
      z = false;
    }
    return z;
  }

  public final int hashCode() {
    int i;
    int hashCode =
        ((((emailId.hashCode() ^ 1000003) * 1000003) ^ displayName.hashCode()) * 1000003)
            ^ recipients.hashCode();
    String str = subject;
    // Starts at 1231, the hash for personal true, and switches to 1237 when personal is false.
    int i2 = 1231;
    // A null subject contributes 0.
    if (str == null) {
      i = 0;
    } else {
      i = str.hashCode();
    }
    i = (hashCode * 1000003) ^ i;
    if (true != personal) {
      i2 = 1237;
    }
    return i2 ^ (i * 1000003);
  }

  
  @Override

  public final RichNodeType getType() {
    return RichNodeType.EMAIL_SMART_CHIP;
  }
}

/*
 * Immutable value describing an email shown in a card: an action-type code, the card's header,
 * subject, sender label, recipients and body. Equality covers all six fields, with fromLabel and
 * emailBody allowed to be null and recipients compared through ListEquality. toString turns the
 * action type into text with ChatHelper.
 */
package unnamed;

/** Contextual information about an email shown in a card. */
public final class EmailContextCard {
  /**
   * Plain int code; it is compared and hashed as a number and only converted to a name in
   * toString.
   */
  public final int emailActionType;
  public final CardHeader cardHeader;
  public final String subject;
  public final String fromLabel;
  public final ImmutableList recipients;
  public final String emailBody;

  public EmailContextCard(
      int emailActionType,
      CardHeader cardHeader,
      String subject,
      String fromLabel,
      ImmutableList recipients,
      String emailBody) {
    this.emailActionType = emailActionType;
    this.cardHeader = cardHeader;
    this.subject = subject;
    this.fromLabel = fromLabel;
    this.recipients = recipients;
    this.emailBody = emailBody;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailContextCard) {
      EmailContextCard that = (EmailContextCard) o;
      // cardHeader and subject are dereferenced directly, so both must be non-null. Recipients are
      // compared by ListEquality.equal rather than by List.equals.
      return emailActionType == that.emailActionType
          && cardHeader.equals(that.cardHeader)
          && subject.equals(that.subject)
          && (fromLabel == null ? that.fromLabel == null : fromLabel.equals(that.fromLabel))
          && ListEquality.equal(recipients, that.recipients)
          && (emailBody == null ? that.emailBody == null : emailBody.equals(that.emailBody));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The action-type int is XORed in unchanged. Nullable fromLabel and emailBody add 0, while
    // recipients.hashCode() requires a non-null list.
    int h = 1;
    h *= 1000003;
    h ^= emailActionType;
    h *= 1000003;
    h ^= cardHeader.hashCode();
    h *= 1000003;
    h ^= subject.hashCode();
    h *= 1000003;
    h ^= (fromLabel == null) ? 0 : fromLabel.hashCode();
    h *= 1000003;
    h ^= recipients.hashCode();
    h *= 1000003;
    h ^= (emailBody == null) ? 0 : emailBody.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "EmailContextCard{emailActionType=" + ChatHelper.emailActionTypeToString(emailActionType)
        + ", cardHeader=" + cardHeader + ", subject=" + subject + ", fromLabel=" + fromLabel
        + ", recipients=" + recipients + ", emailBody=" + emailBody + "}";
  }

  protected EmailContextCard() {
    throw null;
  }
}

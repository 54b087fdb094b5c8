/*
 * An immutable record tying an attachment to the user email, message id, signature status, element
 * id, receive time and migration flag of the message it came from. equals and hashCode compare
 * every field, and toString lists them all.
 */
package unnamed;

public final class MessageResponseAttachment {

  public final Attachment attachment;

  public final String userEmail;

  public final String rfc822MessageId;

  public final SignatureStatus bigTopSignatureInfo;

  public final ElementId messageElementId;

  public final long messageReceivedTimeSec;

  public final boolean migratedMessage;

  /**
   * The constructor does no null checks. Because equals and hashCode dereference every reference
   * field except rfc822MessageId, only that field can be null without breaking them.
   */
  public MessageResponseAttachment(
      Attachment attachment,
      String userEmail,
      String rfc822MessageId,
      SignatureStatus bigTopSignatureInfo,
      ElementId messageElementId,
      long messageReceivedTimeSec,
      boolean migratedMessage) {
    this.attachment = attachment;
    this.userEmail = userEmail;
    this.rfc822MessageId = rfc822MessageId;
    this.bigTopSignatureInfo = bigTopSignatureInfo;
    this.messageElementId = messageElementId;
    this.messageReceivedTimeSec = messageReceivedTimeSec;
    this.migratedMessage = migratedMessage;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof MessageResponseAttachment)) {
      return false;
    }
    MessageResponseAttachment other = (MessageResponseAttachment) obj;
    // rfc822MessageId is compared null-safely: two nulls count as equal, and null never equals a
    // present id.
    return attachment.equals(other.attachment)
        && userEmail.equals(other.userEmail)
        && (rfc822MessageId == null
            ? other.rfc822MessageId == null
            : rfc822MessageId.equals(other.rfc822MessageId))
        && bigTopSignatureInfo.equals(other.bigTopSignatureInfo)
        && messageElementId.equals(other.messageElementId)
        && messageReceivedTimeSec == other.messageReceivedTimeSec
        && migratedMessage == other.migratedMessage;
  }

  @Override
  public final int hashCode() {
    int hash = (attachment.hashCode() ^ 1000003) * 1000003 ^ userEmail.hashCode();
    hash = hash * 1000003 ^ (rfc822MessageId == null ? 0 : rfc822MessageId.hashCode());
    hash = hash * 1000003 ^ bigTopSignatureInfo.hashCode();
    hash = hash * 1000003 ^ messageElementId.hashCode();
    // Folds the 64-bit time into 32 bits as Long.hashCode does. For 0x100000005 the high half 1
    // XOR the low half 5 gives 4.
    hash = hash * 1000003 ^ (int) (messageReceivedTimeSec >>> 32 ^ messageReceivedTimeSec);
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
    return hash * 1000003 ^ (migratedMessage ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    // String.valueOf lets toString print "null" for any null object field instead of throwing.
    return "MessageResponseAttachment{attachment=" + String.valueOf(attachment)
        + ", userEmail=" + userEmail
        + ", rfc822MessageId=" + rfc822MessageId
        + ", bigTopSignatureInfo=" + String.valueOf(bigTopSignatureInfo)
        + ", messageElementId=" + String.valueOf(messageElementId)
        + ", messageReceivedTimeSec=" + messageReceivedTimeSec
        + ", migratedMessage=" + migratedMessage
        + "}";
  }

  /**
   * `throw null` always raises a NullPointerException; instances come only from the seven-argument
   * constructor.
   */
  public MessageResponseAttachment() {
    throw null;
  }
}

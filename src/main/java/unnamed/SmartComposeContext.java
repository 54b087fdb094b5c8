/*
 * Holds a compose context (subject, empty/reply/forward flags, sender name and recipient list) and
 * compares it field by field, so equal contexts match in equals and hashCode. The fields are
 * final, but the list is stored as given, so changing it afterwards changes equality and the hash.
 * A null subject, senderName or toRecipients makes equals and hashCode throw NullPointerException.
 */
package unnamed;

import java.util.List;

public final class SmartComposeContext {
  public final String subject;
  public final boolean isEmptyCompose;
  public final boolean isReply;
  public final boolean isForward;
  public final String senderName;
  public final List toRecipients;

  public SmartComposeContext(
      String subject,
      boolean isEmptyCompose,
      boolean isReply,
      boolean isForward,
      String senderName,
      List toRecipients) {
    this.subject = subject;
    this.isEmptyCompose = isEmptyCompose;
    this.isReply = isReply;
    this.isForward = isForward;
    this.senderName = senderName;
    this.toRecipients = toRecipients;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else {
      if (obj instanceof SmartComposeContext) {
        SmartComposeContext other = (SmartComposeContext) obj;
        // Every field must match; the lists are compared with List.equals, so element order
        // matters.
        if (subject.equals(other.subject)
            && isEmptyCompose == other.isEmptyCompose
            && isReply == other.isReply
            && isForward == other.isForward
            && senderName.equals(other.senderName)
            && toRecipients.equals(other.toRecipients)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts from the subject hash XOR 1000003, then multiplies by 1000003 and XORs in each
    // further field in turn, with int overflow wrapping. Booleans contribute 1231 when true and
    // 1237 when false, as Boolean.hashCode does; for example, isReply true adds 1231.
    int result = subject.hashCode();
    int trueHash = 1231;
    return (((((result ^ 1000003) * 1000003 ^ (true != isEmptyCompose ? 1237 : trueHash))
                * 1000003
                ^ (true != isReply ? 1237 : trueHash))
            * 1000003
            ^ (true == isForward ? trueHash : 1237))
        * 1000003
        ^ senderName.hashCode())
        * 1000003
        ^ toRecipients.hashCode();
  }

  @Override
  public final String toString() {
    String subject = this.subject;
    boolean isEmptyCompose = this.isEmptyCompose;
    boolean isReply = this.isReply;
    boolean isForward = this.isForward;
    String senderName = this.senderName;
    // String.valueOf prints "null" for a null list instead of throwing.
    String toRecipientsText = String.valueOf(this.toRecipients);
    StringBuilder sb = new StringBuilder();
    sb.append("SmartComposeContext{subject=");
    sb.append(subject);
    sb.append(", isEmptyCompose=");
    sb.append(isEmptyCompose);
    sb.append(", isReply=");
    sb.append(isReply);
    sb.append(", isForward=");
    sb.append(isForward);
    sb.append(", senderName=");
    sb.append(senderName);
    sb.append(", toRecipients=");
    sb.append(toRecipientsText);
    sb.append("}");
    return sb.toString();
  }

  public SmartComposeContext() {
    // throw null raises a NullPointerException, so this constructor can never produce an instance.
    throw null;
  }
}

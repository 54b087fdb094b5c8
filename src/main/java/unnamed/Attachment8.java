/*
 * Immutable value record that ties an annotation and its media category to a group, a message and
 * a creator, along with three microsecond timestamps. equals, hashCode and toString all cover the
 * same eight fields, so two instances act as the same map key exactly when every field matches.
 */
package unnamed;

public final class Attachment8 {
  public final GroupId2 groupId;
  public final MessageId messageId;
  public final ChatAnnotation annotation;
  public final MediaFilterType attachmentCategory;
  public final long createdAtMicros;
  public final long expirationTimeMicros;
  public final long updateTimeMicros;
  public final UserId creatorId;

  public Attachment8(GroupId2 groupId, MessageId messageId, ChatAnnotation annotation, MediaFilterType attachmentCategory, long createdAtMicros, long expirationTimeMicros, long updateTimeMicros, UserId creatorId) {
    this.groupId = groupId;
    this.messageId = messageId;
    this.annotation = annotation;
    this.attachmentCategory = attachmentCategory;
    this.createdAtMicros = createdAtMicros;
    this.expirationTimeMicros = expirationTimeMicros;
    this.updateTimeMicros = updateTimeMicros;
    this.creatorId = creatorId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Attachment8) {
      Attachment8 that = (Attachment8) o;
      // Reference fields are compared with equals on this side without a null check, so a null
      // field makes equals throw NullPointerException; the long timestamps compare by value.
      return this.groupId.equals(that.groupId) && this.messageId.equals(that.messageId) && this.annotation.equals(that.annotation) && this.attachmentCategory.equals(that.attachmentCategory) && this.createdAtMicros == that.createdAtMicros && this.expirationTimeMicros == that.expirationTimeMicros && this.updateTimeMicros == that.updateTimeMicros && this.creatorId.equals(that.creatorId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long l1 = this.createdAtMicros;
    long l2 = this.expirationTimeMicros;
    long l3 = this.updateTimeMicros;
    // Fields are chained with the xor-then-multiply-by-1000003 pattern, in the same order as
    // equals. Each long is folded to an int as (v >>> 32 ^ v), the same value Long.hashCode gives;
    // for example 1L << 32 folds to 1, exactly like 1L.
    return ((((((((((((((this.groupId.hashCode() ^ 1000003) * 1000003) ^ this.messageId.hashCode()) * 1000003) ^ this.annotation.hashCode()) * 1000003) ^ this.attachmentCategory.hashCode()) * 1000003) ^ ((int) (l1 >>> 32 ^ l1))) * 1000003) ^ ((int) (l2 >>> 32 ^ l2))) * 1000003) ^ ((int) (l3 >>> 32 ^ l3))) * 1000003) ^ this.creatorId.hashCode();
  }

  @Override
  public final String toString() {
    UserId userId = this.creatorId;
    MediaFilterType mediaFilterType = this.attachmentCategory;
    ChatAnnotation chatAnnotation = this.annotation;
    MessageId messageId = this.messageId;
    String valueOf = String.valueOf(this.groupId);
    String valueOf2 = String.valueOf(messageId);
    String valueOf3 = String.valueOf(chatAnnotation);
    String valueOf4 = String.valueOf(mediaFilterType);
    long j = this.createdAtMicros;
    long j2 = this.expirationTimeMicros;
    long j3 = this.updateTimeMicros;
    String valueOf5 = String.valueOf(userId);
    // The capacity is only a starting size built from the string parts plus 16. The builder grows
    // as the labels and the long values are appended.
    StringBuilder sb = new StringBuilder(valueOf.length() + 16 + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length());
    sb.append("Attachment{groupId=");
    sb.append(valueOf);
    sb.append(", messageId=");
    sb.append(valueOf2);
    sb.append(", annotation=");
    sb.append(valueOf3);
    sb.append(", attachmentCategory=");
    sb.append(valueOf4);
    sb.append(", createdAtMicros=");
    sb.append(j);
    sb.append(", expirationTimeMicros=");
    sb.append(j2);
    sb.append(", updateTimeMicros=");
    sb.append(j3);
    sb.append(", creatorId=");
    sb.append(valueOf5);
    sb.append("}");
    return sb.toString();
  }

  public Attachment8() {
    throw null;
  }
}

/*
 * Type-1 snippet metadata carrying a user mention payload; buildAnnotations creates it only when
 * disableNotify1 is false. Equality needs type 1 and an equal mention, and the hash is the
 * mention's.
 */
package unnamed;

public final class UserMentionMetadata extends BaseSnippetMetadata {

  private final ReplyInfo3 userMention;

  public UserMentionMetadata(ReplyInfo3 userMention) {
    this.userMention = userMention;
  }

  @Override
  public final int getType() {
    // Type 1 maps to "USER_MENTION" in SnippetMetadataTypes.getTypeName.
    return 1;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof SnippetTextAnnotationMetadata) {
      SnippetTextAnnotationMetadata that = (SnippetTextAnnotationMetadata) object;
      // The type is checked before getUserMention so the base getter, which throws, is never
      // called.
      if (that.getType() == 1 && userMention.equals(that.getUserMention())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return userMention.hashCode();
  }

  @Override
  public final ReplyInfo3 getUserMention() {
    return userMention;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(userMention);
    StringBuilder sb = new StringBuilder(valueOf.length() + 44);
    sb.append("SnippetTextAnnotationMetadata{userMention=");
    sb.append(valueOf);
    sb.append("}");
    return sb.toString();
  }
}

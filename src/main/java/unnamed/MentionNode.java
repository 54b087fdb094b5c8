package unnamed;

/**
 * A node to represent a mention.
 */
public final class MentionNode extends RichNode {

  /** The name to render a chip for. */
  public final java.lang.String displayName;

  /** The email address of the user being mentioned in this chip. */
  public final java.lang.String userEmail;

  /** Customer visible ID for the user to be mentioned. */
  public final java.lang.String userId;

  /** For Agent type mention, customer visible Agent ID for the agent being mentioned. */
  public final java.lang.String agentId;

  /** The type of user the chip is pointing to. */
  public final int userType;

  /** The id of the space in which the user is being mentioned. */
  public final java.lang.String groupId;

  /** The type of space in which the user is being mentioned. */
  public final int groupType;

  /** The type of mention. */
  public final int mentionType;

  /** The gender of the user being mentioned. */
  public final java.lang.String gender;

  /** Error reason for when the user can't be mentioned. */
  public final int userMentionError;

  /** Whether the message was previously read by the current user. */
  public final boolean messagePreviouslyRead;

  /**
   * Stores values as given, without checks. Instances made through MentionNodeBuilder have
   * non-null strings and non-zero codes, and equals and hashCode dereference every string field.
   */
  public MentionNode(
      java.lang.String displayName,
      java.lang.String userEmail,
      java.lang.String userId,
      java.lang.String agentId,
      int userType,
      java.lang.String groupId,
      int groupType,
      int mentionType,
      java.lang.String gender,
      int userMentionError,
      boolean messagePreviouslyRead) {
    this.displayName = displayName;
    this.userEmail = userEmail;
    this.userId = userId;
    this.agentId = agentId;
    this.userType = userType;
    this.groupId = groupId;
    this.groupType = groupType;
    this.mentionType = mentionType;
    this.gender = gender;
    this.userMentionError = userMentionError;
    this.messagePreviouslyRead = messagePreviouslyRead;
  }

  @java.lang.Override
  public final RichNode copy() {
    // Copying goes through the builder. It throws IllegalStateException if any string field is
    // null or any int code is 0.
    return new MentionNodeBuilder(this).build();
  }

  @java.lang.Override
  public final boolean equals(java.lang.Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MentionNode) {
      MentionNode that = (MentionNode) o;
      return displayName.equals(that.displayName)
          && userEmail.equals(that.userEmail)
          && userId.equals(that.userId)
          && agentId.equals(that.agentId)
          && userType == that.userType
          && groupId.equals(that.groupId)
          && groupType == that.groupType
          && mentionType == that.mentionType
          && gender.equals(that.gender)
          && userMentionError == that.userMentionError
          && messagePreviouslyRead == that.messagePreviouslyRead;
    }
    return false;
  }

  @java.lang.Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= displayName.hashCode();
    h *= 1000003;
    h ^= userEmail.hashCode();
    h *= 1000003;
    h ^= userId.hashCode();
    h *= 1000003;
    h ^= agentId.hashCode();
    h *= 1000003;
    h ^= userType;
    h *= 1000003;
    h ^= groupId.hashCode();
    h *= 1000003;
    h ^= groupType;
    h *= 1000003;
    h ^= mentionType;
    h *= 1000003;
    h ^= gender.hashCode();
    h *= 1000003;
    h ^= userMentionError;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h ^= messagePreviouslyRead ? 1231 : 1237;
    return h;
  }

  @java.lang.Override
  public final java.lang.String getText() {
    // A mention's text is its displayName.
    return displayName;
  }

  @java.lang.Override
  public final RichNodeType getType() {
    return RichNodeType.MENTION;
  }

  /**
   * Always throws NullPointerException. Use the full constructor or MentionNodeBuilder.
   */
  protected MentionNode() {
    throw null;
  }
}

/*
 * Mutable builder that assembles a MentionNode from eleven fields, either copied from an existing
 * node or assigned one by one. build succeeds only if every reference field is non-null, every int
 * field is non-zero and setBits marks messagePreviouslyRead as given. Otherwise it throws
 * IllegalStateException naming each missing property. MentionNode.copy relies on the copying
 * constructor followed by build.
 */
package unnamed;

/**
 * Builder for creating a MentionNode instance.
 */
public final class MentionNodeBuilder {
  public java.lang.String displayName;
  public java.lang.String userEmail;
  public java.lang.String userId;
  private java.lang.String agentId;
  public int userType;
  public java.lang.String groupId;
  public int groupType;
  public int mentionType;
  private java.lang.String gender;
  public int userMentionError;
  private boolean messagePreviouslyRead;
  /**
   * A boolean cannot be null, so this byte records whether messagePreviouslyRead was given: 1
   * means given, 0 means not yet.
   */
  private byte setBits;

  public MentionNodeBuilder(MentionNode source) {
    this.displayName = source.displayName;
    this.userEmail = source.userEmail;
    this.userId = source.userId;
    this.agentId = source.agentId;
    this.userType = source.userType;
    this.groupId = source.groupId;
    this.groupType = source.groupType;
    this.mentionType = source.mentionType;
    this.gender = source.gender;
    this.userMentionError = source.userMentionError;
    this.messagePreviouslyRead = source.messagePreviouslyRead;
    // Copying counts as giving messagePreviouslyRead, so build accepts the copied value.
    this.setBits = (byte) 1;
  }

  public final void setAgentId(java.lang.String agentId) {
    // agentId and gender are private, so these setters are the only way to change them after
    // construction, and both reject null.
    if (agentId == null) {
      throw new java.lang.NullPointerException("Null agentId");
    }
    this.agentId = agentId;
  }

  public final void setGender(java.lang.String gender) {
    if (gender == null) {
      throw new java.lang.NullPointerException("Null gender");
    }
    this.gender = gender;
  }

  public final void setMessagePreviouslyRead(boolean messagePreviouslyRead) {
    this.messagePreviouslyRead = messagePreviouslyRead;
    this.setBits = (byte) 1;
  }

  public final MentionNode build() {
    // Zero in any int field counts as missing. A source node with userType, groupType, mentionType
    // or userMentionError equal to 0 therefore cannot be rebuilt, even through the copying
    // constructor.
    if (this.setBits == (byte) 1
        && this.displayName != null
        && this.userEmail != null
        && this.userId != null
        && this.agentId != null
        && this.userType != 0
        && this.groupId != null
        && this.groupType != 0
        && this.mentionType != 0
        && this.gender != null
        && this.userMentionError != 0) {
      return
          new MentionNode(
              this.displayName,
              this.userEmail,
              this.userId,
              this.agentId,
              this.userType,
              this.groupId,
              this.groupType,
              this.mentionType,
              this.gender,
              this.userMentionError,
              this.messagePreviouslyRead);
    }
    // Example: a no-argument builder with only displayName and setMessagePreviouslyRead set fails
    // with "Missing required properties: userEmail userId agentId userType groupId groupType
    // mentionType gender userMentionError".
    java.lang.StringBuilder builder = new java.lang.StringBuilder();
    if (this.displayName == null) {
      builder.append(" displayName");
    }
    if (this.userEmail == null) {
      builder.append(" userEmail");
    }
    if (this.userId == null) {
      builder.append(" userId");
    }
    if (this.agentId == null) {
      builder.append(" agentId");
    }
    if (this.userType == 0) {
      builder.append(" userType");
    }
    if (this.groupId == null) {
      builder.append(" groupId");
    }
    if (this.groupType == 0) {
      builder.append(" groupType");
    }
    if (this.mentionType == 0) {
      builder.append(" mentionType");
    }
    if (this.gender == null) {
      builder.append(" gender");
    }
    if (this.userMentionError == 0) {
      builder.append(" userMentionError");
    }
    if (this.setBits == (byte) 0) {
      builder.append(" messagePreviouslyRead");
    }
    throw new java.lang.IllegalStateException("Missing required properties:" + builder);
  }

  /**
   * Leaves references null, ints 0 and setBits 0. Public fields must be assigned, setAgentId,
   * setGender and setMessagePreviouslyRead called, before build can succeed.
   */
  public MentionNodeBuilder() {
  }
}

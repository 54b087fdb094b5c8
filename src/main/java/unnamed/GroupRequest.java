package unnamed;

/** A request to process the encrypted message content of a group. */
public final class GroupRequest {
  /** Identifier of the requested group. */
  public final GroupId2 groupId;

  /** Topic of the request, or null. */
  public final TopicKey topicId;

  /** Encrypted message content of the request. */
  public final EncryptedContent encryptedMessageContent;

  /**
   * Only topicId is meant to be null. equals and hashCode dereference the other two fields.
   */
  public GroupRequest(GroupId2 groupId, TopicKey topicId, EncryptedContent encryptedMessageContent) {
    this.groupId = groupId;
    this.topicId = topicId;
    this.encryptedMessageContent = encryptedMessageContent;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupRequest) {
      GroupRequest that = (GroupRequest) o;
      return groupId.equals(that.groupId)
          && (topicId == null ? that.topicId == null : topicId.equals(that.topicId))
          && encryptedMessageContent.equals(that.encryptedMessageContent);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null topic hashes as 0 and equals only another null topic.
    int h = groupId.hashCode() ^ 0xf4243;
    return (h * 1000003 ^ (topicId == null ? 0 : topicId.hashCode())) * 1000003
        ^ encryptedMessageContent.hashCode();
  }

  @Override
  public final String toString() {
    // The printed label is "Request", not the class name.
    return "Request{groupId=" + groupId.toString() + ", topicId=" + topicId
        + ", encryptedMessageContent=" + encryptedMessageContent.toString() + "}";
  }

  /**
   * This constructor always throws NullPointerException.
   */
  public GroupRequest() {
    throw null;
  }
}

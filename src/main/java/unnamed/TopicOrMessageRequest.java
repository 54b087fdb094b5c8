/*
 * Request key that names a topic, a message or both. Equality, hashing and toString treat each id
 * as nullable, while the create factory requires at least one id.
 */
package unnamed;

public final class TopicOrMessageRequest {
  public final TopicKey topicId;
  public final MessageId messageId;

  public TopicOrMessageRequest(
      TopicKey topicId,
      MessageId messageId) {
    this.topicId = topicId;
    this.messageId = messageId;
  }

  /**
   * Only the factory enforces the at-least-one rule; the public constructor takes any pair.
   */
  public static TopicOrMessageRequest create(TopicKey topicId, MessageId messageId) {
    // For example, create(null, m) and create(t, null) succeed, while create(null, null) throws
    // IllegalStateException.
    if (topicId == null && messageId == null) {
      throw new IllegalStateException("You must provide either a TopicId or a MessageId");
    }
    return new TopicOrMessageRequest(topicId, messageId);
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (other != this) {
      boolean valueEquals = other instanceof TopicOrMessageRequest;
      if (valueEquals) {
        TopicOrMessageRequest request = (TopicOrMessageRequest) other;
        TopicKey topicId = this.topicId;
        // Null-safe comparison: two nulls match, and null against a non-null id does not.
        if (topicId == null) {
          valueEquals = request.topicId == null;
        } else {
          valueEquals = topicId.equals(request.topicId);
        }
        if (valueEquals) {
          MessageId messageId = this.messageId;
          if (messageId == null) {
            valueEquals = request.messageId == null;
          } else {
            valueEquals = messageId.equals(request.messageId);
          }
          if (valueEquals)
            return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    int topicHash;
    TopicKey topic = this.topicId;
    // A null id hashes as 0, so a request with only a message id hashes as (0 ^ 1000003) * 1000003
    // ^ the message hash.
    if (topic == null) {
      topicHash = 0;
    } else {
      topicHash = topic.hashCode();
    }
    topicHash = topicHash ^ 0xf4243;
    int messageHash;
    MessageId message = this.messageId;
    if (message == null) {
      messageHash = 0;
    } else {
      messageHash = message.hashCode();
    }
    topicHash = topicHash * 1000003;
    topicHash = topicHash ^ messageHash;
    return topicHash;
  }

  @Override
  public final String toString() {
    MessageId messageId = this.messageId;
    TopicKey topicId = this.topicId;
    // Nulls print as "null", so a request with only a message id shows topicId=null.
    return "Request{topicId=" + topicId + ", messageId=" + messageId + "}";
  }

  public TopicOrMessageRequest() {
    throw null;
  }
}

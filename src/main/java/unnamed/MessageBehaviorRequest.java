/*
 * Lookup key holding one behavior type code, with value equality so requests for the same type
 * compare equal.
 */
package unnamed;

public final class MessageBehaviorRequest {

  public final int messageBehaviorType;

  public MessageBehaviorRequest(int messageBehaviorType) {
    this.messageBehaviorType = messageBehaviorType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageBehaviorRequest) {
      MessageBehaviorRequest that = (MessageBehaviorRequest) o;
      return messageBehaviorType == that.messageBehaviorType;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: type 1 hashes to 1 ^ 1000003, which is 1000002.
    return messageBehaviorType ^ 1000003;
  }

  @Override
  public final String toString() {
    return "Request{messageBehaviorType=" + ChatModelUtils.messageBehaviorTypeToString(messageBehaviorType) + "}";
  }
}

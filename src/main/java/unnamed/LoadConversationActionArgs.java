/*
 * Carries the conversation id for loading a conversation. Value equality depends on the id alone.
 * hashCode and toString treat sojoAgentId, restoreScope, initialLoad and controllerMode as fixed
 * at null, false, false and null.
 */
package unnamed;

public final class LoadConversationActionArgs {
  public final String conversationId;
  
  public LoadConversationActionArgs(String conversationId) {
    this.conversationId = conversationId;
  }
  
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof LoadConversationActionArgs) {
      LoadConversationActionArgs other = (LoadConversationActionArgs) obj;
      String id = conversationId;
      String otherId = other.conversationId;
      boolean equals = id.equals(otherId);
      if (equals) {
        return true;
      }
    }
    return false;
  }
  
  public final int hashCode() {
    String id = conversationId;
    int hash = id.hashCode();
    // Hashes as if the four fixed fields were present. -721379959 is 1000003 squared after int
    // overflow, matching an XOR-multiply round over a null field. The two 1237 steps match Boolean
    // false, and the trailing null field adds nothing.
    hash ^= 1000003;
    hash *= -721379959;
    hash ^= 1237;
    hash *= 1000003;
    hash ^= 1237;
    hash *= 1000003;
    return hash;
  }
  
  public final String toString() {
    String conversationIdValue = conversationId;
    String suffix = "}";
    String prefix = "LoadConversationActionArgs{conversationId=";
    String middle = ", sojoAgentId=null, restoreScope=false, initialLoad=false, controllerMode=null";
    return prefix + conversationIdValue + middle + suffix;
  }

  /**
   * throw null raises NullPointerException, so instances come only from the public constructor.
   */
  protected LoadConversationActionArgs() {
    throw null;
  }
}

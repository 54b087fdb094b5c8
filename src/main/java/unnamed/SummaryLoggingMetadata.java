/*
 * Captures conversation state for summary logging: a one-based item type code, the last message
 * time, whether the bot sent it, unread counts and a newer-messages flag. The constructor rejects
 * a zero type code. equals and hashCode cover all six fields, with lastMessageTime compared
 * null-tolerantly.
 */
package unnamed;

public final class SummaryLoggingMetadata {
  /**
   * One-based code that is never 0 after construction. toString prints it minus one.
   */
  public final int conversationItemType;
  public final Timestamp4 lastMessageTime;
  public final boolean isLastMessageFromBot;
  public final int unreadMessagesCount;
  public final int unreadMessagesCharacterCount;
  public final boolean hasNewerMessages;

  public SummaryLoggingMetadata(int conversationItemType, Timestamp4 lastMessageTime, boolean isLastMessageFromBot, int unreadMessagesCount, int unreadMessagesCharacterCount, boolean hasNewerMessages) {
    // 0 marks an absent code and is reported as NullPointerException.
    if (conversationItemType == 0) {
      throw new NullPointerException("Null conversationItemType");
    }
    this.conversationItemType = conversationItemType;
    this.lastMessageTime = lastMessageTime;
    this.isLastMessageFromBot = isLastMessageFromBot;
    this.unreadMessagesCount = unreadMessagesCount;
    this.unreadMessagesCharacterCount = unreadMessagesCharacterCount;
    this.hasNewerMessages = hasNewerMessages;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof SummaryLoggingMetadata) {
        SummaryLoggingMetadata other = (SummaryLoggingMetadata) o;
        if (conversationItemType == other.conversationItemType) {
          Timestamp4 lastMessageTime = this.lastMessageTime;
          if (lastMessageTime == null ? other.lastMessageTime == null : lastMessageTime.equals(other.lastMessageTime)) {
            if (isLastMessageFromBot == other.isLastMessageFromBot && unreadMessagesCount == other.unreadMessagesCount && unreadMessagesCharacterCount == other.unreadMessagesCharacterCount && hasNewerMessages == other.hasNewerMessages) {
              return result;
            }
          }
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    Timestamp4 lastMessageTime = this.lastMessageTime;
    int lastMessageTimeHash = lastMessageTime == null ? 0 : lastMessageTime.hashCode();
    // Seeds with the type code XOR 1000003, then multiplies by 1000003 and XORs in each field in
    // order. Booleans contribute 1231 or 1237 and a null time contributes 0.
    return (((((conversationItemType ^ 0xf4243) * 1000003 ^ lastMessageTimeHash) * 1000003 ^ (true != isLastMessageFromBot ? 1237 : 1231)) * 1000003 ^ unreadMessagesCount) * 1000003 ^ unreadMessagesCharacterCount) * 1000003 ^ (true == hasNewerMessages ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    int conversationItemType = this.conversationItemType;
    Timestamp4 lastMessageTime = this.lastMessageTime;
    // For example, conversationItemType 1 prints "0".
    return "SummaryLoggingMetadata{conversationItemType=" + Integer.toString(conversationItemType - 1) + ", lastMessageTime=" + lastMessageTime + ", isLastMessageFromBot=" + isLastMessageFromBot + ", unreadMessagesCount=" + unreadMessagesCount + ", unreadMessagesCharacterCount=" + unreadMessagesCharacterCount + ", hasNewerMessages=" + hasNewerMessages + "}";
  }

  /**
   * Always throws NullPointerException.
   */
  public SummaryLoggingMetadata() {
    throw null;
  }
}

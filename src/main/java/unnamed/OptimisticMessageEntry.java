/*
 * Immutable value pairing a Message, which must not be null, with a kind code and a SendStatus;
 * equals and hashCode use all three fields.
 */
package unnamed;

/**
 * A single entry in the optimistic message snapshot: a pending head or reply message.
 */
public final class OptimisticMessageEntry {
  public final int kind;
  public final Message message;
  public final SendStatus messageStatus;

  public OptimisticMessageEntry(int kind, Message message, SendStatus messageStatus) {
    this.kind = kind;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
    this.messageStatus = messageStatus;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof OptimisticMessageEntry) {
        OptimisticMessageEntry other = (OptimisticMessageEntry) o;
        if (kind == other.kind && message.equals(other.message) && messageStatus.equals(other.messageStatus)) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // 0xf4243 and 1000003 are the same number, and -721379959 is 1000003 squared wrapped to 32
    // bits, which equals two more rounds of the 1000003 fold with a hash of 0.
    return (((kind ^ 0xf4243) * 1000003 ^ message.hashCode()) * 1000003 ^ messageStatus.hashCode()) * -721379959;
  }

  @Override
  public final String toString() {
    // kind 1 prints as NEW_HEAD_MESSAGE and any other value as NEW_REPLY_MESSAGE; matchesRequest
    // in the view state repo also singles out kind 1.
    String kindName = kind != 1 ? "NEW_REPLY_MESSAGE" : "NEW_HEAD_MESSAGE";
    Message message = this.message;
    SendStatus messageStatus = this.messageStatus;
    return "OptimisticMessageEntry{kind=" + kindName + ", message=" + message + ", messageStatus=" + messageStatus.toString()
        + ", localEditTimestampMsec=null, errorData=null}";
  }

  public OptimisticMessageEntry() {
    throw null;
  }
}

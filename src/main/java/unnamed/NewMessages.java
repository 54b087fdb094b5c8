/*
 * Value object wrapping the read-only list of new messages; equality, hash and text form all come
 * from that list.
 */
package unnamed;

public final class NewMessages {
  public final ReadOnlyList newMessages;

  public NewMessages(ReadOnlyList newMessages) {
    this.newMessages = newMessages;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other
        || other
        instanceof NewMessages
        && Equality.areEqual(newMessages, ((NewMessages) other).newMessages);
  }

  @Override
  public final int hashCode() {
    // Only the list contributes, so wrappers around equal lists hash alike.
    return newMessages.hashCode();
  }

  @Override
  public final String toString() {
    return "NewMessages(newMessages=" + newMessages + ")";
  }
}

/*
 * Immutable wrapper around one MessageOptions value, to which equality, hashing and text all
 * delegate.
 */
package unnamed;

public final class MessagePostedReceivedEvent {

  private final MessageOptions messageEvent;

  public MessagePostedReceivedEvent(MessageOptions messageEvent) {
    // Not null-checked: equals, hashCode and toString call methods on messageEvent, so a null here
    // makes each of them throw.
    this.messageEvent = messageEvent;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessagePostedReceivedEvent) {
      MessagePostedReceivedEvent other = (MessagePostedReceivedEvent) o;
      return messageEvent.equals(other.messageEvent);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return messageEvent.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "MessagePostedReceivedEvent{messageEvent=" + messageEvent.toString() + "}";
  }

  public MessagePostedReceivedEvent() {
    throw null;
  }
}

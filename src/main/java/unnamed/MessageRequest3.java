/*
 * Value key that names one message together with the view model provider that asks for it;
 * equality and hash cover both fields. A null messageId is rejected in the constructor.
 * viewModelProviderId is not checked, but equals and hashCode dereference it, so it must be
 * non-null for the request to work as a map key.
 */
package unnamed;

/** Request for a single message, served by a view model provider. */
public final class MessageRequest3 implements ViewModelRequest {

  private final String viewModelProviderId;
  public final MessageId messageId;

  public MessageRequest3(String viewModelProviderId, MessageId messageId) {
    this.viewModelProviderId = viewModelProviderId;
    if (messageId == null) {
      throw new NullPointerException("Null messageId");
    }
    this.messageId = messageId;
  }

  @Override
  public String getViewModelProviderId() {
    return viewModelProviderId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageRequest3) {
      MessageRequest3 that = (MessageRequest3) o;
      return viewModelProviderId.equals(that.viewModelProviderId)
          && messageId.equals(that.messageId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return (viewModelProviderId.hashCode() ^ 1000003) * 1000003 ^ messageId.hashCode();
  }

  @Override
  public String toString() {
    String messageIdString = messageId.toString();
    // The label printed is "MessageRequest", not the class name.
    return "MessageRequest{viewModelProviderId="
        + viewModelProviderId
        + ", messageId="
        + messageIdString
        + "}";
  }

  public MessageRequest3() {
    throw null;
  }
}

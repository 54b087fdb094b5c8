/*
 * Wraps a MessageRequest3 as a key whose equality and hash delegate to it, so messageRequest must
 * be non-null.
 */
package unnamed;

public final class Request {

  public final MessageRequest3 messageRequest;

  public Request(MessageRequest3 messageRequest) {
    this.messageRequest = messageRequest;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Request) {
      Request that = (Request) o;
      return messageRequest.equals(that.messageRequest);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return messageRequest.hashCode() ^ 1000003;
  }

  @Override
  public String toString() {
    return "Request{messageRequest=" + messageRequest.toString() + "}";
  }

  public Request() {
    throw null;
  }
}

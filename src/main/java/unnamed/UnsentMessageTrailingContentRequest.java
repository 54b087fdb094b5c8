/*
 * Value key wrapping an UnsentMessageId, with equality, hash and string form derived from that id
 * alone.
 */
package unnamed;

/** Request key for {@link UnsentMessageTrailingContentProvider}. */
public final class UnsentMessageTrailingContentRequest {
  public final UnsentMessageId unsentMessageId;

  /**
   * No null check is made, so a request built with a null id throws NullPointerException from
   * equals, hashCode and toString.
   */
  public UnsentMessageTrailingContentRequest(UnsentMessageId unsentMessageId) {
    this.unsentMessageId = unsentMessageId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnsentMessageTrailingContentRequest) {
      UnsentMessageTrailingContentRequest that = (UnsentMessageTrailingContentRequest) o;
      return unsentMessageId.equals(that.unsentMessageId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return unsentMessageId.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "Request{unsentMessageId=" + unsentMessageId.toString() + "}";
  }

  // Not meant to be called.
  public UnsentMessageTrailingContentRequest() {
    throw null;
  }
}

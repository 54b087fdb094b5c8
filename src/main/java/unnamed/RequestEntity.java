package unnamed;

import java.util.List;

/**
 * A bag of attributes describing the HTTP request entity to send to the server: the tags and the
 * {@link HttpBody}.
 */
public final class RequestEntity {
  public final List tags;
  public final HttpBody body;

  /**
   * @param tags The tags of the request.
   * @param body The HTTP request body.
   */
  public RequestEntity(List tags, HttpBody body) {
    // Only tags is checked; body may be null here, yet equals, hashCode and toString dereference
    // it.
    if (tags != null) {
      this.tags = tags;
      this.body = body;
      return;
    }
    throw new NullPointerException("Null tags");
  }

  public static RequestEntity empty() {
    // Uses chqj.a for the tags and HttpBody.EMPTY for the body.
    return new RequestEntity(chqj.a, HttpBody.EMPTY);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof RequestEntity) {
        RequestEntity other = (RequestEntity) obj;
        return (this.tags.equals(other.tags) && this.body.equals(other.body));
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Tags and then body are mixed with 1000003, matching the fields compared in equals.
    return (this.tags.hashCode() ^ 1000003) * 1000003 ^ this.body.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("RequestEntity{tags=");
    sb.append(tags.toString());
    sb.append(", body=");
    sb.append(body.toString());
    sb.append("}");

    return sb.toString();
  }

  // Not meant to be called.
  public RequestEntity() {
    throw null;
  }
}

/*
 * Immutable value holding a session id, a URL, an optional generation timestamp and an agentic
 * flag. equals and hashCode work field by field, and toString lists name=value pairs.
 */
package unnamed;

import j$.util.Objects;

/**
 * Client session metadata: session ID, Sherlog URL, generation
 * timestamp and whether it is an agentic fulfillment.
 */
public final class ClientSessionInfo extends RecordSupport {

  /**
   * All values are null and the flag is false; this shared instance is visible within the package.
   */
  static final ClientSessionInfo EMPTY = new ClientSessionInfo(null, null, null, false);

  /** The client session identifier, or {@code null}. */
  public final String clientSessionId;

  /** The Sherlog URL for this session, or {@code null}. */
  public final String sherlogUrl;

  /** The generation timestamp in milliseconds, or {@code null}. */
  public final Long generationTimestampMs;

  /**
   * The only field that withAgenticFulfillment can change.
   */
  public final boolean isAgenticFulfillment;

  public ClientSessionInfo(String clientSessionId, String sherlogUrl,
      Long generationTimestampMs, boolean isAgenticFulfillment) {
    super(null, null, null);
    this.clientSessionId = clientSessionId;
    this.sherlogUrl = sherlogUrl;
    this.generationTimestampMs = generationTimestampMs;
    this.isAgenticFulfillment = isAgenticFulfillment;
  }

  /**
   * Returns a new instance with the other three fields copied; the receiver is left unchanged.
   */
  public final ClientSessionInfo withAgenticFulfillment(boolean agenticFulfillment) {
    return new ClientSessionInfo(clientSessionId, sherlogUrl, generationTimestampMs,
        agenticFulfillment);
  }

  @Override
  public final boolean equals(Object o) {
    boolean isSameType = o instanceof ClientSessionInfo;
    boolean result = false;
    if (isSameType) {
      ClientSessionInfo other = (ClientSessionInfo) o;
      // All four fields must match; Objects.equals makes two nulls equal, so EMPTY equals any
      // other all-null, false instance.
      if (isAgenticFulfillment == other.isAgenticFulfillment
          && Objects.equals(clientSessionId, other.clientSessionId)
          && Objects.equals(sherlogUrl, other.sherlogUrl)
          && Objects.equals(generationTimestampMs, other.generationTimestampMs)) {
        result = true;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Combines the flag, id, URL and timestamp in that order with multiplier 31. Null fields add 0
    // through Objects.hashCode, which keeps the hash consistent with equals.
    return ((Utils.hashCodeOf(isAgenticFulfillment) * 31 + Objects.hashCode(clientSessionId)) * 31
        + Objects.hashCode(sherlogUrl)) * 31 + Objects.hashCode(generationTimestampMs);
  }

  @Override
  public final String toString() {
    String sessionId = this.clientSessionId;
    String url = this.sherlogUrl;
    Long timestamp = this.generationTimestampMs;
    Boolean agentic = isAgenticFulfillment;
    Object[] values = new Object[4];
    int i = 0;
    values[0] = sessionId;
    values[1] = url;
    values[2] = timestamp;
    values[3] = agentic;
    // The names are in the same order as the values array, so index i pairs them. For EMPTY the
    // text after the prefix is "clientSessionId=null, sherlogUrl=null, generationTimestampMs=null,
    // isAgenticFulfillment=false]".
    String[] names = "clientSessionId;sherlogUrl;generationTimestampMs;isAgenticFulfillment".split(";");
    StringBuilder builder = new StringBuilder("bjwj[");
    while (true) {
      int length = names.length;
      if (i >= length) {
        return builder.append(']').toString();
      }
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      // length is reset from names.length on each pass, so the decrement only yields the last
      // index and ", " is left out after the final pair.
      if (i != --length) {
        builder.append(", ");
      }
      i++;
    }
  }
}

/*
 * Value event that DcrpcClient.completeRpc emits for a non-OK status just before setting the
 * call's future; a status number StatusCode does not recognize arrives here as INTERNAL.
 */
package unnamed;

import j$.util.Objects;

/**
 * Event emitted when an RPC is completed with a non-OK status.
 */
public final class RpcFailedEvent implements DcrpcEvent {
  public final String method;
  public final long requestId;
  public final StatusCode code;

  public RpcFailedEvent(String method, long requestId, StatusCode code) {
    this.method = method;
    this.requestId = requestId;
    this.code = code;
  }

  /**
   * Equal only when request id, method and code all match; codes are compared with Objects.equals,
   * so two null codes count as equal.
   */
  @Override public boolean equals(Object o) {
    return o instanceof RpcFailedEvent
        && this.requestId == ((RpcFailedEvent) o).requestId
        && Objects.equals(this.method, ((RpcFailedEvent) o).method)
        && Objects.equals(this.code, ((RpcFailedEvent) o).code);
  }

  @Override public int hashCode() {
    return (Long.hashCode(requestId) * 31
        + Objects.hashCode(method)) * 31
        + Objects.hashCode(code);
  }

  @Override public String toString() {
    Object[] fieldValues = {method, requestId, code};
    String[] fieldNames = {"method", "requestId", "code"};
    StringBuilder result = new StringBuilder();
    // Prints the literal prefix shown rather than the class name, followed by the method,
    // requestId and code pairs in that order.
    result.append("ciqu").append('[');
    for (int i = 0; i < fieldNames.length; i++) {
      result.append(fieldNames[i])
          .append('=')
          .append(fieldValues[i]);
      if (i != (fieldNames.length - 1)) {
        result.append(", ");
      }
    }
    result.append(']');
    return result.toString();
  }
}

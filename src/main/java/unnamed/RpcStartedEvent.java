/*
 * Value event that DcrpcClient.completeRpc emits when a response has status OK, just before the
 * call's future is set with that response.
 */
package unnamed;

import j$.util.Objects;

/**
 * Event emitted when an RPC is completed with an OK status.
 */
public final class RpcStartedEvent implements DcrpcEvent {
  public final String method;
  public final long requestId;

  public RpcStartedEvent(String method, long requestId) {
    this.method = method;
    this.requestId = requestId;
  }

  /**
   * Equal only when both request id and method match, so events for the same id under different
   * methods stay distinct.
   */
  @Override public boolean equals(Object o) {
    return o instanceof RpcStartedEvent
        && this.requestId == ((RpcStartedEvent) o).requestId
        && Objects.equals(this.method, ((RpcStartedEvent) o).method);
  }

  @Override public int hashCode() {
    // E.g. request id 7 with a null method hashes to 7*31 = 217.
    return Long.hashCode(requestId) * 31
        + Objects.hashCode(method);
  }

  @Override public String toString() {
    Object[] fieldValues = {method, requestId};
    String[] fieldNames = {"method", "requestId"};
    StringBuilder result = new StringBuilder();
    result.append(RpcStartedEvent.class.getSimpleName())
        .append('[');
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

/*
 * Value event that DcrpcClient.retryRpc emits before the first send of a call, while its attempt
 * count is still 0; later sends emit RpcRetryEvent instead.
 */
package unnamed;

import j$.util.Objects;

/**
 * Event emitted when an RPC is sent for the first time.
 */
public final class RpcCompletedEvent implements DcrpcEvent {
  public final String method;
  public final long requestId;

  public RpcCompletedEvent(String method, long requestId) {
    this.method = method;
    this.requestId = requestId;
  }

  @Override public boolean equals(Object o) {
    return o instanceof RpcCompletedEvent
        && this.requestId == ((RpcCompletedEvent) o).requestId
        && Objects.equals(this.method, ((RpcCompletedEvent) o).method);
  }

  @Override public int hashCode() {
    // Hash is hash(requestId)*31 + hash(method); e.g. id 3 with a null method gives 93, and equal
    // events always hash alike because both methods use the same two fields.
    return Long.hashCode(requestId) * 31
        + Objects.hashCode(method);
  }

  @Override public String toString() {
    Object[] fieldValues = {method, requestId};
    String[] fieldNames = {"method", "requestId"};
    StringBuilder result = new StringBuilder();
    result.append(RpcCompletedEvent.class.getSimpleName())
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

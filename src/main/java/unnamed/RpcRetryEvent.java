/*
 * Value event that DcrpcClient.retryRpc emits before every send after the first, recording how
 * many attempts preceded it and the status that ended the previous one.
 */
package unnamed;

import j$.util.Objects;

/**
 * Event emitted when an RPC is sent again, with the number of attempts made so far and the code
 * of the last failure.
 */
public final class RpcRetryEvent implements DcrpcEvent {
  public final String method;
  public final long requestId;
  /**
   * Attempts made before this send, read before retryRpc increments the counter; the second send
   * of a call reports 1, the third 2.
   */
  public final int retryAttempt;
  public final StatusCode lastFailureCode;

  public RpcRetryEvent(String method, long requestId, int retryAttempt, StatusCode lastFailureCode) {
    this.method = method;
    this.requestId = requestId;
    this.retryAttempt = retryAttempt;
    this.lastFailureCode = lastFailureCode;
  }

  @Override public boolean equals(Object o) {
    return o instanceof RpcRetryEvent
        && this.retryAttempt == ((RpcRetryEvent) o).retryAttempt
        && this.requestId == ((RpcRetryEvent) o).requestId
        && Objects.equals(this.method, ((RpcRetryEvent) o).method)
        && Objects.equals(this.lastFailureCode, ((RpcRetryEvent) o).lastFailureCode);
  }

  @Override public int hashCode() {
    // Combines retryAttempt, requestId, method and code with factor 31 in that order; e.g.
    // retryAttempt 1, id 2 and a null method and code give ((31+2)*31)*31 = 31713.
    return ((retryAttempt * 31
        + Long.hashCode(requestId)) * 31
        + Objects.hashCode(method)) * 31
        + Objects.hashCode(lastFailureCode);
  }

  @Override public String toString() {
    Object[] fieldValues = {method, requestId, retryAttempt, lastFailureCode};
    String[] fieldNames = {"method", "requestId", "retryAttempt", "lastFailureCode"};
    StringBuilder result = new StringBuilder();
    result.append("ciqx").append('[');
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

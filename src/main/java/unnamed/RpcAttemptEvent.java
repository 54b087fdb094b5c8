/*
 * Immutable value event carrying an RPC method, request id and attempt number, with field-wise
 * equality, hashing and text form.
 */
package unnamed;

import j$.util.Objects;

/** Event describing one attempt of an RPC. */
public final class RpcAttemptEvent implements DcrpcEvent {
  public final String method;
  public final long requestId;
  private final int attempt;

  public RpcAttemptEvent(String method, long requestId, int attempt) {
    this.method = method;
    this.requestId = requestId;
    this.attempt = attempt;
  }

  @Override public boolean equals(Object o) {
    return o instanceof RpcAttemptEvent
        && this.attempt == ((RpcAttemptEvent) o).attempt
        && this.requestId == ((RpcAttemptEvent) o).requestId
        && Objects.equals(this.method, ((RpcAttemptEvent) o).method);
  }

  @Override public int hashCode() {
    // Hash is (attempt*31 + hash(requestId))*31 + hash(method); e.g. attempt 1, id 2 and a null
    // method give (31+2)*31 = 1023.
    return (attempt * 31
        + Long.hashCode(requestId)) * 31
        + Objects.hashCode(method);
  }

  @Override public String toString() {
    Object[] fieldValues = {method, requestId, attempt};
    String[] fieldNames = {"method", "requestId", "attempt"};
    StringBuilder result = new StringBuilder();
    // The text form starts with the literal prefix shown here rather than the class's simple name,
    // so output reads like ciqz[method=m, requestId=2, attempt=1].
    result.append("ciqz").append('[');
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

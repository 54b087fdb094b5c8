/*
 * Immutable pair of a StatusCode and a message, compared by identity of the code and by null-safe
 * equality of the message.
 */
package unnamed;

import j$.util.Objects;

/**
 * A status code with its message.
 */
public final class Status4 {

  public final StatusCode code;
  public final String message;

  public Status4(StatusCode code, String message) {
    this.code = code;
    this.message = message;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof Status4)) return false;
    Status4 other = (Status4) obj;
    return this.code == other.code && Objects.equals(this.message, other.message);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, message);
  }

  @Override
  public String toString() {
    // code.name() needs a non-null code, while a null message prints as null.
    return "Status{" + code.name() + ": " + message + "'}";
  }
}

/*
 * Immutable pair of a self flag and a response status string, with equals, hashCode and toString
 * based on values.
 */
package unnamed;

public final class Attendee {
  public final boolean self;
  public final String responseStatus;
  
  public Attendee(boolean self, String responseStatus) {
    this.self = self;
    // Rejecting null here lets equals and hashCode call methods on responseStatus without null
    // checks.
    if (responseStatus == null) {
      throw new NullPointerException("Null responseStatus");
    }
    this.responseStatus = responseStatus;
  }
  
  @Override
  public final boolean equals(final Object that) {
    boolean result = true;
    if (that == this) {
      return true;
    }
    if (that instanceof Attendee) {
      Attendee other = (Attendee) that;
      if (self == other.self) {
        if (this.responseStatus.equals(other.responseStatus)) {
          return result;
        }
      }
    }
    result = false;
    return result;
  }
  
  @Override
  public final int hashCode() {
    // Example: a true self contributes 1231; that is XORed with 0xF4243, multiplied by 1000003,
    // and then XORed with the status string's hash.
    return ((((true != self ? 1237 : 1231) ^ 0xF4243) * 1000003 ^ this.responseStatus.hashCode()));
  }
  
  @Override
  public final String toString() {
    return "Attendee{self=" + self + ", responseStatus=" + responseStatus + "}";
  }
}

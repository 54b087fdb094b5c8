/*
 * Immutable wrapper around one client id string, equal to another instance with an equal id. Null
 * is rejected at construction, so equals, hashCode and toString can use the id without checks.
 */
package unnamed;

public final class NativeOidcApplication {
  public final String clientId;

  public NativeOidcApplication(String clientId) {
    // Fails fast with the message "Null clientId", so no instance ever holds null.
    if (clientId == null) {
      throw new NullPointerException("Null clientId");
    }
    this.clientId = clientId;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof NativeOidcApplication) {
      NativeOidcApplication that = (NativeOidcApplication) o;
      return this.clientId.equals(that.clientId);
    } else {
      return false;
    }
  }

  /**
   * Worked number: an id whose String.hashCode is 7 gives 1 * 1000003 = 1000003, and 1000003 XOR 7
   * = 1000004.
   */
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.clientId.hashCode();
    return h;
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("NativeOidcApplication{");

    sb.append("clientId=");
    sb.append(this.clientId);

    sb.append("}");
    return sb.toString();
  }

  /**
   * Always throws NullPointerException through throw null.
   */
  public NativeOidcApplication() {
    throw null;
  }
}

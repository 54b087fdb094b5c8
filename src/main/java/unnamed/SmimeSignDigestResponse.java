/*
 * Immutable holder of one signature with value equality on it; the signature must be non-null, as
 * equals and hashCode dereference it.
 */
package unnamed;

public final class SmimeSignDigestResponse {

  public final KeyBytes signature;

  public SmimeSignDigestResponse(KeyBytes signature) {
    this.signature = signature;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SmimeSignDigestResponse) {
      SmimeSignDigestResponse other = (SmimeSignDigestResponse) o;
      return signature.equals(other.signature);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: a signature hash of 1 gives 1 ^ 1000003 = 1000002.
    return signature.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "SmimeSignDigestResponse{signature=" + signature + "}";
  }

  public SmimeSignDigestResponse() {
    throw null;
  }
}

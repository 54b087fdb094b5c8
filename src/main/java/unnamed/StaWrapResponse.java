/*
 * Immutable holder of one wrapped key string with value equality; the string must be non-null, as
 * equals and hashCode dereference it.
 */
package unnamed;

public final class StaWrapResponse {

  public final String wrappedKey;

  public StaWrapResponse(String wrappedKey) {
    this.wrappedKey = wrappedKey;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StaWrapResponse) {
      StaWrapResponse other = (StaWrapResponse) o;
      return wrappedKey.equals(other.wrappedKey);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: a wrapped key whose hash is 1 gives 1000002.
    return wrappedKey.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "StaWrapResponse{wrappedKey=" + wrappedKey + "}";
  }

  public StaWrapResponse() {
    throw null;
  }
}

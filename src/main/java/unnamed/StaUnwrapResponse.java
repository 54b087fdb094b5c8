/*
 * Immutable wrapper around one data encryption key with value equality; the key must be non-null,
 * since equals and hashCode dereference it.
 */
package unnamed;

public final class StaUnwrapResponse {

  public final KeyBytes dataEncryptionKey;

  public StaUnwrapResponse(KeyBytes dataEncryptionKey) {
    this.dataEncryptionKey = dataEncryptionKey;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StaUnwrapResponse) {
      StaUnwrapResponse other = (StaUnwrapResponse) o;
      return dataEncryptionKey.equals(other.dataEncryptionKey);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: a key whose hash is 0 gives 1000003.
    return dataEncryptionKey.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return "StaUnwrapResponse{dataEncryptionKey=" + dataEncryptionKey + "}";
  }

  /**
   * Always throws NullPointerException via throw null.
   */
  public StaUnwrapResponse() {
    throw null;
  }
}

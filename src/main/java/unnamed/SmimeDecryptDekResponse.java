/*
 * Immutable wrapper around a single data encryption key with value equality; the key must be
 * non-null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class SmimeDecryptDekResponse {

  public final KeyBytes dataEncryptionKey;

  public SmimeDecryptDekResponse(KeyBytes dataEncryptionKey) {
    this.dataEncryptionKey = dataEncryptionKey;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SmimeDecryptDekResponse) {
      SmimeDecryptDekResponse other = (SmimeDecryptDekResponse) o;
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
    return "SmimeDecryptDekResponse{dataEncryptionKey=" + dataEncryptionKey + "}";
  }

  /**
   * Always throws NullPointerException via throw null.
   */
  public SmimeDecryptDekResponse() {
    throw null;
  }
}

package unnamed;

/**
 * Wrapper for a ContentEncryptionKey and an associated counter. The counter is associated with the given key
 * and is used during encryption. (See EncryptDataRequest and EncryptDataResponse).
 */
public final class ContentEncryptionKey {
  public final BytesValue key;
  public final int counter;

  public ContentEncryptionKey(BytesValue key, int counter) {
    this.key = key;
    this.counter = counter;
  }

  public ContentEncryptionKey() {
    throw null;
  }

  /**
   * @return ContentEncryptionKey with the same key and the next counter value (to indicate a new
   *     keyusage)
   */
  public final ContentEncryptionKey nextCounter() {
    // The builder starts from this key, which stays unchanged; only the counter is replaced.
    ContentEncryptionKeyBuilder builder = new ContentEncryptionKeyBuilder(this);
    // At Integer.MAX_VALUE the sum wraps to Integer.MIN_VALUE.
    builder.setCounter(counter + 1);
    return builder.buildKey();
  }

  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (o instanceof ContentEncryptionKey) {
        ContentEncryptionKey contentEncryptionKey = (ContentEncryptionKey) o;
        if (!key.equals(contentEncryptionKey.key) || counter != contentEncryptionKey.counter) {
          z = false;
        }
      } else {
        return false;
      }
    }
    return z;
  }
  public final int hashCode() {
    // Multiplication binds before XOR: ((key hash ^ 1000003) * 1000003) ^ counter.
    return (key.hashCode() ^ 1000003) * 1000003 ^ counter;
  }

  public final String toString() {
    return "ContentEncryptionKey{key=" + key + ", counter=" + counter + "}";
  }
}

/*
 * Carries the cipher, an optional ContentEncryptionKey with its usage counter, and the plaintext
 * to encrypt. Equality and hashing cover these three fields, and hashing adds a fourth
 * authAttributes slot that is always null here.
 */
package unnamed;

/** Represents a request to encrypt the given data using the provided information. */
public final class EncryptDataRequest {
  public final CipherAlgorithm algorithm;
  public final ContentEncryptionKey contentEncryptionKey;
  public final BytesValue content;

  public EncryptDataRequest(
      CipherAlgorithm algorithm,
      ContentEncryptionKey contentEncryptionKey,
      BytesValue content) {
    this.algorithm = algorithm;
    this.contentEncryptionKey = contentEncryptionKey;
    this.content = content;
  }

  public EncryptDataRequest() {
    throw null;
  }

  @Override
    public final boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EncryptDataRequest) {
          EncryptDataRequest that = (EncryptDataRequest) o;
          // Only contentEncryptionKey may be null; algorithm and content are dereferenced.
          // ContentEncryptionKey equality compares both its key and its counter.
          return algorithm.equals(that.algorithm)
                  && (contentEncryptionKey == null ? that.contentEncryptionKey == null : contentEncryptionKey.equals(that.contentEncryptionKey))
                  && content.equals(that.content);
      } else {
          return false;
      }
    }

    @Override
    public final int hashCode() {
      int result = 1;
      result = ((result * 1000003) ^ algorithm.hashCode());
      // A null key contributes 0, so a request with no key and one whose key hashes to 0 collide
      // but stay unequal.
      result = ((result * 1000003) ^ (contentEncryptionKey == null ? 0 : contentEncryptionKey.hashCode()));
      result = ((result * 1000003) ^ content.hashCode());
      // Mixes in 0 for the authAttributes slot, matching what toString prints as null.
      result = ((result * 1000003) ^ 0);
      return result;
    }

    @Override
    public final String toString() {
      BytesValue content2 = content;
      ContentEncryptionKey contentEncryptionKey2 = contentEncryptionKey;
      return "EncryptDataRequest{" +
              "algorithm=" + algorithm +
              ", " +
              "contentEncryptionKey=" + contentEncryptionKey2 +
              ", " +
              "content=" + content2 +
              ", " +
              "authAttributes=" + null +
              "}";
    }
}

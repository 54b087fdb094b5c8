/*
 * Holds the results of one encryption: ciphertext, IV, raw key, the ContentEncryptionKey used with
 * its counter, and an optional MAC. Equality and hashing cover all five fields in declaration
 * order.
 */
package unnamed;

/** Represents the response from a request to encrypt data. */
public final class EncryptDataResponse {
  public final BytesValue ciphertextContent;
  public final BytesValue initialVector;
  public final BytesValue key;
  public final ContentEncryptionKey contentEncryptionKey;
  /**
   * The only field that may be null; equals treats two nulls as equal and hashCode hashes null as
   * 0.
   */
  public final BytesValue messageAuthCode;

  public EncryptDataResponse(
      BytesValue ciphertextContent,
      BytesValue initialVector,
      BytesValue key,
      ContentEncryptionKey contentEncryptionKey,
      BytesValue messageAuthCode) {
    this.ciphertextContent = ciphertextContent;
    this.initialVector = initialVector;
    this.key = key;
    this.contentEncryptionKey = contentEncryptionKey;
    this.messageAuthCode = messageAuthCode;
  }

  public EncryptDataResponse() {
    throw null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof EncryptDataResponse) {
      EncryptDataResponse o = (EncryptDataResponse) obj;
      // The other four fields are dereferenced directly, so a null in any of them on this side
      // throws NullPointerException.
      return (this.ciphertextContent.equals(o.ciphertextContent) && this.initialVector.equals(o.initialVector)
      && this.key.equals(o.key) && this.contentEncryptionKey.equals(o.contentEncryptionKey)) &&
              (messageAuthCode == null ? o.messageAuthCode == null : messageAuthCode.equals(o.messageAuthCode))
              ;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Each field step multiplies by 1000003 and then XORs in the field's hash. After the first
    // step, h is 1000003 ^ ciphertextContent.hashCode().
    h *= 1000003;
    h ^= this.ciphertextContent.hashCode();
    h *= 1000003;
    h ^= this.initialVector.hashCode();
    h *= 1000003;
    h ^= this.key.hashCode();
    h *= 1000003;
    h ^= this.contentEncryptionKey.hashCode();
    h *= 1000003;
    h ^= ((messageAuthCode == null) ? 0 : messageAuthCode.hashCode());
    return h;
  }

  @Override
  public final String toString() {
    return "EncryptDataResponse{"
            + "ciphertextContent=" + ciphertextContent + ", "
            + "initialVector=" + initialVector + ", "
            + "key=" + key + ", "
            + "contentEncryptionKey=" + contentEncryptionKey + ", "
            + "messageAuthCode=" + messageAuthCode + "}";
  }
}

/*
 * Immutable bundle of the cipher, ciphertext, IV, key, and an optional MAC and authenticated
 * attributes for one decryption. equals, hashCode and toString cover all six fields in declaration
 * order.
 */
package unnamed;

/** Decrypt an encrypted byte array. */
public final class DecryptDataRequest {
  public final CipherAlgorithm algorithm;
  public final BytesValue ciphertextContent;
  public final BytesValue initialVector;
  public final BytesValue key;
  /**
   * May be null, as may authAttributes; equals treats two nulls as equal and hashCode hashes null
   * as 0.
   */
  public final BytesValue messageAuthCode;
  public final BytesValue authAttributes;

  public DecryptDataRequest(
      CipherAlgorithm algorithm,
      BytesValue ciphertextContent,
      BytesValue initialVector,
      BytesValue key,
      BytesValue messageAuthCode,
      BytesValue authAttributes) {
    this.algorithm = algorithm;
    this.ciphertextContent = ciphertextContent;
    this.initialVector = initialVector;
    this.key = key;
    this.messageAuthCode = messageAuthCode;
    this.authAttributes = authAttributes;
  }

  public DecryptDataRequest() {
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DecryptDataRequest) {
      DecryptDataRequest that = (DecryptDataRequest) o;
      // The first four fields are dereferenced directly, so a null in any of them on this side
      // throws NullPointerException.
      return algorithm.equals(that.algorithm)
          && ciphertextContent.equals(that.ciphertextContent)
          && initialVector.equals(that.initialVector)
          && key.equals(that.key)
          && (messageAuthCode == null ? that.messageAuthCode == null : messageAuthCode.equals(that.messageAuthCode))
          && (authAttributes == null ? that.authAttributes == null : authAttributes.equals(that.authAttributes));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Each round multiplies by 1000003 and XORs in a field hash. Starting from 1, the first round
    // gives 1000003 ^ algorithm.hashCode().
    result = result * 1000003 ^ algorithm.hashCode();
    result = result * 1000003 ^ ciphertextContent.hashCode();
    result = result * 1000003 ^ initialVector.hashCode();
    result = result * 1000003 ^ key.hashCode();
    // A null messageAuthCode leaves result as result * 1000003 ^ 0, which is just the multiplied
    // value.
    result = result * 1000003 ^ (messageAuthCode == null ? 0 : messageAuthCode.hashCode());
    result = result * 1000003 ^ (authAttributes == null ? 0 : authAttributes.hashCode());
    return result;
  }

  @Override
  public final String toString() {
    return ("DecryptDataRequest{"
        + "algorithm=" + algorithm + ", "
        + "ciphertextContent=" + ciphertextContent + ", "
        + "initialVector=" + initialVector + ", "
        + "key=" + key + ", "
        + "messageAuthCode=" + messageAuthCode + ", "
        + "authAttributes=" + authAttributes + "}");
  }
}

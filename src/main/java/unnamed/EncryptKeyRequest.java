/*
 * Bundles the RSAES scheme, the key to encrypt, and the RSA public key as subject public key info
 * plus an optional modulus and exponent. equals covers all five fields, while hashCode and
 * toString also cover an algorithmParams slot fixed at null.
 */
package unnamed;

/** Represents a request to encrypt a content encryption key with an RSA public key. */
public final class EncryptKeyRequest {
  public final RsaesAlgorithm algorithm;
  /**
   * Private; together with publicKeyExponent, these are the only fields that may be null, and both
   * still take part in equals and hashCode.
   */
  private final BytesValue publicKeyModulus;
  private final BytesValue publicKeyExponent;
  public final BytesValue subjectPublicKeyInfo;
  public final BytesValue contentEncryptionKey;

  /**
   * The argument order differs from the field order: subjectPublicKeyInfo and contentEncryptionKey
   * come before modulus and exponent.
   */
  public EncryptKeyRequest(
      RsaesAlgorithm algorithm,
      BytesValue subjectPublicKeyInfo,
      BytesValue contentEncryptionKey,
      BytesValue publicKeyModulus,
      BytesValue publicKeyExponent) {
    this.algorithm = algorithm;
    this.subjectPublicKeyInfo = subjectPublicKeyInfo;
    this.contentEncryptionKey = contentEncryptionKey;
    this.publicKeyModulus = publicKeyModulus;
    this.publicKeyExponent = publicKeyExponent;
  }

  public EncryptKeyRequest() {
    throw null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof EncryptKeyRequest) {
      EncryptKeyRequest o = (EncryptKeyRequest) obj;
      // algorithm, subjectPublicKeyInfo and contentEncryptionKey are dereferenced, so a null in
      // one of them on this side throws NullPointerException.
      return (this.algorithm.equals(o.algorithm) && this.subjectPublicKeyInfo.equals(o.subjectPublicKeyInfo)
      && this.contentEncryptionKey.equals(o.contentEncryptionKey)) &&
              ((((publicKeyModulus == null) ? o.publicKeyModulus == null : publicKeyModulus.equals(o.publicKeyModulus))
              && ((publicKeyExponent == null) ? o.publicKeyExponent == null : publicKeyExponent.equals(o.publicKeyExponent))))
              ;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Six rounds of multiply-by-1000003-then-XOR, in the order algorithm, algorithmParams,
    // subjectPublicKeyInfo, key, modulus, exponent; a null modulus or exponent adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.algorithm.hashCode();
    h *= 1000003;
    // algorithmParams is always null
    h ^= 0;
    h *= 1000003;
    h ^= this.subjectPublicKeyInfo.hashCode();
    h *= 1000003;
    h ^= this.contentEncryptionKey.hashCode();
    h *= 1000003;
    h ^= ((publicKeyModulus == null) ? 0 : publicKeyModulus.hashCode());
    h *= 1000003;
    h ^= ((publicKeyExponent == null) ? 0 : publicKeyExponent.hashCode());
    return h;
  }

  @Override
  public final String toString() {
    return "EncryptKeyRequest{"
            + "algorithm=" + algorithm + ", "
            + "algorithmParams=" + null + ", "
            + "subjectPublicKeyInfo=" + subjectPublicKeyInfo + ", "
            + "contentEncryptionKey=" + contentEncryptionKey + ", "
            + "publicKeyModulus=" + publicKeyModulus + ", "
            + "publicKeyExponent=" + publicKeyExponent + "}";
  }
}

/*
 * Immutable request value carrying a wrapped private key, an encrypted data encryption key and a
 * key transport algorithm, plus the IdP options and authorization token that KaclsRequest exposes.
 * Its reason is fixed to REASON, whatever the caller passes. equals, hashCode and toString cover
 * all six fields. equals and hashCode dereference each field, so all six must be non-null for
 * those methods to work.
 */
package unnamed;

public final class SmimeDecryptDekRequest implements KaclsRequest {
  /**
   * The only reason value an instance can hold, so two requests never differ by reason.
   */
  private static final String REASON = "unpack request";

  private final KaclsIdpOptions kaclsIdpOptions;

  public final String authorizationToken;

  public final String reason;

  public final String wrappedPrivateKey;

  public final KeyBytes encryptedDataEncryptionKey;

  public final KeyTransportAlgorithm keyTransportEncryptionAlgorithm;

  /** The given reason is ignored; the request always uses a fixed reason. */
  public SmimeDecryptDekRequest(
      KaclsIdpOptions kaclsIdpOptions,
      String authorizationToken,
      String ignoredReason,
      String wrappedPrivateKey,
      KeyBytes encryptedDataEncryptionKey,
      KeyTransportAlgorithm keyTransportEncryptionAlgorithm) {
    // Fields are stored as given, with no null or format checks.
    this.kaclsIdpOptions = kaclsIdpOptions;
    this.authorizationToken = authorizationToken;
    this.reason = REASON;
    this.wrappedPrivateKey = wrappedPrivateKey;
    this.encryptedDataEncryptionKey = encryptedDataEncryptionKey;
    this.keyTransportEncryptionAlgorithm = keyTransportEncryptionAlgorithm;
  }

  @Override
  public final KaclsIdpOptions kaclsIdpOptions() {
    return kaclsIdpOptions;
  }

  @Override
  public final String authorizationToken() {
    return authorizationToken;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SmimeDecryptDekRequest) {
      SmimeDecryptDekRequest other = (SmimeDecryptDekRequest) o;
      return kaclsIdpOptions.equals(other.kaclsIdpOptions)
          && authorizationToken.equals(other.authorizationToken)
          && reason.equals(other.reason)
          && wrappedPrivateKey.equals(other.wrappedPrivateKey)
          && encryptedDataEncryptionKey.equals(other.encryptedDataEncryptionKey)
          && keyTransportEncryptionAlgorithm.equals(other.keyTransportEncryptionAlgorithm);
    }
    return false;
  }

  /**
   * Each field's hash is XORed into a running value that is multiplied by 1000003 between steps,
   * ending with one more multiplication. Field order matters, so swapping two fields changes the
   * hash.
   */
  @Override
  public final int hashCode() {
    return ((((((kaclsIdpOptions.hashCode() ^ 1000003) * 1000003 ^ authorizationToken.hashCode())
                                * 1000003
                            ^ reason.hashCode())
                        * 1000003
                    ^ wrappedPrivateKey.hashCode())
                * 1000003
            ^ encryptedDataEncryptionKey.hashCode())
        * 1000003
        ^ keyTransportEncryptionAlgorithm.hashCode())
        * 1000003;
  }

  /**
   * Ends with a constant keyTransportEncryptionAlgorithmParams=null entry; the class has no such
   * field.
   */
  @Override
  public final String toString() {
    return "SmimeDecryptDekRequest{kaclsIdpOptions="
        + kaclsIdpOptions
        + ", authorizationToken="
        + authorizationToken
        + ", reason="
        + reason
        + ", wrappedPrivateKey="
        + wrappedPrivateKey
        + ", encryptedDataEncryptionKey="
        + encryptedDataEncryptionKey
        + ", keyTransportEncryptionAlgorithm="
        + keyTransportEncryptionAlgorithm
        + ", keyTransportEncryptionAlgorithmParams=null}";
  }

  /**
   * Always throws NullPointerException, since throw null raises one.
   */
  public SmimeDecryptDekRequest() {
    throw null;
  }
}

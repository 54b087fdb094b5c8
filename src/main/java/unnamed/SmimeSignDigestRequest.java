/*
 * Immutable request value asking for a digest to be signed with a wrapped private key and a
 * signature algorithm. It also carries the IdP options and authorization token exposed through
 * KaclsRequest. The reason is fixed to REASON, regardless of the constructor argument. equals and
 * hashCode dereference every field except signatureAlgorithmParams, so those fields must be
 * non-null.
 */
package unnamed;

public final class SmimeSignDigestRequest implements KaclsRequest {
  /**
   * The only reason value an instance can hold.
   */
  private static final String REASON = "sign email";

  private final KaclsIdpOptions kaclsIdpOptions;

  public final String authorizationToken;

  public final String reason;

  public final String wrappedPrivateKey;

  public final KeyBytes digest;

  public final SignatureAlgorithm signatureAlgorithm;

  /** May be null. */
  public final SignatureAlgorithmParams signatureAlgorithmParams;

  /** The given reason is ignored; the request always uses a fixed reason. */
  public SmimeSignDigestRequest(
      KaclsIdpOptions kaclsIdpOptions,
      String authorizationToken,
      String ignoredReason,
      String wrappedPrivateKey,
      KeyBytes digest,
      SignatureAlgorithm signatureAlgorithm,
      SignatureAlgorithmParams signatureAlgorithmParams) {
    // Values are stored as given; nothing is validated here.
    this.kaclsIdpOptions = kaclsIdpOptions;
    this.authorizationToken = authorizationToken;
    this.reason = REASON;
    this.wrappedPrivateKey = wrappedPrivateKey;
    this.digest = digest;
    this.signatureAlgorithm = signatureAlgorithm;
    this.signatureAlgorithmParams = signatureAlgorithmParams;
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
    // signatureAlgorithmParams is compared null-safely: two nulls are equal, while a null and a
    // non-null value are not.
    if (o instanceof SmimeSignDigestRequest) {
      SmimeSignDigestRequest other = (SmimeSignDigestRequest) o;
      return kaclsIdpOptions.equals(other.kaclsIdpOptions)
          && authorizationToken.equals(other.authorizationToken)
          && reason.equals(other.reason)
          && wrappedPrivateKey.equals(other.wrappedPrivateKey)
          && digest.equals(other.digest)
          && signatureAlgorithm.equals(other.signatureAlgorithm)
          && (signatureAlgorithmParams == null
              ? other.signatureAlgorithmParams == null
              : signatureAlgorithmParams.equals(other.signatureAlgorithmParams));
    }
    return false;
  }

  /**
   * Same multiply-by-1000003-and-XOR chain as the other request types, over the first six fields.
   * The optional params contribute 0 when null, so a null params value hashes like a params object
   * whose hash is 0.
   */
  @Override
  public final int hashCode() {
    int h =
        (((((kaclsIdpOptions.hashCode() ^ 1000003) * 1000003 ^ authorizationToken.hashCode())
                                * 1000003
                            ^ reason.hashCode())
                        * 1000003
                    ^ wrappedPrivateKey.hashCode())
                * 1000003
            ^ digest.hashCode())
            * 1000003
            ^ signatureAlgorithm.hashCode();
    return h * 1000003
        ^ (signatureAlgorithmParams == null ? 0 : signatureAlgorithmParams.hashCode());
  }

  @Override
  public final String toString() {
    return "SmimeSignDigestRequest{kaclsIdpOptions="
        + kaclsIdpOptions
        + ", authorizationToken="
        + authorizationToken
        + ", reason="
        + reason
        + ", wrappedPrivateKey="
        + wrappedPrivateKey
        + ", digest="
        + digest
        + ", signatureAlgorithm="
        + signatureAlgorithm
        + ", signatureAlgorithmParams="
        + signatureAlgorithmParams
        + "}";
  }

  /**
   * Always throws NullPointerException, since throw null raises one.
   */
  public SmimeSignDigestRequest() {
    throw null;
  }
}

/*
 * Immutable request value carrying a data encryption key, plus the IdP options and authorization
 * token exposed through KaclsRequest. The reason is always REASON, whatever the caller passes.
 * equals and hashCode cover all four fields and call methods on each, so none may be null.
 */
package unnamed;

public final class StaWrapRequest implements KaclsRequest {
  /**
   * The only reason value an instance can hold.
   */
  private static final String REASON = "sta_encrypt";

  private final KaclsIdpOptions kaclsIdpOptions;

  public final String authorizationToken;

  public final String reason;

  public final KeyBytes dataEncryptionKey;

  /** The given reason is ignored; the request always uses a fixed reason. */
  public StaWrapRequest(
      KaclsIdpOptions kaclsIdpOptions,
      String authorizationToken,
      String ignoredReason,
      KeyBytes dataEncryptionKey) {
    this.kaclsIdpOptions = kaclsIdpOptions;
    this.authorizationToken = authorizationToken;
    this.reason = REASON;
    this.dataEncryptionKey = dataEncryptionKey;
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
    if (o instanceof StaWrapRequest) {
      StaWrapRequest other = (StaWrapRequest) o;
      return kaclsIdpOptions.equals(other.kaclsIdpOptions)
          && authorizationToken.equals(other.authorizationToken)
          && reason.equals(other.reason)
          && dataEncryptionKey.equals(other.dataEncryptionKey);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Start from the options hash XOR 1000003, then for the token, reason and key in that order,
    // multiply by 1000003 and XOR in the field's hash. There is no final multiplication.
    return (((kaclsIdpOptions.hashCode() ^ 1000003) * 1000003 ^ authorizationToken.hashCode())
                    * 1000003
                ^ reason.hashCode())
            * 1000003
        ^ dataEncryptionKey.hashCode();
  }

  @Override
  public final String toString() {
    return "StaWrapRequest{kaclsIdpOptions="
        + kaclsIdpOptions
        + ", authorizationToken="
        + authorizationToken
        + ", reason="
        + reason
        + ", dataEncryptionKey="
        + dataEncryptionKey
        + "}";
  }

  /**
   * Always throws NullPointerException, since throw null raises one.
   */
  public StaWrapRequest() {
    throw null;
  }
}

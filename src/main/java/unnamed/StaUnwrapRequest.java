/*
 * Immutable request value carrying one wrapped key string, plus the IdP options and authorization
 * token exposed through KaclsRequest. The reason is always REASON, whatever the caller passes.
 * equals and hashCode cover all four fields and call methods on each, so none may be null.
 */
package unnamed;

public final class StaUnwrapRequest implements KaclsRequest {
  /**
   * The only reason value an instance can hold.
   */
  private static final String REASON = "sta_decrypt";

  private final KaclsIdpOptions kaclsIdpOptions;

  public final String authorizationToken;

  public final String reason;

  public final String wrappedKey;

  /** The given reason is ignored; the request always uses a fixed reason. */
  public StaUnwrapRequest(
      KaclsIdpOptions kaclsIdpOptions,
      String authorizationToken,
      String ignoredReason,
      String wrappedKey) {
    this.kaclsIdpOptions = kaclsIdpOptions;
    this.authorizationToken = authorizationToken;
    this.reason = REASON;
    this.wrappedKey = wrappedKey;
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
    if (o instanceof StaUnwrapRequest) {
      StaUnwrapRequest other = (StaUnwrapRequest) o;
      return kaclsIdpOptions.equals(other.kaclsIdpOptions)
          && authorizationToken.equals(other.authorizationToken)
          && reason.equals(other.reason)
          && wrappedKey.equals(other.wrappedKey);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Four-field chain: start from the options hash XOR 1000003, then for each later field
    // multiply by 1000003 and XOR in its hash. Unlike SmimeDecryptDekRequest, there is no trailing
    // multiplication.
    return (((kaclsIdpOptions.hashCode() ^ 1000003) * 1000003 ^ authorizationToken.hashCode())
                    * 1000003
                ^ reason.hashCode())
            * 1000003
        ^ wrappedKey.hashCode();
  }

  @Override
  public final String toString() {
    return "StaUnwrapRequest{kaclsIdpOptions="
        + kaclsIdpOptions
        + ", authorizationToken="
        + authorizationToken
        + ", reason="
        + reason
        + ", wrappedKey="
        + wrappedKey
        + "}";
  }

  /**
   * Always throws NullPointerException, since throw null raises one.
   */
  public StaUnwrapRequest() {
    throw null;
  }
}

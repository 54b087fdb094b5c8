/*
 * Immutable implementation that stores the five constructor values and returns them from the
 * getters. equals accepts any FallbackOidcIdp and compares through the other object's getters, so
 * it can equal another subclass holding the same values. hashCode and toString cover the same five
 * values in the same order as equals.
 */
package unnamed;

final class FallbackOidcIdpImpl extends FallbackOidcIdp {
  private final String discoveryUri;
  private final String name;
  private final String clientId;
  private final GrantType grantType;
  private final OptionalNativeApplication nativeOidcApplication;

  public FallbackOidcIdpImpl(String discoveryUri, String name, String clientId, GrantType grantType, OptionalNativeApplication nativeOidcApplication) {
    this.discoveryUri = discoveryUri;
    this.name = name;
    this.clientId = clientId;
    this.grantType = grantType;
    this.nativeOidcApplication = nativeOidcApplication;
  }

  @Override
  public final GrantType getGrantType() {
    return grantType;
  }

  @Override
  public final OptionalNativeApplication getNativeOidcApplication() {
    return nativeOidcApplication;
  }

  @Override
  public final String getClientId() {
    return clientId;
  }

  @Override
  public final String getDiscoveryUri() {
    return discoveryUri;
  }

  @Override
  public final String getName() {
    return name;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof FallbackOidcIdp) {
      FallbackOidcIdp that = (FallbackOidcIdp) o;
      // The first four fields are dereferenced directly and must be non-null here. The native
      // application alone is compared through ObjectHelpers.equal.
      return this.discoveryUri.equals(that.getDiscoveryUri())
          && this.name.equals(that.getName())
          && this.clientId.equals(that.getClientId())
          && this.grantType.equals(that.getGrantType())
          && ObjectHelpers.equal(this.nativeOidcApplication, that.getNativeOidcApplication());
    } else {
      return false;
    }
  }

  /**
   * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, wrapping
   * on int overflow. Equal objects of this class therefore get equal results.
   */
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.discoveryUri.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.clientId.hashCode();
    h *= 1000003;
    h ^= this.grantType.hashCode();
    h *= 1000003;
    h ^= this.nativeOidcApplication.hashCode();
    return h;
  }

  public final String toString() {
    // Both derived strings are computed before the builder is filled. The grant type uses its own
    // toString, while the native application goes through ObjectHelpers.toStringOf.
    String _gtt = this.grantType.toString();
    String _nop = ObjectHelpers.toStringOf(this.nativeOidcApplication);
    StringBuilder sb = new StringBuilder();
    sb.append("FallbackOidcIdp{");

    sb.append("discoveryUri=");
    sb.append(this.discoveryUri);

    sb.append(", ");
    sb.append("name=");
    sb.append(this.name);

    sb.append(", ");
    sb.append("clientId=");
    sb.append(this.clientId);

    sb.append(", ");
    sb.append("grantType=");
    sb.append(_gtt);

    sb.append(", ");
    sb.append("nativeOidcApplication=");
    sb.append(_nop);

    sb.append("}");
    return sb.toString();
  }
}

/*
 * Immutable value holding a client's identity-provider settings: a required IdpInfo, plus an
 * optional fallback OIDC client config and an optional IdpConfig. equals and hashCode compare the
 * two optional fields null-safely but dereference idpInfo, so idpInfo must be non-null. The shared
 * CONVERTER maps OIDC client configs to and from their proto form.
 */
package unnamed;

public final class KaclsIdpOptions {

  public static final OidcClientConfigConverter CONVERTER = new OidcClientConfigConverter();

  public final IdpInfo idpInfo;

  public final OidcClientConfigOrBuilder fallbackOidcIdp;

  public final IdpConfig idpConfig;

  public KaclsIdpOptions(
      IdpInfo idpInfo, OidcClientConfigOrBuilder fallbackOidcIdp, IdpConfig idpConfig) {
    this.idpInfo = idpInfo;
    this.fallbackOidcIdp = fallbackOidcIdp;
    this.idpConfig = idpConfig;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof KaclsIdpOptions) {
      KaclsIdpOptions other = (KaclsIdpOptions) o;
      return idpInfo.equals(other.idpInfo)
          && (fallbackOidcIdp == null
              ? other.fallbackOidcIdp == null
              : fallbackOidcIdp.equals(other.fallbackOidcIdp))
          && (idpConfig == null ? other.idpConfig == null : idpConfig.equals(other.idpConfig));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = idpInfo.hashCode() ^ 1000003;
    h = (h * 1000003 ^ (fallbackOidcIdp == null ? 0 : fallbackOidcIdp.hashCode())) * 1000003;
    return h ^ (idpConfig != null ? idpConfig.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "KaclsIdpOptions{idpInfo="
        + idpInfo
        + ", fallbackOidcIdp="
        + fallbackOidcIdp
        + ", idpConfig="
        + idpConfig
        + "}";
  }

  /**
   * Always throws NullPointerException, since throw null raises one; instances must come from the
   * three-argument constructor.
   */
  public KaclsIdpOptions() {
    throw null;
  }
}

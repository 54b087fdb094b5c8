/*
 * Value class holding the name, discovery URI, client ID, grant type and per-application client
 * IDs of an identity provider configuration, with field-by-field equality.
 */
package unnamed;

/** Grouping of app-specific data for an IdP configuration used by OIDC. */
public final class CseConfig {
  public final String name;
  public final String discoveryUri;
  public final String clientId;
  public final GrantType grantType;
  public final ReadOnlyMap nativeApplicationClientIds;

  public CseConfig(
      String name,
      String discoveryUri,
      String clientId,
      GrantType grantType,
      ReadOnlyMap nativeApplicationClientIds) {
    this.name = name;
    this.discoveryUri = discoveryUri;
    this.clientId = clientId;
    this.grantType = grantType;
    this.nativeApplicationClientIds = nativeApplicationClientIds;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = true;
    if (o != this) {
      if (o instanceof CseConfig) {
        CseConfig other = (CseConfig) o;
        // The client ID maps are compared through MapUtils.mapsEqual, while hashCode uses the
        // map's own hashCode.
        if (name.equals(other.name) && discoveryUri.equals(other.discoveryUri) && clientId.equals(other.clientId)
            && grantType.equals(other.grantType)
            && MapUtils.mapsEqual(nativeApplicationClientIds, other.nativeApplicationClientIds)) {
          return z;
        }
      }
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    // Starting from name's hash XOR 0xf4243, each step multiplies by 1000003 and XORs in the next
    // field's hash, so field order changes the result.
    return ((((name.hashCode() ^ 0xf4243) * 1000003 ^ discoveryUri.hashCode()) * 1000003 ^ clientId.hashCode())
        * 1000003 ^ grantType.hashCode()) * 1000003 ^ nativeApplicationClientIds.hashCode();
  }

  @Override
  public final String toString() {
    ReadOnlyMap clientIds = this.nativeApplicationClientIds;
    String grantTypeText = String.valueOf(grantType);
    String clientIdsText = String.valueOf(clientIds);
    return "CseConfig{name=" + name + ", discoveryUri=" + discoveryUri + ", clientId=" + clientId + ", grantType=" + grantTypeText
        + ", nativeApplicationClientIds=" + clientIdsText + "}";
  }

  /**
   * The no-argument constructor always throws, so instances are built only through the full
   * constructor.
   */
  public CseConfig() {
    throw null;
  }
}

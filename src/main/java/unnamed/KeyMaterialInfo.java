/*
 * Adds accessors for key material, a certificate chain and key identifiers to KeyInfo.
 */
package unnamed;

public abstract interface KeyMaterialInfo extends KeyInfo
{
  public abstract CseMessageRegion getKeyMaterial();

  public abstract ReadOnlyList getCertificateChain();

  public abstract ReadOnlyList getKeyIdentifier();
}

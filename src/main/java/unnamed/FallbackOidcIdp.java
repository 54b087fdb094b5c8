/*
 * Abstract read-only view of an identity-provider entry: grant type, optional native application,
 * client id, discovery URI and name.
 */
package unnamed;

@Deprecated
public abstract class FallbackOidcIdp {
  public abstract GrantType getGrantType();

  public abstract OptionalNativeApplication getNativeOidcApplication();

  public abstract String getClientId();

  public abstract String getDiscoveryUri();

  public abstract String getName();
}

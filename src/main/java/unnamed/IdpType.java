/*
 * Identity-provider kinds stored in KaclsApiConfig.idpType: OIDC or DEMO.
 */
package unnamed;

public enum IdpType {
  OIDC,
  DEMO;
}

/*
 * Common accessors that every KACLS request type exposes: IdP options and authorization token.
 */
package unnamed;

public interface KaclsRequest {

  KaclsIdpOptions kaclsIdpOptions();

  String authorizationToken();
}

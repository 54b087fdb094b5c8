/*
 * Grant types; GRANT_TYPE_DEFAULT pairs with the unspecified proto value.
 */
package unnamed;

public enum GrantType {
  GRANT_TYPE_DEFAULT,
  IMPLICIT,
  AUTHORIZATION_CODE,
}

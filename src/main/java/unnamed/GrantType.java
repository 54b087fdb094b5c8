package unnamed;

/**
 * Three grant kinds, with GRANT_TYPE_UNSPECIFIED first at ordinal zero.
 */
public enum GrantType {
    GRANT_TYPE_UNSPECIFIED,
    IMPLICIT,
    AUTHORIZATION_CODE;

    GrantType() {
    }
}

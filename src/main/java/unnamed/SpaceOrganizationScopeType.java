/*
 * Lists the organization scopes for filtering spaces and maps a stored ordinal back to its
 * constant.
 */
package unnamed;

public enum SpaceOrganizationScopeType {
    ALL,
    EXTERNAL,
    INTERNAL;

    /**
     * Linear scan over values(); any ordinal outside 0 to 2 throws IllegalArgumentException with a
     * message naming the type.
     */
    public static SpaceOrganizationScopeType fromOrdinal(int ordinal) {
        for (SpaceOrganizationScopeType spaceOrganizationScopeType : values()) {
            if (spaceOrganizationScopeType.ordinal() == ordinal) {
                return spaceOrganizationScopeType;
            }
        }
        throw new IllegalArgumentException("Unsupported SpaceOrganizationScopeType option value!");
    }
}

/*
 * Lists the space membership filters and maps a stored ordinal back to its constant.
 */
package unnamed;

public enum SpaceMembershipType {
    ALL_SPACES,
    JOINED_SPACES,
    UNJOINED_SPACES;

    /**
     * Linear scan over values(); any ordinal outside 0 to 2 throws IllegalArgumentException.
     */
    public static SpaceMembershipType fromOrdinal(int ordinal) {
        for (SpaceMembershipType spaceMembershipType : values()) {
            if (spaceMembershipType.ordinal() == ordinal) {
                return spaceMembershipType;
            }
        }
        throw new IllegalArgumentException("Unsupported SpaceMembershipType option value!");
    }
}

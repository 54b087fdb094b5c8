/*
 * Maps the wire numbers 0, 3, 4 and 5 to constants and back, and reports itself by number rather
 * than by name. AttributeValidator.validator0 uses forNumber to decide which numbers are
 * acceptable.
 */
package unnamed;

public enum ClusterAttribute implements NumberedEnum {
    UNKNOWN_CLUSTER_ATTRIBUTE(0),
    THROTTLE_SETTINGS_EDITED_BY_USER(3),
    VISIBILITY_EDITED_BY_USER(4),
    CREATED_IN_BIGTOP(5);

    public final int value;

    ClusterAttribute(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Numbers 1, 2, negatives and anything above 5 give null, which callers treat as an unknown
     * value.
     */
    public static ClusterAttribute forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_CLUSTER_ATTRIBUTE;
            case 3:
                return THROTTLE_SETTINGS_EDITED_BY_USER;
            case 4:
                return VISIBILITY_EDITED_BY_USER;
            case 5:
                return CREATED_IN_BIGTOP;
            default:
                return null;
        }
    }

    /**
     * Prints the number, so THROTTLE_SETTINGS_EDITED_BY_USER shows as "3", not its constant name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}

/*
 * Lists user group codes 0 to 3 plus UNRECOGNIZED, which holds -1, with lookup by number and
 * numeric text.
 */
package unnamed;

public enum UserGroup implements cnus {
    USER_GROUP_UNSPECIFIED(0),
    UNKNOWN(1),
    EXPERIMENTAL(2),
    STABLE(3),
    UNRECOGNIZED(-1);
    
    private final int value;

    UserGroup(int i) {
        this.value = i;
    }

    /**
     * Only 0 to 3 map to constants; any other number, including -1, gives null, so UNRECOGNIZED is
     * never returned here.
     */
    public static UserGroup forNumber(int value) {
        switch (value) {
            case 0:
                return USER_GROUP_UNSPECIFIED;
            case 1:
                return UNKNOWN;
            case 2:
                return EXPERIMENTAL;
            case 3:
                return STABLE;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        // UNRECOGNIZED reports cnvg.a() instead of its stored -1.
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the stored number, so STABLE gives "3" and UNRECOGNIZED gives "-1".
        return Integer.toString(value);
    }
}

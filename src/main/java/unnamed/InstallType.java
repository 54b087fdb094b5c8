/*
 * Maps install kinds to fixed ints, with UNRECOGNIZED at -1; a() and toString expose the number
 * and forNumber turns an int back into a constant.
 */
package unnamed;

public enum InstallType implements cnus {
    UNSPECIFIED_TYPE(0),
    USER_INSTALL(1),
    DEVELOPMENT_MODE(2),
    ADMIN_INSTALL(3),
    BYPASS_INSTALL(4),
    ALL_TYPES(100),
    UNRECOGNIZED(-1);

    private final int value;

    private InstallType(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED does not report its own -1 here but defers to cnvg.a(), while toString
        // still prints "-1" for it.
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        } else {
            return this.value;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static InstallType forNumber(int value) {
        switch (value) {
            case 0:
                return UNSPECIFIED_TYPE;
            case 1:
                return USER_INSTALL;
            case 2:
                return DEVELOPMENT_MODE;
            case 3:
                return ADMIN_INSTALL;
            case 4:
                return BYPASS_INSTALL;
            case 100:
                return ALL_TYPES;
            // Unlisted ints give null, so -1 never maps back to UNRECOGNIZED; for example
            // forNumber(5) is null and forNumber(100) is ALL_TYPES.
            default:
                return null;
        }
    }
}

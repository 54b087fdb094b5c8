/*
 * Status values carrying protocol numbers. The number, not the declaration order, is what
 * forNumber, a() and toString use.
 */
package unnamed;

public enum ActivityStatus implements cnus {
    STATUS_UNSPECIFIED(0),
    DISABLED(1),
    INACTIVE(2),
    ACTIVE(3),
    ACTIVE_BUT_MISSING_PRIVILEGES(9),
    DISABLED_DUE_TO_ENCRYPTION(5),
    LIVE_SHARE(6),
    INSTALLED_ADDONS(7),
    FEATURED_ADDONS(8),
    UNRECOGNIZED(-1);

    private final int value;

    ActivityStatus(int i) {
        value = i;
    }

    /**
     * ACTIVE_BUT_MISSING_PRIVILEGES is 9 although it is declared fifth. 4 and any unlisted number
     * give null, and UNRECOGNIZED is never returned here.
     */
    public static ActivityStatus forNumber(int i) {
        switch (i) {
            case 0:
                return STATUS_UNSPECIFIED;
            case 1:
                return DISABLED;
            case 2:
                return INACTIVE;
            case 3:
                return ACTIVE;
            case 5:
                return DISABLED_DUE_TO_ENCRYPTION;
            case 6:
                return LIVE_SHARE;
            case 7:
                return INSTALLED_ADDONS;
            case 8:
                return FEATURED_ADDONS;
            case 9:
                return ACTIVE_BUT_MISSING_PRIVILEGES;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        // UNRECOGNIZED does not return its -1 but defers to cnvg.a().
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        }
        return value;
    }

    @Override
    public final String toString() {
        // Prints the number, so DISABLED_DUE_TO_ENCRYPTION gives "5".
        return Integer.toString(value);
    }
}

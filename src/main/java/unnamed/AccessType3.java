/*
 * Maps the integer codes 0 through 4 to enum constants and back. UNRECOGNIZED carries -1 and is
 * handled apart from the others.
 */
package unnamed;

public enum AccessType3 implements cnus {
    ACCESS_TYPE_UNSPECIFIED(0),
    ACCESS_TYPE_OPEN(1),
    ACCESS_TYPE_TRUSTED(2),
    ACCESS_TYPE_RESTRICTED(3),
    ACCESS_TYPE_CLOSED(4),
    UNRECOGNIZED(-1);

    private final int number;

    AccessType3(int i) {
        this.number = i;
    }

    /**
     * Returns null, never UNRECOGNIZED, for any code outside 0 to 4, so both -1 and 5 give null
     * and the caller has to check for it.
     */
    public static AccessType3 forNumber(int i) {
        switch (i) {
            case 0:
                return ACCESS_TYPE_UNSPECIFIED;
            case 1:
                return ACCESS_TYPE_OPEN;
            case 2:
                return ACCESS_TYPE_TRUSTED;
            case 3:
                return ACCESS_TYPE_RESTRICTED;
            case 4:
                return ACCESS_TYPE_CLOSED;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        // UNRECOGNIZED never reports its own -1; a() takes the value from cnvg.a() instead.
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}

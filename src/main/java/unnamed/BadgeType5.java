/*
 * Maps three badge constants to the integers 0, 1 and 2 and back, with 0 as the unspecified value.
 */
package unnamed;

public enum BadgeType5 implements ProtoEnum {
    TEASER_BADGE_ICON_UNSPECIFIED(0),
    LOCAL_SHIPPING(1),
    SALE(2);

    private final int number;

    BadgeType5(int i) {
        this.number = i;
    }

    /**
     * Returns null rather than the unspecified constant for unknown input; forNumber(-1) gives
     * null, forNumber(2) gives SALE.
     */
    public static BadgeType5 forNumber(int i) {
        switch (i) {
            case 0:
                return TEASER_BADGE_ICON_UNSPECIFIED;
            case 1:
                return LOCAL_SHIPPING;
            case 2:
                return SALE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}

/*
 * Maps four badge types to the numbers 0 to 3 and back; forNumber returns null for any other
 * number, which EnumValidator4 kind 0 uses to reject it.
 */
package unnamed;

public enum BadgeType4 implements cnus {
    BADGE_TYPE_UNSPECIFIED(0),
    STATIC_BADGE(1),
    FEATURE_BADGE(2),
    ACTION_BADGE(3);
    public final int number;

    private BadgeType4(int i) {
        this.number = i;
    }

    public static BadgeType4 forNumber(int i) {
        switch (i) {
            case 0:
                return BADGE_TYPE_UNSPECIFIED;
            case 1:
                return STATIC_BADGE;
            case 2:
                return FEATURE_BADGE;
            case 3:
                return ACTION_BADGE;
            default:
                return null;
        }
    }

    /**
     * Returns the declared number; there is no unknown-value constant to special-case.
     */
    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}

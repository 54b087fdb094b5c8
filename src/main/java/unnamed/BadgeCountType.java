/*
 * Three badge-count kinds with codes 0, 1 and 2. forNumber maps a code to its constant, and a()
 * and toString() both give the code back.
 */
package unnamed;

public enum BadgeCountType implements cnus {
    UNSPECIFIED_BADGE_COUNT(0),
    UNREAD_HOME_BADGE_COUNT(1),
    UNREAD_MENTIONS_BADGE_COUNT(2);

    public final int value;

    BadgeCountType(int number) {
        this.value = number;
    }

    /**
     * Any code other than 0, 1 or 2, including negatives, returns null, so callers must check for
     * null.
     */
    public static BadgeCountType forNumber(int i) {
        if (i == 0) {
            return UNSPECIFIED_BADGE_COUNT;
        }
        if (i == 1) {
            return UNREAD_HOME_BADGE_COUNT;
        }
        if (i == 2) {
            return UNREAD_MENTIONS_BADGE_COUNT;
        }
        return null;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}

/*
 * Two Duration2 constants: ONE is one day and FOUR is four hours.
 */
package unnamed;

public final class SmallConstants {
    public static final Duration2 FOUR;
    public static final Duration2 ONE = Duration2.ofDays(1L);

    static {
        Duration2 duration2 = Duration2.ofHours(4L);
        FOUR = duration2;
    }

}

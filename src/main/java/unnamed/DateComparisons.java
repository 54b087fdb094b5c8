package unnamed;

public final class DateComparisons {
    public static final int ZERO;

    static {
        Duration2 shortOffset = DateConstants.shortOffset;
        ZERO = 0;
    }

    /** Compares {@code date} with {@code date2} moved forward by the long offset. */
    public static boolean isNotAfter(Timestamp4 date, Timestamp4 date2) {
        // True when date is strictly before date2 plus longOffset.
        return date.isBefore(date2.addDuration(DateConstants.longOffset, 1));
    }

    /** Compares {@code date} with {@code date2} moved forward by the short offset. */
    public static boolean isNotBefore(Timestamp4 date, Timestamp4 date2) {
        // True when date is strictly after date2 plus shortOffset, which is two minutes.
        return date.isAfter(date2.addDuration(DateConstants.shortOffset, 1));
    }
}

/*
 * Numbers the date range choices, from any time through fixed ages of a week, month, six months or
 * a year to a custom range, and maps numbers back to constants.
 */
package unnamed;

public enum DateRangeType implements cnus {
    DATE_RANGE_TYPE_UNKNOWN(0),
    ANY_TIME(1),
    OLDER_THAN_WEEK(2),
    OLDER_THAN_MONTH(3),
    OLDER_THAN_SIX_MONTHS(4),
    OLDER_THAN_YEAR(5),
    CUSTOM_RANGE(6);

    private DateRangeType(int number) {
        this.number = number;
    }

    public final int number;

    /**
     * Numbers outside 0 to 6 return null, and forNumber(6) returns CUSTOM_RANGE.
     */
    public static DateRangeType forNumber(int v) {
        switch (v) {
            case 0:
                return DATE_RANGE_TYPE_UNKNOWN;
            case 1:
                return ANY_TIME;
            case 2:
                return OLDER_THAN_WEEK;
            case 3:
                return OLDER_THAN_MONTH;
            case 4:
                return OLDER_THAN_SIX_MONTHS;
            case 5:
                return OLDER_THAN_YEAR;
            case 6:
                return CUSTOM_RANGE;
        }
        return null;
    }

    @Override
    public final int a() {
        return number;
    }

    /**
     * Prints the number, so OLDER_THAN_YEAR.toString() is "5".
     */
    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}

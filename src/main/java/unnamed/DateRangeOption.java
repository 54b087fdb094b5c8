/*
 * Lists the date range filter choices and maps a stored ordinal back to its constant.
 */
package unnamed;

public enum DateRangeOption {
    ANY_TIME,
    WEEK,
    MONTH,
    SIX_MONTHS,
    YEAR,
    CUSTOM_RANGE;

    /**
     * Linear scan over values(); any ordinal outside 0 to 5 throws IllegalArgumentException.
     */
    public static DateRangeOption fromOrdinal(int ordinal) {
        for (DateRangeOption dateRangeOption : values()) {
            if (dateRangeOption.ordinal() == ordinal) {
                return dateRangeOption;
            }
        }
        throw new IllegalArgumentException("Unsupported date range option value!");
    }
}

/*
 * Date range choices for a chip; DATE_RANGE_MAP never yields UNKNOWN.
 */
package unnamed;

public enum DateRangeType {
    UNKNOWN,
    ANY_TIME,
    OLDER_THAN_WEEK,
    OLDER_THAN_MONTH,
    OLDER_THAN_SIX_MONTHS,
    OLDER_THAN_YEAR,
    CUSTOM_RANGE
}

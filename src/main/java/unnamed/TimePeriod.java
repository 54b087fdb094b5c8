/*
 * Fixed period lengths from one day up to one year, in increasing order.
 */
package unnamed;

public enum TimePeriod {
    ONE_DAY,
    THREE_DAYS,
    ONE_WEEK,
    TWO_WEEKS,
    ONE_MONTH,
    TWO_MONTHS,
    SIX_MONTHS,
    ONE_YEAR
}

/*
 * Six time spans from one day up to one month, plus ALL.
 */
package unnamed;

public enum TimeRange4 {
    ONE_DAY,
    THREE_DAYS,
    ONE_WEEK,
    TWO_WEEKS,
    ONE_MONTH,
    ALL;
}

/*
 * Units for a duration, from hours to years, plus UNKNOWN.
 */
package unnamed;

public enum DurationUnit {
    UNKNOWN,
    HOURS,
    DAYS,
    WEEKS,
    MONTHS,
    YEARS
}

/*
 * Tells all-day events apart from events set at a specific time.
 */
package unnamed;

public enum EventTimeType {
    ALL_DAY,
    SPECIFIC_TIME,
}

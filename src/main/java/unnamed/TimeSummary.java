/*
 * Time in milliseconds with all-day and optional flags.
 */
package unnamed;

public interface TimeSummary {
    long getTimeMillis();

    boolean isAllDay();

    boolean isOptional();
}

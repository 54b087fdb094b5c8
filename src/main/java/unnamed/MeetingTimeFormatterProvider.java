/*
 * Supplies a MeetingTimeFormatter through a single getter.
 */
package unnamed;

public interface MeetingTimeFormatterProvider {
    MeetingTimeFormatter getFormatter();
}

/*
 * Supplies an EventLogger instance to whoever holds the provider.
 */
package unnamed;

public interface ConferenceEventLoggerProvider {
    EventLogger getEventLogger();
}

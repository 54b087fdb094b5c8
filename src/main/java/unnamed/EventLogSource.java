/*
 * Declares a single accessor that returns a ConferenceImpressionLogger.
 */
package unnamed;

public interface EventLogSource {
    ConferenceImpressionLogger getEventLogger();
}

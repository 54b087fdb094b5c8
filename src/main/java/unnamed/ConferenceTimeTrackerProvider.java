/*
 * Supplies the ConferenceTimeTracker whose totals the holder reads.
 */
package unnamed;

public interface ConferenceTimeTrackerProvider {
    ConferenceTimeTracker getTimeTracker();
}

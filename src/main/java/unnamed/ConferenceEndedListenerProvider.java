/*
 * Supplies a ConferenceEndedListener through one accessor method.
 */
package unnamed;

public interface ConferenceEndedListenerProvider {
    ConferenceEndedListener listener();
}

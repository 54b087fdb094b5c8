/*
 * Supplies a ConferenceRegistry to code holding an implementation of this interface.
 */
package unnamed;

public interface ConferenceRegistryProvider {
    ConferenceRegistry getConferenceRegistry();
}

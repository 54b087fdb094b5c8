/*
 * Supplies a host's ConferenceRegistry component to callers that need it.
 */
package unnamed;

public interface ConferenceHostProvider {

  ConferenceRegistry getHostComponent();
}

/*
 * Supplies a SurveyCheckBoxPeer through a single getter.
 */
package unnamed;

public interface SurveyCheckBoxPeerProvider {
   SurveyCheckBoxPeer getPeer();
}

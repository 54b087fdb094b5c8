/*
 * Exposes the PipPrivacyFragmentPeer held by whatever implements this interface.
 */
package unnamed;

public interface PipPrivacyPeerProvider {
  
  PipPrivacyFragmentPeer getPipPrivacyPeer();
  
}

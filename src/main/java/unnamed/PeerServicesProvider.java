/*
 * Entry point that onAttach(Context) uses to create a fragment's PeerServices.
 */
package unnamed;

public interface PeerServicesProvider {
    PeerServices createPeer();
}

/*
 * Entry point that the hold overlay dialog uses in onAttach to build its peer.
 */
package unnamed;

public interface FragmentPeerComponent {
    FragmentPeer createPeer();
}

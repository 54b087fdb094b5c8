/*
 * SidekickFragment.onAttach looks this up as an entry point and calls createPeer once.
 */
package unnamed;

public interface PeerFactory {
    FragmentPeer createPeer();
}

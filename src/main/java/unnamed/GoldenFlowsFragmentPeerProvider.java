/*
 * Entry point that GoldenFlowsFragment.lU looks up to create its peer.
 */
package unnamed;

public interface GoldenFlowsFragmentPeerProvider {
    GoldenFlowsFragmentPeer createPeer();
}

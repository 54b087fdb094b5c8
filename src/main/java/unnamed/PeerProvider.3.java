/*
 * Gives access to a PipLivestreamFragmentPeer through a single getter.
 */
package unnamed;

public interface PeerProvider {
    PipLivestreamFragmentPeer getPeer();
}

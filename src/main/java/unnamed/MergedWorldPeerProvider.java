/*
 * Gives callers access to a MergedWorldFragmentPeer through getPeer.
 */
package unnamed;

public interface MergedWorldPeerProvider {
    MergedWorldFragmentPeer getPeer();
}

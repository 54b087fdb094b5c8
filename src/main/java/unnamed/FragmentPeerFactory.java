/*
 * Declares the entry point PeerFragment looks up on its first attach to build its FragmentPeer2.
 */
package unnamed;

public interface FragmentPeerFactory {
  FragmentPeer2 createPeer();
}

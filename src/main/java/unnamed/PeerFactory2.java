/*
 * Creates the FragmentPeer. The dialog fragment fetches this as an entry point and calls it on its
 * first attach.
 */
package unnamed;

public interface PeerFactory2 {
	FragmentPeer createPeer();
}

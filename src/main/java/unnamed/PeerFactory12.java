/*
 * Entry point that onAttach(Context) looks up to create the fragment's FragmentPeer3.
 */
package unnamed;

public interface PeerFactory12 {
    FragmentPeer3 createPeer();
}

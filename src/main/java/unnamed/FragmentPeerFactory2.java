/*
 * Supplies the FragmentPeer4 that PeeredFragment.onAttach creates on the first attach of each
 * fragment.
 */
package unnamed;

public interface FragmentPeerFactory2 {

	FragmentPeer4 createPeer();
}

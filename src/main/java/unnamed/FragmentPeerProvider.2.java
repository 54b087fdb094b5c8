/*
 * Lets an implementer hand out its MoreNumbersFragmentPeer through a single getter.
 */
package unnamed;

public interface FragmentPeerProvider {
   MoreNumbersFragmentPeer getFragmentPeer();
}

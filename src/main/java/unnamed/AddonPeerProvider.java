/*
 * Gives callers the AddonInitiationFragmentPeer without depending on the class that hosts it.
 */
package unnamed;

public interface AddonPeerProvider {
   AddonInitiationFragmentPeer getPeer();
}

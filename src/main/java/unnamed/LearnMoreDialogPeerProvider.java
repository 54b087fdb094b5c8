/*
 * Creates the peer that LearnMoreDialogFragment obtains as an entry point on its first attach.
 */
package unnamed;

public interface LearnMoreDialogPeerProvider {
   LearnMoreDialogFragmentPeer createPeer();
}

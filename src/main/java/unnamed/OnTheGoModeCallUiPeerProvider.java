/*
 * Lets holders expose the on-the-go call UI peer they own.
 */
package unnamed;

public interface OnTheGoModeCallUiPeerProvider {

  OnTheGoModeCallUiPeer getOnTheGoModeCallUiPeer();
}

/*
 * Exposes the CompanionInCallUiPeer to code that holds only this interface.
 */
package unnamed;

public interface PeerProvider {
    CompanionInCallUiPeer getPeer();
}

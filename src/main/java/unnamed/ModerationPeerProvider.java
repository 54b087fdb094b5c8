/*
 * Gives access to the ModerationFragmentPeer held by the implementer.
 */
package unnamed;

public interface ModerationPeerProvider {
    ModerationFragmentPeer getModerationPeer();
}

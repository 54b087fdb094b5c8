/*
 * Gives holders of this interface access to a ChatFragmentPeer.
 */
package unnamed;

public interface ChatPeerProvider {
    ChatFragmentPeer getChatPeer();
}

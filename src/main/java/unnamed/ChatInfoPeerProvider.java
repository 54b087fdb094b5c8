/*
 * Lets a caller obtain the ChatInfoViewPeer that drives a chat info view.
 */
package unnamed;

public interface ChatInfoPeerProvider {
    ChatInfoViewPeer getChatInfoPeer();
}

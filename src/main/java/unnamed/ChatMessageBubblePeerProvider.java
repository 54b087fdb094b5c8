/*
 * Lets a caller obtain the ChatMessageBubbleViewPeer behind a chat message bubble view.
 */
package unnamed;

public interface ChatMessageBubblePeerProvider {
    ChatMessageBubbleViewPeer getChatMessageBubblePeer();
}

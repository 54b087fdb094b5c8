/*
 * Exposes a ChatHistoryMessageViewPeer to callers through a single getter.
 */
package unnamed;

public interface ChatHistoryMessageViewPeerProvider {
ChatHistoryMessageViewPeer getChatHistoryMessageViewPeer();
}

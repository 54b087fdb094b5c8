/*
 * Supplies an ActionPeer through its single method, getPeer, for callers.
 */
package unnamed;

public interface AskQuestionPeerProvider {
  ActionPeer getPeer();
}

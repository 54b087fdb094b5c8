/*
 * Supplies the holder that AskQuestionFragment.lU creates once, on first attach.
 */
package unnamed;

public interface AskQuestionPeerHolderProvider {
    AskQuestionPeerHolder createPeer();
}

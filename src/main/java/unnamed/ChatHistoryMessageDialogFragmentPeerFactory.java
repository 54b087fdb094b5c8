/*
 * Supplies the dialog fragment's peer; onAttach(Context) calls createPeer only while no peer
 * exists.
 */
package unnamed;

public interface ChatHistoryMessageDialogFragmentPeerFactory {
ChatHistoryMessageDialogFragmentPeer createPeer();
}

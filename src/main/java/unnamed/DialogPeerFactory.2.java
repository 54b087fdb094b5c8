/*
 * Supplies the peer that DeleteCallHistoryDialogFragment builds on its first attach.
 */
package unnamed;

public interface DialogPeerFactory {
   DeleteCallHistoryDialogPeer createPeer();
}

/*
 * Supplies the fragment's peer; looked up as an entry point in onAttach.
 */
package unnamed;

public interface ConfirmDialogPeerFactory {
   ConfirmDialogPeer createPeer();
}

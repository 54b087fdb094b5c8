/*
 * Creates the CallRatingDialogPeer that the dialog fragment fetches as an entry point in onAttach.
 */
package unnamed;

public interface CallRatingPeerFactory {
   CallRatingDialogPeer createPeer();
}

/*
 * Entry point that creates the peer for the remove-participant dialog fragment.
 */
package unnamed;

public interface PeerProvider5 {
    RemoveParticipantDialogFragmentPeer createPeer();
}

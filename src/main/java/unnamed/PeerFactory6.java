/*
 * Entry point PeerDialogFragment3.onAttach looks up to create its AccountRequestHolder peer.
 */
package unnamed;

public interface PeerFactory6 {
    AccountRequestHolder createPeer();
}

/*
 * Entry point that the dialog fragment looks up in onAttach to build its peer.
 */
package unnamed;

public interface PeerFactory8 {
   BlockAndReportDialogFragmentPeer createPeer();
}

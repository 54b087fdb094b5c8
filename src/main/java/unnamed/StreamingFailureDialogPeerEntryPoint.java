/*
 * Creates the fragment's peer; lU calls it only while the peer is null.
 */
package unnamed;

public interface StreamingFailureDialogPeerEntryPoint {
    StreamingFailureDialogFragmentPeer createPeer();
}

/*
 * Entry point whose createPeer builds the peer on RetentionDialogFragment's first attach.
 */
package unnamed;

public interface RetentionDialogPeerEntryPoint {
    RetentionDialogFragmentPeer createPeer();
}

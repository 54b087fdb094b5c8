/*
 * Creates the DialogPeer that PeerDialogFragment requests on its first attach.
 */
package unnamed;

public interface PeerFactory {

    DialogPeer createPeer();
}

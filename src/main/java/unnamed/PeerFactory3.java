/*
 * Creates the DialogPeer3 that PeeredDialogFragment obtains as an entry point on its first attach.
 */
package unnamed;

public interface PeerFactory3 {
    DialogPeer3 createPeer();
}

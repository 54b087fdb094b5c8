/*
 * Entry point that PeerDialogFragment4 looks up to create its ChatUiHelper peer.
 */
package unnamed;

public interface PeerFactory10 {
    ChatUiHelper createPeer();
}

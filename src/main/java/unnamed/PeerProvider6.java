/*
 * Entry point that AddCohostDialogFragment looks up on its first attach to create its
 * ScreenSharePeer.
 */
package unnamed;

public interface PeerProvider6 {
    ScreenSharePeer createPeer();
}

/*
 * Entry point that ModerationToggleConfirmationDialogFragment looks up on first attach to build
 * its peer.
 */
package unnamed;

public interface ModerationTogglePeerFactory {
   ModerationToggleConfirmationDialogFragmentPeer createPeer();
}

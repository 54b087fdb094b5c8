/*
 * Fetched by the dialog fragment on first attach to create its peer.
 */
package unnamed;

public interface ScreenShareStoppedPeerEntryPoint
{
    ScreenShareStoppedDialogFragmentPeer createPeer();
}

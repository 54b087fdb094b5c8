/*
 * Interface the dialog fragment looks up on its first attach to build its single
 * DoNotShowAgainDialogPeer.
 */
package unnamed;

public interface DoNotShowAgainDialogPeerEntryPoint {
    DoNotShowAgainDialogPeer createPeer();
}

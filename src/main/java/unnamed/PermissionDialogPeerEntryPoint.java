/*
 * Supplies a PermissionDialogPeer; the fragment calls createPeer() only on its first attach.
 */
package unnamed;

public interface PermissionDialogPeerEntryPoint {
    PermissionDialogPeer createPeer();
}

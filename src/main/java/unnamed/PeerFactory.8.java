/*
 * Entry point that supplies the PermissionPeer used by PermissionDialogFragment.
 */
package unnamed;

public interface PeerFactory {
    PermissionPeer createPeer();
}

/*
 * Declares one accessor returning the RingingNotificationPermissionMissingDialogPeer instance.
 */
package unnamed;

public interface PeerProvider {
    RingingNotificationPermissionMissingDialogPeer getPeer();
}

/*
 * Creates the NotificationPermissionMissingDialogPeer that the dialog fragment obtains once, on
 * its first attach.
 */
package unnamed;

public interface PeerFactory {
    NotificationPermissionMissingDialogPeer createPeer();
}

/*
 * Exposes the PermissionPeer that RoomPairingReceiver retrieves to forward leave and stay choices.
 */
package unnamed;

public interface ActionProviderComponent {
    PermissionPeer getActionProvider();
}

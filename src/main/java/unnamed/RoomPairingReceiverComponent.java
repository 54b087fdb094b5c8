/*
 * Exposes the RoomPairingReceiver that handles room-pairing notification intents.
 */
package unnamed;

public interface RoomPairingReceiverComponent {
    RoomPairingReceiver getRoomPairingReceiver();
}

/*
 * Declares one accessor that returns a RoomPairingEntryAdapter to its callers.
 */
package unnamed;

public interface RoomPairingEntryAdapterProvider {
    RoomPairingEntryAdapter getRoomPairingEntry();
}

/*
 * Supplies the EffectsRoomBottomSheetPeer that backs an effects room bottom sheet.
 */
package unnamed;

public interface EffectsRoomBottomSheetPeerProvider {
   EffectsRoomBottomSheetPeer getPeer();
}

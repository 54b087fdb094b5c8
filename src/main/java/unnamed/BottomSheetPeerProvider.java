/*
 * Supplies the BottomSheetMeetingDetailsViewPeer that an owning component holds.
 */
package unnamed;

public interface BottomSheetPeerProvider {
    BottomSheetMeetingDetailsViewPeer getBottomSheetPeer();
}

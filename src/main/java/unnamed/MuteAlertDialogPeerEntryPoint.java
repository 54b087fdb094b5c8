/*
 * Factory that lU fetches to build this fragment's peer exactly once.
 */
package unnamed;

public interface MuteAlertDialogPeerEntryPoint {
   ParticipantActionsMuteAlertDialogFragmentPeer createPeer();
}

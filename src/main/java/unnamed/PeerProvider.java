/*
 * Exposes the SwitchAudioBottomSheetDialogFragmentPeer held by an implementing object.
 */
package unnamed;

public interface PeerProvider {
    SwitchAudioBottomSheetDialogFragmentPeer getPeer();
}

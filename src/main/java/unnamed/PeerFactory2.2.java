/*
 * Creates the dialog fragment's peer; the fragment calls it once in onAttach(Context).
 */
package unnamed;

public interface PeerFactory2 {

    FailedToJoinMeetingDialogFragmentPeer createPeer();

}

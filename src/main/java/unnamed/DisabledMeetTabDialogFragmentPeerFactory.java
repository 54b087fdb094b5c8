/*
 * Supplies the dialog peer; the fragment fetches it as an entry point on first attach.
 */
package unnamed;

public interface DisabledMeetTabDialogFragmentPeerFactory {
  DisabledMeetTabDialogFragmentPeer createPeer();
}

/*
 * Entry point that supplies the peer for the lonely-meeting dialog manager fragment.
 */
package unnamed;

public interface LonelyMeetingDialogManagerPeerProvider {
    LonelyMeetingDialogManagerFragmentPeer getPeer();
}

/*
 * Interface for anything that can return its RecordingFragmentPeer through getPeer().
 */
package unnamed;

public interface RecordingPeerSource {
    RecordingFragmentPeer getPeer();
}

/*
 * Exposes a GreenroomFragmentPeer through a single no-argument accessor.
 */
package unnamed;

public interface PeerProvider8 {
    GreenroomFragmentPeer getPeer();
}

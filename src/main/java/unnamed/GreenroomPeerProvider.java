/*
 * Lets callers obtain a GreenroomJoinManagerPeer from an implementing object.
 */
package unnamed;

public interface GreenroomPeerProvider {

    GreenroomJoinManagerPeer getPeer();
}

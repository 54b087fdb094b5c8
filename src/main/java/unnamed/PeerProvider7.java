/*
 * Returns the EffectsRoomFragmentPeer held by whoever implements this.
 */
package unnamed;

public interface PeerProvider7 {
    EffectsRoomFragmentPeer getPeer();
}

/*
 * Declares an accessor that returns the ModeSwitchButtonPeer for a view.
 */
package unnamed;

public interface PeerProvider10 {
  ModeSwitchButtonPeer getPeer();
}

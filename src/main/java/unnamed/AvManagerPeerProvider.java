/*
 * Hands out the AvManagerPeer to code that holds only this interface.
 */
package unnamed;

public interface AvManagerPeerProvider {
  AvManagerPeer getAvManagerPeer();
}

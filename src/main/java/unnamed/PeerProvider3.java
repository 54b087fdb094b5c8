/*
 * Declares a single accessor that supplies a CallPeer instance.
 */
package unnamed;

public interface PeerProvider3 {
  CallPeer getPeer7();
}

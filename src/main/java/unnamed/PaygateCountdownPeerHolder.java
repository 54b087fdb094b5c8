/*
 * Exposes a PaygateCountdownPeer through a single accessor.
 */
package unnamed;

public interface PaygateCountdownPeerHolder {
  PaygateCountdownPeer paygateCountdownPeer();
}

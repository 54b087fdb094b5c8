/*
 * Exposes a MoreNumbersActivityPeer through one accessor that implementers supply.
 */
package unnamed;

public interface ActivityPeerProvider {
   MoreNumbersActivityPeer getActivityPeer();
}

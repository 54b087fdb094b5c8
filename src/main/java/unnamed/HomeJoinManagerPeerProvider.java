/*
 * Exposes the HomeJoinManagerNonblockingImplFragmentPeer that an implementing component holds.
 */
package unnamed;

public interface HomeJoinManagerPeerProvider {
    HomeJoinManagerNonblockingImplFragmentPeer getHomeJoinManagerPeer();
}

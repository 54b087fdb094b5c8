/*
 * Gives access to an OverviewTabsFragmentPeer through its one method, getPeer.
 */
package unnamed;

public interface OverviewTabsFragmentPeerHolder {
    OverviewTabsFragmentPeer getPeer();
}

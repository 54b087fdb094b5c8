/*
 * Supplies the ActivitiesFragmentPeer that holds the activity list state.
 */
package unnamed;

public interface ActivitiesFragmentPeerProvider {
  ActivitiesFragmentPeer getActivitiesFragmentPeer();
}

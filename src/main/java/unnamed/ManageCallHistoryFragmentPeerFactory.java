/*
 * Supplies the call-history peer that onAttach requests from the fragment entry point.
 */
package unnamed;

public interface ManageCallHistoryFragmentPeerFactory {
  ManageCallHistoryFragmentPeer createPeer();
}

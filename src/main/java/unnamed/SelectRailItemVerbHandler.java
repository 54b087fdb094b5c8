/*
 * Handles the select-rail-item verb by casting its data and callback to the rail types and
 * notifying the callback. It then reads the repo's selected item while holding the repo's lock, so
 * that read is serialised with any other code that locks the same object.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SelectRailItemVerbHandler extends VerbHandler {
  private final RailSelectionDataRepo repo;

  public SelectRailItemVerbHandler(VerbHandlerParams params, RailSelectionDataRepo repo) {
    super(params);
    this.repo = repo;
  }

  @Override
  public TraceTag getTag() {
    return new TraceTag("SelectRailItemVerbHandler");
  }

  @Override
  public ListenableFuture handleVerb(VerbData verbData, VerbCallback callback) {
    SelectRailItemVerb verb = (SelectRailItemVerb)verbData;
    SelectRailItemCallback selectCallback = (SelectRailItemCallback)callback;
    // The callback is notified before the repo lock is taken, so it runs without holding that
    // lock.
    selectCallback.onItemSelected();
    RailSelectionDataRepo repoRef = this.repo;
    synchronized(repoRef.lock) {
      RailItem selectedItem = repoRef.selectedItem;
      throw null;
    }
  }
}

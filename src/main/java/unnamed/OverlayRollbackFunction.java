/*
 * Restores a section after its update request fails. It moves the saved pre-update section back
 * into the manager's list at that section's sort position, renumbers the affected entries, and
 * then reloads the account data for the section. The manager's lock is held throughout, so the
 * restore cannot interleave with another list edit.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class OverlayRollbackFunction implements AsyncFallback {
  public final OptimisticWorldManager manager;
  public final RosterSectionId overlayKey;
  public final RosterSection item;

  public OverlayRollbackFunction(
      OptimisticWorldManager manager, RosterSectionId overlayKey, RosterSection item) {
    this.manager = manager;
    this.overlayKey = overlayKey;
    this.item = item;
  }

  @Override
  public final ListenableFuture recover(Throwable ignored) {
    OptimisticWorldManager manager = this.manager;
    synchronized (manager.lock) {
      RosterSection oldEntry =
          manager.findOptimisticEntry(overlayKey);
      // When the section is no longer in the list, nothing is moved back and only the reload runs.
      if (oldEntry == null) {
      } else {
        int oldIndex = (int) oldEntry.sortOrder;
        List overlayEntries = manager.overlay;
        overlayEntries.remove(oldIndex);
        int newIndex = (int) item.sortOrder;
        overlayEntries.add(newIndex, item);
        // Only positions between the two indexes change, so renumbering starts at the lower one.
        manager.reindexFrom(Math.min(oldIndex, newIndex));
      }

      return manager.worldStore.loadAccountData(this.overlayKey);
    }
  }
}

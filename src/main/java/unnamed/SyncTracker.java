/*
 * lastSyncTime returns a long directly, while the fetches are asynchronous and return
 * ListenableFutures: pending work, work since an epoch timestamp, or work for a FrecentEmojisData.
 * cancel returns nothing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SyncTracker {

  public long lastSyncTime();

  public ListenableFuture fetchPending();

  public ListenableFuture fetchSince(
      long epochTimestamp,
      FrecentEmojisData tracker);

  public ListenableFuture fetchFor(FrecentEmojisData tracker);

  public void cancel();

}

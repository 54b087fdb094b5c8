/*
 * Two future-returning operations, start and sync, implemented by DocumentsSyncExecutor and
 * RoomsSyncExecutor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface DataSyncExecutor {
  public abstract ListenableFuture start();

  public abstract ListenableFuture sync(SyncRequest7 request);
}

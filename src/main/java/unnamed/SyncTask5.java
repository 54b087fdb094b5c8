/*
 * Declares a sync job that can be started, paused, resumed, cancelled and reset, and that exposes
 * its read timestamp, checkpoint, futures and completion state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface SyncTask5 {
   long getReadTimestamp();

   Checkpoint getCheckpoint();

   ListenableFuture startSync();

   ListenableFuture getPendingResult();

   Optional getSyncFuture();

   void pause();

   void resume();

   void cancel();

   void reset();

   void setCheckpoint(Checkpoint checkpoint);

   boolean isComplete();
}

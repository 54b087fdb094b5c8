/*
 * Registers one new watch. It builds an ObjectRef whose state is 2 for user-private options and 1
 * otherwise, picks the project name, creates the stream through the factory and stores it in the
 * owner's pending map under a fresh sequence number. It then sends the report, asks the owner to
 * disconnect, and either runs the refresh task now if paging is active or parks it on the paging
 * state.
 */
package unnamed;

import java.util.function.BiFunction;

public final class WatchStart implements Runnable {
   public final CredentialRefresher owner;

   public final PagingState pagingState;

   public final TreeObjectSet tree;

   public final WatchOptions options;

   public final BiFunction factory;

   public WatchStart(
       CredentialRefresher owner, WatchOptions options, BiFunction function, TreeObjectSet tree, PagingState pagingState) {
      this.owner = owner;
      this.options = options;
      this.factory = function;
      this.tree = tree;
      this.pagingState = pagingState;
   }

   @Override
   public final void run() {
      ObjectRef objectRef;
      if (this.options.isPrivateToUser) {
         ProtoBuilder builder = ObjectRef.DEFAULT_INSTANCE.newBuilder();
         builder.ensureMutable();
         ObjectRef message = (ObjectRef)builder.message;
         message.state = 2;
         message.value = true;
         objectRef = (ObjectRef)builder.build();
      } else {
         ProtoBuilder builder = ObjectRef.DEFAULT_INSTANCE.newBuilder();
         builder.ensureMutable();
         ObjectRef message = (ObjectRef)builder.message;
         message.state = 1;
         message.value = true;
         objectRef = (ObjectRef)builder.build();
      }

      CredentialRefresher refresher = this.owner;
      String host = refresher.host;
      String projectName = this.options.projectNameOverride;
      if (projectName == null) {
         projectName = host;
      }

      WatchStream watchStream = (WatchStream)this.factory
         .apply(new WatchSpec(this.tree, objectRef, projectName), "");
      // Post-increment: with nextSequence at 5, this watch gets key 5 and the counter moves to 6.
      long mCurrentToken = refresher.nextSequence++;
      Long l = mCurrentToken;
      refresher.pending.put(l, watchStream);
      refresher.sendReport(mCurrentToken, watchStream);
      refresher.requestDisconnect();
      RefreshTask task = new RefreshTask(refresher, mCurrentToken);
      PagingState pagingState = this.pagingState;
      if (pagingState.pagingActive) {
         task.run();
      } else {
         // Parking overwrites any task stored earlier, so only the latest one is kept.
         pagingState.listener = task;
      }
   }
}

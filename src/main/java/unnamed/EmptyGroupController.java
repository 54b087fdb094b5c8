/*
 * A GroupController that answers at once with no group for any id and an empty id list for any
 * label, ignoring its arguments.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class EmptyGroupController implements GroupController {
   @Override
   public final ListenableFuture getGroup(GroupId2 gid) {
      return Futures.immediateFuture(Optional.empty());
   }

   @Override
   public final ListenableFuture getGroupIdsWithGroupLabel(GroupLabel ns) {
      return Futures.immediateFuture(EmptyList3.INSTANCE);
   }
}

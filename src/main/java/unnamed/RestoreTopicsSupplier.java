/*
 * Deferred task that, when get is called, stores the given topic bodies for a group through the
 * owner's storeTopics. It passes the captured flags and revision, a false flag, and chqj.a for
 * each of the last three lists. The resulting future is then chained with CoordinatorCallback case
 * 1 wrapping the captured callback, on an executor from executorSupplier, under the
 * reset-initial-topics operation name.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.function.Supplier;

public final class RestoreTopicsSupplier implements Supplier {

   public final GroupStorageCoordinatorImpl owner;
   public final GroupId2 group;
   public final chkd bodies;
   public final boolean flagOne;
   public final boolean flagTwo;
   public final Revision revision;
   public final chbz callback;

   public RestoreTopicsSupplier(GroupStorageCoordinatorImpl owner, GroupId2 group, chkd bodies, boolean flagOne,
                                boolean flagTwo, Revision revision, chbz callback) {
      this.owner = owner;
      this.group = group;
      this.bodies = bodies;
      this.flagOne = flagOne;
      this.flagTwo = flagTwo;
      this.revision = revision;
      this.callback = callback;
   }

   public final Object get() {
      GroupStorageCoordinatorImpl owner = this.owner;
      GroupId2 group = this.group;
      chkd bodies = this.bodies;
      boolean flagOne = this.flagOne;
      boolean flagTwo = this.flagTwo;
      // Optional.of throws NullPointerException for a null revision, so the failure happens here,
      // before storeTopics is called.
      Optional revision = Optional.of(this.revision);
      chkd emptyList = chqj.a;
      cerx result = owner.storeTopics(group, bodies, flagOne, flagTwo, revision
              , false, emptyList, emptyList, emptyList);
      Executor executor = (Executor) owner.executorSupplier.provide();
      String operationName = StorageOperation.GROUP_STORAGE_COORDINATOR_IMPL_RESET_INITIAL_TOPICS.lookupName;
      chbz callback = this.callback;
      // The executor is fetched on each get call, not when the task is built.
      return result.g(executor, operationName, new CoordinatorCallback(owner, callback, 1));
   }
}

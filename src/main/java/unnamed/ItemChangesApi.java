/*
 * Five asynchronous item-change operations, each taking one request object and returning a
 * ListenableFuture. The interface is implemented in-process by DefaultItemChangesApi, as fixed
 * results by NoOpItemChangesApi, and remotely through ItemChangesServiceStub.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ItemChangesApi {

      public abstract ListenableFuture applyChangeIntents(ApplyChangeIntentsRequest request);

      public abstract ListenableFuture applyChanges(ApplyChangesRequest request);

      public abstract ListenableFuture applyUndo(UndoRequest request);

      public abstract ListenableFuture permanentlyDeleteByView(PermanentlyDeleteByViewRequest request);

      public abstract ListenableFuture waitForRemoteApply(WaitForRemoteApplyRequest request);
}

/*
 * Answers a SharedDriveActionsRequest by first reading stored drive actions for the request's
 * group and item ids. It then either returns them at once or asks the backend about the remaining
 * ids. The store lookup runs synchronously on the caller's thread, and only the backend call
 * produces a pending future, continued on the supplied executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class DriveActionsHandler extends SyncPolicy {
   public final WebChannelState driveActionStore;
   private final ExecutorProvider2 executorSupplier;
   private final BackendService service;

   public DriveActionsHandler(WebChannelState driveActionStore, ExecutorProvider2 executorSupplier, BackendService service) {
      this.driveActionStore = driveActionStore;
      this.executorSupplier = executorSupplier;
      this.service = service;
   }

   @Override
   public final ListenableFuture execute(BaseRequest request) {
      SharedDriveActionsRequest driveRequest = (SharedDriveActionsRequest)request;
      Optional groupId = driveRequest.groupId;
      DispatchFunction17 dispatch = new DispatchFunction17(this, driveRequest, 5, null);
      groupId.isPresent();
      Object owner = dispatch.second;
      chli itemIds = ((SharedDriveActionsRequest)dispatch.first).authorizedItemIds;
      // groupId must be present here, because get on an empty Optional throws
      // NoSuchElementException. A null from filterByKeys becomes an empty Optional.
      Optional storedActions = Optional.ofNullable(((DriveActionsHandler)owner).driveActionStore.filterByKeys((GroupId2)groupId.get(), itemIds));
      // Falls back to chqo.b when the store returned nothing for these keys.
      chkk actionMap = (chkk)(!storedActions.isPresent() ? chqo.b : storedActions.get());
      chli filteredIds;
      // With an empty map every authorized id is kept as is. Otherwise only ids passing
      // FilterPredicate14 against the map go on.
      if (actionMap.isEmpty()) {
         filteredIds = driveRequest.authorizedItemIds;
      } else {
         filteredIds = (chli)Collection$_EL.stream(driveRequest.authorizedItemIds).filter(new FilterPredicate14(actionMap, 4)).collect(chgr.b);
      }

      // Nothing is left to look up, so the stored map is returned as an already-completed future
      // without a backend call.
      if (filteredIds.isEmpty()) {
         return FutureHelper.immediateFuture(new DriveActionResponse(groupId, actionMap));
      } else {
         // fetchIdSetInfo gets the remaining ids. Its future goes to cinf.e with an
         // ActionFunction2 holding this handler, the stored map and the group id, on the supplied
         // executor.
         return cinf.e(this.service.fetchIdSetInfo(filteredIds.v()), new ActionFunction2((Object)this, (Object)actionMap, (Object)groupId, 9, (char[])null), (Executor)this.executorSupplier.get());
      }
   }
}

/*
 * Runs a paged item query for a group using the request's first-page flag, page size, max results
 * and offset, then chooses a result step by platform. Non-J2CL platforms pass the result to a
 * ResultMapper14. J2CL passes it to an ActionFunction2 holding this handler, the query and an
 * EvictedGroupInfo page mode.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ItemCountHandler extends SyncPolicy {
   public final EvictionTracker counter;
   private final FeatureFlags6 flags;
   private final WorldViewStorageCoordinatorImpl service;

   public ItemCountHandler(EvictionTracker counter, FeatureFlags6 flags, WorldViewStorageCoordinatorImpl service) {
      this.counter = counter;
      this.flags = flags;
      this.service = service;
   }

   @Override
   public final ListenableFuture execute(BaseRequest request) {
      QueryRequest query = (QueryRequest)request;
      GroupId2 groupId = query.getMessageId();
      boolean firstPage = query.isFirstPage();
      int pageSize = query.getPageSize();
      int maxResults = query.getMaxResults();
      int offset = query.getOffset();
      // The supplier passed to queryItems always yields true.
      Provider2 supplier = new TrueSupplier();
      ListenableFuture items = this.service.queryItems(groupId, firstPage, pageSize, maxResults, offset, supplier);
      ListenableFuture mapped;
      if (!this.flags.getPlatform().equals(Platform.J2CL)) {
         ResultMapper14 mapper = new ResultMapper14(17);
         mapped = cinf.e(items, mapper, cioh.INSTANCE);
      } else {
         int pageMode;
         // Page mode is 1 for the first page and 2 for any later page.
         if (query.isFirstPage()) {
            pageMode = 1;
         } else {
            pageMode = 2;
         }

         EvictedGroupInfo groupInfo = new EvictedGroupInfo(pageMode);
         ActionFunction2 action = new ActionFunction2((Object)this, (Object)query, (Object)groupInfo, 10, (short[])null);
         // Both branches continue on cioh.INSTANCE.
         mapped = cinf.e(items, action, cioh.INSTANCE);
      }

      return mapped;
   }
}

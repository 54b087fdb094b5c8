/*
 * Builds one list snapshot by loading two requests from the same stream session repository and
 * joining their items. The primary request carries the caller's anchor, page size and a mapped
 * session type. The secondary request always asks for type 3 with no anchor and up to 100 items.
 * The combined result is published only when both loads have produced a snapshot.
 */
package unnamed;

public final class CombinedStreamSessionListProvider extends BaseDataModelProvider {
   private final StreamSessionListRepo dataSource;

   protected CombinedStreamSessionListProvider(
         StreamSessionListRepo dataSource,
         RequestKey requestKey,
         Releasable releasable,
         ViewModelLifecycleManager lifecycleManager) {
      super(requestKey, releasable, lifecycleManager);
      this.dataSource = dataSource;
   }

   @Override
   public final cess createTraceName() {
      return new cess("CombinedStreamSessionListProvider");
   }

   @Override
   protected final Object computeValue() {
      RequestKey key = (RequestKey)this.key;
      StreamSessionParams params = (StreamSessionParams)key.filterConfig;
      GroupId2 groupId = params.groupId;
      int loadingItemCount = key.initialPageSize;
      String loadingText = key.umpIdentifier;
      // Session types 1 and 3 are queried as type 1, every other type as type 2.
      int typeIndex = params.sessionType - 1;
      int primaryType;
      if (typeIndex != 0) {
         primaryType = 2;
         if (typeIndex == 2) {
            primaryType = 1;
         }
      } else {
         primaryType = 1;
      }

      ListSnapshot primarySnapshot =
         (ListSnapshot)this.loadFrom(
            new RequestKey(
               new StreamSessionParams(params.anchorTimestamp, params.anchorOffset, primaryType, groupId), loadingItemCount, loadingText
            ),
            this.dataSource
         );
      // The secondary request ignores the caller's anchor and page size but reuses the caller's
      // loading text.
      ListSnapshot secondarySnapshot =
         (ListSnapshot)this.loadFrom(new RequestKey(new StreamSessionParams(null, 0, 3, groupId), 100, loadingText), this.dataSource);
      ListSnapshot result;
      if (primarySnapshot != null && secondarySnapshot != null) {
         chlg builder = new chlg();
         builder.k(primarySnapshot.itemList);
         builder.k(secondarySnapshot.itemList);
         // Primary items come first, and paging state and analytics come only from the primary.
         // The primary's throwable takes precedence, and the secondary's is used only when the
         // primary has none.
         result = new ListSnapshot(
            builder.g().v(),
            primarySnapshot.beforeState,
            primarySnapshot.afterState,
            (Throwable)(primarySnapshot.throwable == null ? secondarySnapshot.throwable : primarySnapshot.throwable),
            primarySnapshot.analyticsMetadata
         );
      } else {
         // If either load is still null, the result is an empty snapshot rather than a partial
         // list.
         result = ListSnapshot.empty();
      }

      return result;
   }

   @Override
   protected final void onReleased() {
   }
}

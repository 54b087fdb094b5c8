/*
 * Abstract paged query: group id, first-page flag, max results, page size and offset, all read by
 * ItemCountHandler.
 */
package unnamed;

public abstract class QueryRequest extends BaseRequest {
   public abstract GroupId2 getMessageId();

   public abstract boolean isFirstPage();

   public abstract int getMaxResults();

   public abstract int getPageSize();

   public abstract int getOffset();
}

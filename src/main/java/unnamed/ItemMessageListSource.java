/*
 * Asynchronous source of item message lists that can refresh, fetch a whole list for an item, or
 * fetch one page.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ItemMessageListSource {

  ListenableFuture refresh();

  ListenableFuture fetchItemMessageList(
      String itemId, FetchMode fetchMode, FetchPriority fetchPriority);

  ListenableFuture fetchItemMessageListPage(
      String itemId, FetchMode fetchMode, FetchPriority fetchPriority, int pageSize);
}

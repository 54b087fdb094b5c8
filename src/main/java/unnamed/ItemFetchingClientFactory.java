/*
 * Supplies the ItemMessageListSource used to fetch item message lists.
 */
package unnamed;

public interface ItemFetchingClientFactory {

  ItemMessageListSource getItemFetchingClient();
}

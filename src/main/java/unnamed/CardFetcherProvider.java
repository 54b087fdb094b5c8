/*
 * Factory interface; CardFetcherFactory implements createFetcher to return a ListItemsFactory.
 */
package unnamed;

public interface CardFetcherProvider {
    ListItemsFactory createFetcher();
}

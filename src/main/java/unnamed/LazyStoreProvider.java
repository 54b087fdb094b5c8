/*
 * Supplies one item fetching client, created by ProviderFactory7 case 8 on the first request and
 * memoized for every later call.
 */
package unnamed;

public final class LazyStoreProvider implements ItemFetchingClientFactory {
    final Provider5 factoryProvider = new ProviderFactory7(8);
    final Provider5 clientProvider = Providers2.memoize(factoryProvider);

    @Override
    public final ItemListSource getItemFetchingClient() {
        return (ItemListSource) clientProvider.get();
    }
}

/*
 * Supplies a fetcher from ProviderFactory7 case 5, wrapped by cqxd.c.
 */
package unnamed;

public final class LazyFetcherProvider implements FetcherProvider {
  final cqxh factory = new ProviderFactory7(5);
  final cqxh fetcher;

  public LazyFetcherProvider() {
    // The factory field's initializer runs before this constructor body, so factory is non-null
    // here.
    this.fetcher = cqxd.c(this.factory);
  }

  @Override
  public final ClusterFetcherCore getFetcher() {
    return (ClusterFetcherCore) this.fetcher.w();
  }
}

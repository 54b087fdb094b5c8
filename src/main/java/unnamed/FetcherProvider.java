package unnamed;

/**
 * Supplies a {@link ClusterFetcherCore}.
 */
public interface FetcherProvider {
  /**
   * Both implementations shown read through a cqxd.c-wrapped supplier on every call.
   */
  ClusterFetcherCore getFetcher();
}

package unnamed;

/**
 * Interface that provides access to an instance of ItemsQueryExecutor.
 */
public interface ItemsQueryExecutorSupplier {
  /**
   * Gives access to the executor that queries run on.
   */
  ItemsQueryExecutor getExecutor();
}

/*
 * Immutable bundle of the executors, feature flags, logging helper and async provider passed to
 * data repositories, with value-based `equals`, `hashCode` and `toString`. Only
 * `processingExecutor` and `sharedConfiguration` are checked for null at construction. The three
 * value methods call methods on all five fields, so a null `dataExecutor`, `futureLoggingUtil` or
 * `asyncProvider` makes them throw NullPointerException.
 */
package unnamed;

public final class DataRepoParams {
  public final ShutdownSafeExecutor processingExecutor;
  public final ShutdownSafeExecutor dataExecutor;
  public final FeatureFlags6 sharedConfiguration;
  public final Builder2 futureLoggingUtil;
  public final FutureSupplier3 asyncProvider;

  public DataRepoParams(ShutdownSafeExecutor processingExecutor,
      ShutdownSafeExecutor dataExecutor,
      FeatureFlags6 sharedConfiguration,
      Builder2 futureLoggingUtil, FutureSupplier3 multiplatSyncDriverAsyncProvider) {
    // Null is rejected at construction, so the failure appears here rather than at first use.
    if (processingExecutor == null) {
      throw new NullPointerException("Null processingExecutor");
    }
    this.processingExecutor = processingExecutor;
    this.dataExecutor = dataExecutor;
    if (sharedConfiguration == null) {
      throw new NullPointerException("Null sharedConfiguration");
    }
    this.sharedConfiguration = sharedConfiguration;
    this.futureLoggingUtil = futureLoggingUtil;
    this.asyncProvider = multiplatSyncDriverAsyncProvider;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DataRepoParams) {
      DataRepoParams that = (DataRepoParams) o;
      // Fields are compared with `equals` in declaration order, stopping at the first mismatch.
      return this.processingExecutor.equals(that.processingExecutor)
          && this.dataExecutor.equals(that.dataExecutor)
          && this.sharedConfiguration.equals(that.sharedConfiguration)
          && this.futureLoggingUtil.equals(that.futureLoggingUtil)
          && this.asyncProvider.equals(that.asyncProvider);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in order: each step XORs the next field's hash and multiplies by 1000003,
    // so swapping two fields changes the result.
    return ((((((processingExecutor.hashCode() ^ 1000003) * 1000003) ^ dataExecutor.hashCode()) * 1000003)
        ^ sharedConfiguration.hashCode()) * 1000003 ^ futureLoggingUtil.hashCode()) * 1000003
        ^ asyncProvider.hashCode();
  }

  @Override
  public final String toString() {
    // The last field is printed under its constructor parameter name,
    // `multiplatSyncDriverAsyncProvider`.
    return "DataRepoParams{processingExecutor=" + processingExecutor.toString()
        + ", dataExecutor=" + dataExecutor.toString()
        + ", sharedConfiguration=" + sharedConfiguration.toString()
        + ", futureLoggingUtil=" + futureLoggingUtil.toString()
        + ", multiplatSyncDriverAsyncProvider=" + asyncProvider.toString()
        + "}";
  }
}

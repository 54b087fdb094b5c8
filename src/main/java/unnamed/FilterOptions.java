/*
 * Holds a Store and an intent-auditing flag. TaskFactory passes it to each task it builds. Also
 * defines a logger and two fixed prefix sets shared by all instances.
 */
package unnamed;

public final class FilterOptions {

  public static final Logger3 logger = new Logger3(FilterOptions.class, BackendConfig.createDefault());

  /**
   * Built with of, while ignoredPrefixes below uses copyOf; both are static and final.
   */
  public static final PrefixSet excludedPrefixes = PrefixSet.of(
      "^t_r",
      "^i",
      "^us",
      "^excl");

  public static final PrefixSet ignoredPrefixes = PrefixSet.copyOf(
      "^u",
      "^io_im",
      "^t_r_e");

  public final Store store;

  public final boolean isAuditingIntentsEnabled;

  public FilterOptions(Store store, boolean isAuditingIntentsEnabled) {
    this.store = store;
    this.isAuditingIntentsEnabled = isAuditingIntentsEnabled;
  }
}

/*
 * Holds the two request submitters, the prefetch controller and the feature flags as final fields
 * set once by the constructor, alongside a class-wide logger.
 */
package unnamed;

public final class SubscriptionState {

  public static final Logger3 logger = new Logger3(SubscriptionState.class, LogConfig.createDefault());

  public final RequestSubmitter primary;
  public final RequestSubmitter secondary;
  public final PrefetchController options;

  public final FeatureFlags6 cache;

  public SubscriptionState(
      RequestSubmitter primary,
      RequestSubmitter secondary,
      PrefetchController subscriptionOptions,
      FeatureFlags6 cache) {
    this.primary = primary;
    this.secondary = secondary;
    this.options = subscriptionOptions;
    this.cache = cache;
  }
}

/*
 * Holds the labels, settings provider, clock and main-thread scheduler that a banner needs. These
 * are the same collaborators BannerCard's constructor takes, plus a shared logger.
 */
package unnamed;

public final class BannerRequestContext {
  public static final Logger3 LOGGER =
      new Logger3(BannerRequestContext.class, LogConfig.createDefault());
  public final MainThreadScheduler executor;
  public final SystemLabels context;
  public final ExecutorProvider2 resources;
  public final ClockSource clock;

  public BannerRequestContext(
      SystemLabels context,
      ExecutorProvider2 resourcesProvider,
      ClockSource clock,
      MainThreadScheduler executor) {
    this.context = context;
    this.resources = resourcesProvider;
    this.clock = clock;
    this.executor = executor;
  }
}

/*
 * Holds, in final fields set by the constructor, the dependencies a bump card uses: actions
 * provider, system labels, visibility controller, card flags, and two untyped Lazy handles. It
 * also has its own static logger.
 */
package unnamed;

public final class BumpCardDependencies {
  public static final Logger LOGGER = new Logger(BumpCardDependencies.class, LogConfig.getDefault());
  public final ActionsProvider renderFactory;
  public final SystemLabels options;
  public final GmailCardVisibilityController dispatcher;
  public final CardFlags resources;
  public final Lazy executor;
  public final Lazy scheduler;

  public BumpCardDependencies(ActionsProvider renderFactory, SystemLabels options, GmailCardVisibilityController dispatcher,
      CardFlags resources, Lazy executor, Lazy scheduler) {
    this.renderFactory = renderFactory;
    this.options = options;
    this.dispatcher = dispatcher;
    this.resources = resources;
    this.executor = executor;
    this.scheduler = scheduler;
  }
}

/*
 * Groups the inputs a card filter works with, namely an account cache entry, a
 * WorkflowAssistCardFilter, an enabled flag, SystemLabels settings and a FlagStore, into public
 * final fields that the constructor assigns once; the class has no logic of its own.
 */
package unnamed;

public final class CardFilterContext {
  public static final Logger3 LOGGER =
      new Logger3(CardFilterContext.class, LoggerBackend.instance());

  public final AccountCacheEntry card;
  public final WorkflowAssistCardFilter filter;
  public final boolean enabled;
  public final SystemLabels settings;
  public final FlagStore metrics;

  public CardFilterContext(
      AccountCacheEntry card,
      WorkflowAssistCardFilter filter,
      boolean enabled,
      SystemLabels settings,
      FlagStore metrics) {
    this.card = card;
    this.filter = filter;
    this.enabled = enabled;
    this.settings = settings;
    this.metrics = metrics;
  }
}

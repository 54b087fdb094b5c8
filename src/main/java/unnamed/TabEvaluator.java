/*
 * Decides which home tabs apply to a candidate. getHomeTabs picks the tab set from test mode and
 * two session flags. filterTabs then tests the candidate against each tab's predicate for the
 * given entity type.
 */
package unnamed;

import java.util.List;

public final class TabEvaluator {
  private final ChatEnvironment config;
  private final FeatureFlags session;
  private static final Logger3 LOGGER =
      new Logger3(TabEvaluator.class, LoggerDefaults.createDefault());

  public TabEvaluator(ChatEnvironment config, FeatureFlags session) {
    this.config = config;
    this.session = session;
  }

  public chkd getHomeTabs() {
    if (config.isTest()) {
      return chkd.k(FilterDefinition.values());
    }
    boolean homeEnabled = session.isHomeEnabled();
    boolean notifiedEnabled = session.isNotifiedEnabled();
    // A disabled home takes precedence over the notified flag; when both are enabled, the extended
    // set is combined with HOME_NOTIFIED.
    if (!homeEnabled) {
      return FilterDefinition.HOME_SIMPLE;
    } else if (notifiedEnabled) {
      chjy builder = new chjy(4);
      builder.k(FilterDefinition.HOME_EXTENDED);
      builder.i(FilterDefinition.HOME_NOTIFIED);
      return builder.g();
    } else {
      return FilterDefinition.HOME_EXTENDED;
    }
  }

  public chli filterTabs(EntityType resultType, chjt singleCandidate) {
    chlg builder = new chlg();
    List<FilterDefinition> knownTabs = getHomeTabs();

    for (FilterDefinition knownTab : knownTabs) {
      ChatPredicate<chjt> filter;

      switch (resultType.ordinal()) {
        case 1:
          filter = knownTab.threadPredicate;
          break;
        case 2:
          filter = knownTab.messagePredicate;
          break;
        case 3:
          filter = knownTab.labelPredicate;
          break;
        // An unsupported type logs a warning and uses a filter that matches nothing, so no tab is
        // selected for it.
        default:
          LOGGER
              .atWarning()
              .log(
                  "Unsupported entity type when extracting filter evaluator: %s",
                  resultType.name());
          filter = new RejectAllFilter();
          break;
      }
      if (filter.test(singleCandidate)) {
        builder.i(knownTab);
      }
    }
    return builder.g();
  }
}

/*
 * Pairs a tab evaluator with a session, both set once at construction and exposed as public final
 * fields.
 */
package unnamed;

public final class TabEvaluatorBundle {
  public final TabEvaluator evaluator;
  public final FeatureFlags session;
  public static final Logger3 LOGGER =
      new Logger3(TabEvaluatorBundle.class, LoggerDefaults.createDefault());

  public TabEvaluatorBundle(TabEvaluator evaluator, FeatureFlags session) {
    this.evaluator = evaluator;
    this.session = session;
  }
}

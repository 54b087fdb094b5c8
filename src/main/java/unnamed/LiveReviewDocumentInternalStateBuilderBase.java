/*
 * Builder node whose fallback is reset(), restoring the initial state; getTransition throws
 * NullPointerException unless a subclass overrides it.
 */
package unnamed;

abstract class LiveReviewDocumentInternalStateBuilderBase implements StrategyNode {
  @Override
  public StrategyTransition getTransition() {
    throw null;
  }

  @Override
  public final StrategyNode getFallback() {
    return reset();
  }

  public abstract LiveReviewDocumentInternalStateBase build();

  public abstract LiveReviewDocumentInternalStateBuilderBase reset();
}

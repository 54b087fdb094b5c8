/*
 * Review-document transition that is never terminal; subclasses supply validate and override
 * getNext.
 */
package unnamed;

abstract class LiveReviewDocumentInternalStateBase implements StrategyTransition {
  @Override
  public StrategyNode getNext() {
    // throw null raises NullPointerException, so getNext fails without an override.
    throw null;
  }

  @Override
  public final boolean isTerminal() {
    return false;
  }

  public abstract void validate();
}

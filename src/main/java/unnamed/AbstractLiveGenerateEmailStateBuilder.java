/*
 * Abstract builder for live email state that also acts as a StrategyNode. getFallback returns
 * whatever clearing the should-update flag returns, and setExpandedAndShouldUpdate pairs a change
 * to card expansion with a request to update the view.
 */
package unnamed;

abstract class AbstractLiveGenerateEmailStateBuilder implements StrategyNode {
  public AbstractLiveGenerateEmailStateBuilder() {}

  @Override
  public StrategyTransition getTransition() {
    throw null;
  }

  @Override
  public final StrategyNode getFallback() {
    return setShouldUpdateViewStateInternal(false);
  }

  public final void setExpandedAndShouldUpdate(boolean v) {
    setShouldUpdateViewStateInternal(true);
    setEmailContextCardExpanded(v);
  }

  public abstract AbstractLiveGenerateEmailStateBuilder setShouldUpdateViewStateInternal(boolean v);
  public abstract LiveGenerateEmailState buildState();
  public abstract void setDraftEdited(boolean v);
  public abstract void setDraftSent(boolean v);
  public abstract void setEmailContextCardExpanded(boolean v);

  public AbstractLiveGenerateEmailStateBuilder(int i) {}
}

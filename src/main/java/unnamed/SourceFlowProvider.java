/*
 * FlowProvider returning a LiveDataHolder's liveData cast to hnv; a null holder fails at
 * construction.
 */
package unnamed;

public final class SourceFlowProvider implements FlowProvider {
  private final LiveDataHolder source;

  public SourceFlowProvider(LiveDataHolder source) {
    source.getClass();
    this.source = source;
  }

  @Override
  public final hnv getFlow() {
    return (hnv) this.source.liveData;
  }
}

/*
 * FlowProvider that returns the same flow on every call, created once per provider with FALSE as
 * its value.
 */
package unnamed;

public final class DefaultFlowProvider implements FlowProvider {
  private final hnv flow;

  public DefaultFlowProvider() {
    hnv defaultFlow = new hnv<>(Boolean.FALSE);
    this.flow = defaultFlow;
  }

  @Override
  public final hnv getFlow() {
    return this.flow;
  }
}

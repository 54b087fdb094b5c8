/*
 * Keeps two boolean sources, sensitive and visible, both starting FALSE, and exposes one state
 * flow derived from both through ToggleCombineLambda in the given scope. Each setter writes only
 * its own source.
 */
package unnamed;

public final class MutableToggleState implements ToggleState {
  private final cvbz sensitiveFlow;
  private final cvbz visibleFlow;
  private final cvai combinedFlow;
  private final hnv stateFlow;
  private final cuvr coroutineScope;

  public MutableToggleState(cuvr coroutineScope) {
    // getClass() throws NullPointerException on a null scope, so a bad argument fails here.
    coroutineScope.getClass();
    this.coroutineScope = coroutineScope;
    Boolean initialValue = Boolean.FALSE;
    this.sensitiveFlow = cvct.a(initialValue);
    this.visibleFlow = cvct.a(initialValue);
    ToggleCombineLambda mapper = new ToggleCombineLambda(this, 1, null);
    this.combinedFlow = new cvbx(sensitiveFlow, visibleFlow, mapper);
    this.stateFlow = hnc.e(
        combinedFlow,
        coroutineScope.b(),
        0L,
        2);
  }

  @Override
  public final hnv getStateFlow() {
    return stateFlow;
  }

  @Override
  public final void setSensitive(boolean state) {
    sensitiveFlow.f(state);
  }

  @Override
  public final void setVisible(boolean state) {
    visibleFlow.f(state);
  }
}

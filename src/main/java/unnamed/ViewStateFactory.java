/*
 * Produces view state. It reuses the previous state when that is a cal, otherwise creates a new
 * one, and on each call installs a fresh bye built around source.
 */
package unnamed;

public final class ViewStateFactory extends cas {
  public vvb source;

  public ViewStateFactory(vvb source) {
    this.source = source;
  }

  @Override
  public final Object b(foo kaclsConfig, Object previousState) {
    cal state = previousState instanceof cal ? (cal) previousState : null;
    if (state == null) {
      state = new cal(null);
    }
    bwt alignmentDelegate = new bwt(source);
    state.c = new bye(alignmentDelegate);
    return state;
  }
}

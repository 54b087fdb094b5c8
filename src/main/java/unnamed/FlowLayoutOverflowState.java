/*
 * Holds a fixed overflow setting (type 2, both collapse thresholds 0) and two `eul` slots, `a` and
 * `b`, that method `a` refreshes from the items passed to it. Equality and hashing read only the
 * three fixed ints, never the slots, and `toString` returns fixed text.
 */
package unnamed;

public final class FlowLayoutOverflowState {
  public eul a;
  public eul b;
  public final int overflowType;
  private final int minLinesToShowCollapse;
  private final int minCrossAxisSizeToShowCollapse;

  public FlowLayoutOverflowState() {
    this.overflowType = 2;
    this.minLinesToShowCollapse = 0;
    this.minCrossAxisSizeToShowCollapse = 0;
  }

  /**
   * Queries each given item with the rebuilt constraints and keeps it when it is an {@link eul}.
   * A null item leaves its stored value untouched.
   */
  public final void a(etj primary, etj secondary, long constraints) {
    // Reassembles a packed long from the four parts read in d, b, c, a order. Only the a-part of
    // the result is then handed to each item's `f`, and that result goes to its `e`.
    long rebuilt =
        fon.d(fom.d(constraints), fom.b(constraints), fom.c(constraints), fom.a(constraints));
    if (primary != null) {
      primary.e(primary.f(fom.a(rebuilt)));
      // An item that is not an `eul` sets the slot to null rather than keeping the previous value.
      a = primary instanceof eul ? (eul) primary : null;
    }
    if (secondary != null) {
      secondary.e(secondary.f(fom.a(rebuilt)));
      b = secondary instanceof eul ? (eul) secondary : null;
    }
  }

  @Override
  public final String toString() {
    return "FlowLayoutOverflowState(type=Clip, minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof FlowLayoutOverflowState)) {
      return false;
    }
    FlowLayoutOverflowState otherOverflowState = (FlowLayoutOverflowState) other;
    return (overflowType != otherOverflowState.overflowType) ? false
        : minLinesToShowCollapse != otherOverflowState.minLinesToShowCollapse ? false
        : minCrossAxisSizeToShowCollapse != otherOverflowState.minCrossAxisSizeToShowCollapse ? false
        : true;
  }

  @Override
  public final int hashCode() {
    // Computes 31 * (31 * overflowType + minLines) + minCrossAxisSize; with the constructor's 2,
    // 0, 0 this is 31 * 62 + 0 = 1922 for every instance.
    int result = overflowType * 31;
    result = result + minLinesToShowCollapse;
    result = result * 31;
    result = result + minCrossAxisSizeToShowCollapse;
    return result;
  }
}

/*
 * Layout modifier node holding a float ratio; intrinsic sizes are delegated to ekv helpers, and
 * measuring wraps the measured child in a result built from the child's a_2 and b values.
 */
package unnamed;

final class FloatSizeModifier extends ehj implements exx {
  /**
   * Public and mutable, so the ratio can change on an existing node.
   */
  public float ratio;

  public FloatSizeModifier(float ratio) {
    super();
    this.ratio = ratio;
  }

  @Override
  public final int d(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
    return ekv.s(this, intrinsicMeasureScope, measurable, i);
  }

  @Override
  public final int e(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
    return ekv.t(this, intrinsicMeasureScope, measurable, i);
  }

  @Override
  public final int f(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
    return ekv.u(this, intrinsicMeasureScope, measurable, i);
  }

  @Override
  public final int iI(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
    return ekv.r(this, intrinsicMeasureScope, measurable, i);
  }

  @Override
  public final MeasureResult iS(MeasureScope measureScope, Measurable measurable, long j) {
    // The child is measured exactly once with the incoming constraints, and the placement lambda
    // receives both the placeable and this node.
    Placeable placeable = measurable.x(j);
    return esj.o(measureScope, placeable.a_2, placeable.b, new CapturedLambda(placeable, this, 2, null));
  }
}

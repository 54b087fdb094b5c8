/*
 * Carries state into GoldenFlowsRepositoryImpl.toggleFlow: b saves its argument in L$5, sets
 * label's top bit, then calls toggleFlow with nulls, 0, false and itself.
 */
package unnamed;

final class ToggleFlowContinuation extends cunt {
  String L$0;
  Object L$1;
  boolean L$2;
  Object L$3;
  Object L$4;
  Object L$5;
  String L$6;
  int label;
  final GoldenFlowsRepositoryImpl this$0;

  public ToggleFlowContinuation(GoldenFlowsRepositoryImpl goldenFlowsRepositoryImpl, cunc continuation) {
    super(continuation);
    this.this$0 = goldenFlowsRepositoryImpl;
  }

  @Override
  public final Object b(Object obj) {
    this.L$5 = obj;
    this.label |= 0x80000000;
    return this.this$0.toggleFlow(null, null, 0, false, this);
  }
}

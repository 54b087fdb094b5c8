/*
 * Carries state into GoldenFlowsRepositoryImpl.getFlows: b stores its argument in L$2, sets the
 * top bit of label, then calls getFlows again with null arguments and itself.
 */
package unnamed;

import j$.time.Instant;

final class GetFlowsContinuation extends cunt {
  int I$0;
  String L$0;
  Instant L$1;
  Object L$2;
  FlowsProto L$3;
  String L$4;
  int label;
  final GoldenFlowsRepositoryImpl this$0;

  public GetFlowsContinuation(GoldenFlowsRepositoryImpl goldenFlowsRepositoryImpl, cunc continuation) {
    super(continuation);
    this.this$0 = goldenFlowsRepositoryImpl;
  }

  @Override
  public final Object b(Object obj) {
    this.L$2 = obj;
    this.label |= 0x80000000;
    return this.this$0.getFlows(null, null, this);
  }
}

/*
 * Carries state into DelegateHolder.requestItemsC: b saves its argument in L$0, sets label's top
 * bit, then calls requestItemsC with null arguments and itself.
 */
package unnamed;

public final class RequestItemsCContinuation extends cunt {
  public Object L$0;
  public int label;
  final DelegateHolder this$0;

  public RequestItemsCContinuation(DelegateHolder delegateHolder, cunc continuation) {
    super(continuation);
    this.this$0 = delegateHolder;
  }

  @Override
  public final Object b(Object obj) {
    this.L$0 = obj;
    this.label |= 0x80000000;
    return this.this$0.requestItemsC(null, null, null, this);
  }
}

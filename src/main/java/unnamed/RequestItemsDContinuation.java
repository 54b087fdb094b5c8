/*
 * Carries state into DelegateHolder.requestItemsD: b saves its argument in L$0, sets label's top
 * bit, then calls requestItemsD with two nulls and itself.
 */
package unnamed;

public final class RequestItemsDContinuation extends cunt {
  public Object L$0;
  public int label;
  final DelegateHolder this$0;

  public RequestItemsDContinuation(DelegateHolder delegateHolder, cunc continuation) {
    super(continuation);
    this.this$0 = delegateHolder;
  }

  @Override
  public final Object b(Object obj) {
    this.L$0 = obj;
    this.label |= 0x80000000;
    return this.this$0.requestItemsD(null, null, this);
  }
}

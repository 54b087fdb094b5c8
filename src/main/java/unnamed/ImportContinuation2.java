/*
 * Continuation for EmailProviderDelegate.initiateSearch, also carrying state, state2 and holder
 * fields. b saves the incoming value in result, sets label's sign bit, and calls that method
 * again.
 */
package unnamed;

final class ImportContinuation2 extends cunt
{
  Object result;
  Object state; Object state2;
  int label;
  DelegateHolder holder;
  final EmailProviderDelegate delegate;
  
  public ImportContinuation2(EmailProviderDelegate paramCodeImpl, cunc paramContinuation)
  {
    super(paramContinuation);
    delegate = paramCodeImpl;
  }
  
  @Override
  public final Object b(Object paramObject)
  {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return delegate.initiateSearch(null, this);
  }
}

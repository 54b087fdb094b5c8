/*
 * Continuation for EmailProviderDelegate.applyBatchOperation, also carrying a state field. b saves
 * the incoming value in result, sets label's sign bit, and calls that method again with itself.
 */
package unnamed;

final class FetchThreadContinuation extends cunt
{
  Object result;
  Object state;
  int label;
  final EmailProviderDelegate delegate;
  
  public FetchThreadContinuation(EmailProviderDelegate paramCodeImpl, cunc paramContinuation)
  {
    super(paramContinuation);
    delegate = paramCodeImpl;
  }
  
  @Override
  public final Object b(Object paramObject)
  {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return delegate.applyBatchOperation(null, this);
  }
}

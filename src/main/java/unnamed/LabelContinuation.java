/*
 * Continuation for EmailProviderDelegate.fetchCurrentMailboxTypeForMessage, also carrying a
 * threadId. b saves the incoming value in result, sets label's sign bit, and calls that method
 * again with itself.
 */
package unnamed;

final class LabelContinuation extends cunt
{
  long threadId;
  Object result;
  int label;
  final EmailProviderDelegate delegate;
  
  public LabelContinuation(EmailProviderDelegate paramCodeImpl, cunc paramContinuation)
  {
    super(paramContinuation);
    delegate = paramCodeImpl;
  }
  
  @Override
  public final Object b(Object paramObject)
  {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return delegate.fetchCurrentMailboxTypeForMessage(0L, this);
  }
}

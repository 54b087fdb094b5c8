/*
 * Continuation for EmailProviderDelegate.fetchConversationsForMailbox. b saves the incoming value
 * in result, sets the sign bit of label, and calls that method again, passing itself last.
 */
package unnamed;

final class DeleteContinuation extends cunt
{
  Object result;
  int label;
  final EmailProviderDelegate delegate;
  
  public DeleteContinuation(EmailProviderDelegate paramCodeImpl, cunc paramContinuation)
  {
    super(paramContinuation);
    delegate = paramCodeImpl;
  }
  
  @Override
  public final Object b(Object paramObject)
  {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return delegate.fetchConversationsForMailbox(0L, 0L, this);
  }
}

/*
 * Continuation for EmailProviderDelegate.fetchConversations, also carrying an EditorConfig. b
 * saves the incoming value in result, sets label's sign bit, and calls that method again with
 * itself.
 */
package unnamed;

final class MoveContinuation extends cunt
{
  Object result;
  int label;
  EditorConfig config;
  final EmailProviderDelegate delegate;
  
  public MoveContinuation(EmailProviderDelegate paramCodeImpl, cunc paramContinuation)
  {
    super(paramContinuation);
    delegate = paramCodeImpl;
  }
  
  @Override
  public final Object b(Object paramObject)
  {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return delegate.fetchConversations(null, this);
  }
}

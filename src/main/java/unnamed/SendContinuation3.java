/*
 * Continuation for EmailProviderDelegate.getThreadListNotificationsUri. b saves the incoming value
 * in result, sets label's sign bit, and calls that method again with itself.
 */
package unnamed;

final class SendContinuation3 extends cunt
{
  Object result;
  int label;
  final EmailProviderDelegate delegate;
  
  public SendContinuation3(EmailProviderDelegate paramCodeImpl, cunc paramContinuation)
  {
    super(paramContinuation);
    delegate = paramCodeImpl;
  }
  
  @Override
  public final Object b(Object paramObject)
  {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return delegate.getThreadListNotificationsUri(null, this);
  }
}

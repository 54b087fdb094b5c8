/*
 * Continuation for EmailProviderDelegate.getMessageOpUri, also carrying a ProxyThreadPermId. b
 * saves the incoming value in result, sets label's sign bit, and calls that method again with
 * itself.
 */
package unnamed;

final class LoadThreadIdContinuation extends cunt
{
  Object result;
  int label;
  ProxyThreadPermId threadPermId;
  final EmailProviderDelegate delegate;
  
  public LoadThreadIdContinuation(EmailProviderDelegate paramCodeImpl, cunc paramContinuation)
  {
    super(paramContinuation);
    delegate = paramCodeImpl;
  }
  
  @Override
  public final Object b(Object paramObject)
  {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return delegate.getMessageOpUri(null, this);
  }
}

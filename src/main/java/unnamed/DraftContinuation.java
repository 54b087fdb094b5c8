/*
 * Continuation for EmailProviderDelegate.initiateDownload, also carrying a state field. b saves
 * the incoming value in result, sets the sign bit of label, and calls that method again with
 * itself.
 */
package unnamed;

final class DraftContinuation extends cunt
{
  Object result;
  Object state;
  int label;
  final EmailProviderDelegate delegate;
  
  public DraftContinuation(EmailProviderDelegate paramCodeImpl, cunc paramContinuation)
  {
    super(paramContinuation);
    delegate = paramCodeImpl;
  }
  
  @Override
  public final Object b(Object paramObject)
  {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return delegate.initiateDownload(null, this);
  }
}

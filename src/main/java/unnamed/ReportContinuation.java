/*
 * Continuation for EmailProviderDelegate.fetchFolderServerId. b saves the incoming value in
 * result, sets the sign bit of label, and calls that method again with itself.
 */
package unnamed;

final class ReportContinuation extends cunt
{
  Object result;
  int label;
  final EmailProviderDelegate delegate;
  
  public ReportContinuation(EmailProviderDelegate paramCodeImpl, cunc paramContinuation)
  {
    super(paramContinuation);
    delegate = paramCodeImpl;
  }
  
  @Override
  public final Object b(Object paramObject)
  {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return delegate.fetchFolderServerId(null, this);
  }
}

/*
 * Continuation for EmailProviderDelegate.fetchDefaultFolderUri. b saves the value it receives in
 * result, sets the sign bit of label, and calls that method again with itself.
 */
package unnamed;

final class ArchiveAllContinuation extends cunt
{
  Object result;
  int label;
  final EmailProviderDelegate delegate;
  
  public ArchiveAllContinuation(EmailProviderDelegate paramCodeImpl, cunc paramContinuation)
  {
    super(paramContinuation);
    delegate = paramCodeImpl;
  }
  
  @Override
  public final Object b(Object paramObject)
  {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return delegate.fetchDefaultFolderUri(this);
  }
}

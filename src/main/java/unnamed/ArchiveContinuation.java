/*
 * Continuation for EmailProviderDelegate.fetchAttachmentList. b saves the incoming value in
 * result, sets the sign bit of label, and calls that method again, passing itself last.
 */
package unnamed;

final class ArchiveContinuation extends cunt
{
  Object result;
  int label;
  final EmailProviderDelegate delegate;
  
  public ArchiveContinuation(EmailProviderDelegate paramCodeImpl, cunc paramContinuation)
  {
    super(paramContinuation);
    delegate = paramCodeImpl;
  }
  
  @Override
  public final Object b(Object paramObject)
  {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return delegate.fetchAttachmentList(0L, null, this);
  }
}

/*
 * Continuation for EmailProviderDelegate.fetchFolderMatching, also carrying an EditorConfig. b
 * saves the incoming value in result, sets label's sign bit, and calls that method again with
 * itself.
 */
package unnamed;

final class SnoozeContinuation extends cunt
{
  Object result;
  int label;
  EditorConfig config;
  final EmailProviderDelegate delegate;
  
  public SnoozeContinuation(EmailProviderDelegate paramCodeImpl, cunc paramContinuation)
  {
    super(paramContinuation);
    delegate = paramCodeImpl;
  }
  
  @Override
  public final Object b(Object paramObject)
  {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return delegate.fetchFolderMatching(null, this);
  }
}

/*
 * Continuation for EmailProviderDelegate.fetchAccountId. b saves the incoming value in result,
 * sets the sign bit of label, and calls that method again, passing itself last. It also holds a
 * GmailAndroidAccount field that this class never writes.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class ResolveThreadAccountContinuation extends cunt
{
  Object result;
  int label;
  GmailAndroidAccount account;
  final EmailProviderDelegate delegate;
  
  public ResolveThreadAccountContinuation(EmailProviderDelegate paramCodeImpl, cunc paramContinuation)
  {
    super(paramContinuation);
    delegate = paramCodeImpl;
  }
  
  @Override
  public final Object b(Object paramObject)
  {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return delegate.fetchAccountId(null, this);
  }
}

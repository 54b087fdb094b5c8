/*
 * Continuation for LegacyToSapiConverter.refreshAccounts. b saves the incoming value in result,
 * sets the sign bit of label, and calls that method again, passing itself last. It also holds a
 * GmailAndroidAccount field that this class never writes.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class RefreshAccountsContinuation extends cunt
{
  Object result;
  int label;
  GmailAndroidAccount account;
  final LegacyToSapiConverter converter;
  
  public RefreshAccountsContinuation(LegacyToSapiConverter paramConverter, cunc paramContinuation)
  {
    super(paramContinuation);
    converter = paramConverter;
  }
  
  @Override
  public final Object b(Object paramObject)
  {
    result = paramObject;
    label |= Integer.MIN_VALUE;
    return converter.refreshAccounts(null, null, false, this);
  }
}
